/* Stand-in for the host platform: a long property. */
package kd.bos.entity.property;

public class LongProp extends FieldProp {
}
