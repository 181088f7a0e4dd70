/* Stand-in for the host platform: a combo field. */
package kd.bos.metadata.entity.commonfield;

import kd.bos.entity.property.ComboProp;

public class ComboField extends Field<ComboProp> {

    @Override
    protected ComboProp createDynamicProperty() {
        ComboProp prop = new ComboProp();
        prop.setName(getKey());
        return prop;
    }
}
