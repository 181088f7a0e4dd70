/* Stand-in for the host platform: a property whose value is a row of another type. */
package kd.bos.dataentity.metadata.dynamicobject;

public class DynamicComplexProperty extends DynamicProperty {

    private DynamicObjectType complexType;

    public DynamicObjectType getComplexType() {
        return complexType;
    }

    public void setComplexType(DynamicObjectType complexType) {
        this.complexType = complexType;
    }
}
