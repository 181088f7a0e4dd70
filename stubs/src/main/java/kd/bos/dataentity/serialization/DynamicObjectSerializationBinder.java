/* Stand-in for the host platform: tells a serializer the type of the rows it reads. */
package kd.bos.dataentity.serialization;

import kd.bos.dataentity.metadata.dynamicobject.DynamicObjectType;

public class DynamicObjectSerializationBinder {

    private final DynamicObjectType type;
    private boolean onlyDbProperty = true;

    public DynamicObjectSerializationBinder(DynamicObjectType type) {
        this.type = type;
    }

    public DynamicObjectType getType() {
        return type;
    }

    public boolean isOnlyDbProperty() {
        return onlyDbProperty;
    }

    public void setOnlyDbProperty(boolean onlyDbProperty) {
        this.onlyDbProperty = onlyDbProperty;
    }
}
