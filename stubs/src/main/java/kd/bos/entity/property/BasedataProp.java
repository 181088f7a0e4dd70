/* Stand-in for the host platform: a reference to a base data row, with its id property. */
package kd.bos.entity.property;

import kd.bos.dataentity.metadata.dynamicobject.DynamicComplexProperty;

public class BasedataProp extends DynamicComplexProperty implements IFieldHandle {

    private String baseEntityId;
    private String displayProp;
    private String numberProp;
    private LongProp refIdProp;
    private String refIdPropName;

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

    public String getNumberProp() {
        return numberProp;
    }

    public void setNumberProp(String numberProp) {
        this.numberProp = numberProp;
    }

    public LongProp getRefIdProp() {
        return refIdProp;
    }

    public void setRefIdProp(LongProp refIdProp) {
        this.refIdProp = refIdProp;
    }

    public String getRefIdPropName() {
        return refIdPropName;
    }

    public void setRefIdPropName(String refIdPropName) {
        this.refIdPropName = refIdPropName;
    }
}
