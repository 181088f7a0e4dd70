/* Stand-in for the host platform: references to several base data rows, kept as rows of its
 * item type. */
package kd.bos.entity.property;

import kd.bos.dataentity.metadata.dynamicobject.DynamicObjectType;
import kd.bos.dataentity.metadata.dynamicobject.DynamicProperty;

public class MulBasedataProp extends DynamicProperty implements IFieldHandle {

    private DynamicObjectType itemType;
    private String baseEntityId;
    private String displayProp;

    public MulBasedataProp(String name, DynamicObjectType itemType) {
        setName(name);
        this.itemType = itemType;
    }

    public DynamicObjectType getItemType() {
        return itemType;
    }

    public void setItemType(DynamicObjectType itemType) {
        this.itemType = itemType;
    }

    public String getBaseEntityId() {
        return baseEntityId;
    }

    public void setBaseEntityId(String baseEntityId) {
        this.baseEntityId = baseEntityId;
    }

    public String getDisplayProp() {
        return displayProp;
    }

    public void setDisplayProp(String displayProp) {
        this.displayProp = displayProp;
    }
}
