/* Stand-in for the host platform: a property that a form field creates. */
package kd.bos.entity.property;

public interface IFieldHandle {
}
