/* Stand-in for the host platform: the type of a data row. */
package kd.bos.dataentity.metadata;

public interface IDataEntityType {
    String getName();
}
