/* Stand-in for the host platform: a integer property. */
package kd.bos.entity.property;

public class IntegerProp extends FieldProp {
}
