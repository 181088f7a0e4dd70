/* Stand-in for the host platform: a property of a plain field. */
package kd.bos.entity.property;

import kd.bos.dataentity.metadata.dynamicobject.DynamicSimpleProperty;

public class FieldProp extends DynamicSimpleProperty implements IFieldHandle {
}
