/* Stand-in for the host platform: a text field. */
package kd.bos.metadata.entity.commonfield;

import kd.bos.entity.property.TextProp;

public class TextField extends Field<TextProp> {

    @Override
    protected TextProp createDynamicProperty() {
        TextProp prop = new TextProp();
        prop.setName(getKey());
        return prop;
    }
}
