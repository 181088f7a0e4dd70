/*
 * Keeps an ordered ArrayList of Pair entries that allows duplicates. The add methods return the
 * same instance so calls chain, as in newWithParam(a, 1).addPair(b, 2). Iteration, toList and
 * toString all read that one list.
 */
package kd.epm.far.common.common;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class PairList<W, O> implements Iterable<Pair<W, O>>, Serializable {

   private static final long serialVersionUID = 1L;

   private List<Pair<W, O>> pairs = new ArrayList<Pair<W, O>>();

   public static <W, O> PairList<W, O> newWithParam(W w, O o) {
      PairList<W, O> list = new PairList<W, O>();
      list.addPair(w, o);
      return list;
   }

   public PairList<W, O> addPair(W w, O o) {
      pairs.add(Pair.onePair(w, o));
      return this;
   }

   public PairList<W, O> add(Pair<W, O> p) {
      pairs.add(p);
      return this;
   }

   /**
    * index must be between 0 and size(), or ArrayList throws IndexOutOfBoundsException.
    */
   public PairList<W, O> addAll(int index, List<Pair<W, O>> p) {
      pairs.addAll(index, p);
      return this;
   }

   public PairList<W, O> addAll(List<Pair<W, O>> p) {
      pairs.addAll(p);
      return this;
   }

   public void clear() {
      pairs.clear();
   }

   @Override
   public Iterator<Pair<W, O>> iterator() {
      return pairs.iterator();
   }

   public List<Pair<W, O>> toList() {
      // Returns the internal list, not a copy, so changes made through it alter this PairList.
      return pairs;
   }

   public Pair<W, O> getPair(int index) {
      return pairs.get(index);
   }

   public int size() {
      return pairs.size();
   }

   public void replace(Pair<W, O> old, Pair<W, O> newVal) {
      // Replaces every element equal to old by Pair.equals, not only the first; nothing changes if
      // none match.
      Collections.<Pair<W, O>> replaceAll(pairs, old, newVal);
   }

   @Override
   public String toString() {
      return Arrays.toString(pairs.toArray());
   }

}
