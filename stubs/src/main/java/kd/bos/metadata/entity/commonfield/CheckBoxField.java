/* Stand-in for the host platform: a check box field. */
package kd.bos.metadata.entity.commonfield;

import kd.bos.entity.property.BooleanProp;

public class CheckBoxField extends Field<BooleanProp> {

    @Override
    protected BooleanProp createDynamicProperty() {
        BooleanProp prop = new BooleanProp();
        prop.setName(getKey());
        return prop;
    }
}
