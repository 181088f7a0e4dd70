/* Stand-in for the host platform: a integer field. */
package kd.bos.metadata.entity.commonfield;

import kd.bos.entity.property.IntegerProp;

public class IntegerField extends Field<IntegerProp> {

    @Override
    protected IntegerProp createDynamicProperty() {
        IntegerProp prop = new IntegerProp();
        prop.setName(getKey());
        return prop;
    }
}
