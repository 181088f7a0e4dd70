/*
 * Holds three values in final public fields, as Pair does for two. Jackson builds it through
 * create from properties p1, p2 and p3. equals and hashCode cover all three in that order through
 * commons-lang builders.
 */
package kd.epm.far.common.common;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

import kd.epm.far.common.common.util.ToStringHelper;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;

public class Tuple<W, O, P> implements Serializable {

   private static final long serialVersionUID = 1L;

   public final W p1;
   public final O p2;
   public final P p3;

   public Tuple(W p1, O p2, P p3) {
      super();
      this.p1 = p1;
      this.p2 = p2;
      this.p3 = p3;
   }

   @JsonCreator
   public static <W, O, P> Tuple<W, O, P> create(@JsonProperty("p1") W p1, @JsonProperty("p2") O p2,
      @JsonProperty("p3") P p3) {
      return new Tuple<W, O, P>(p1, p2, p3);
   }

   @Override
   public String toString() {
      return ToStringHelper.reflectionToString(this);
   }

   /**
    * Consistent with equals because both use p1, p2 and p3; mutating a held object after the tuple
    * serves as a hash key changes its hash.
    */
   @Override
   public int hashCode() {
      return new HashCodeBuilder().append(p1)
                                  .append(p2)
                                  .append(p3)
                                  .toHashCode();
   }

   @Override
   public boolean equals(Object o) {
      // Only Tuple instances can match, so a Tuple never equals a Pair even when their first two
      // values agree; nulls compare equal to nulls.
      if (!(o instanceof Tuple)) {
         return false;
      }

      Tuple p = (Tuple) o;

      return new EqualsBuilder()
                                .append(p1, p.p1)
                                .append(p2, p.p2)
                                .append(p3, p.p3)
                                .isEquals();
   }

}
