/* Stand-in for the host platform: an org field, edited by a base data control. */
package kd.bos.metadata.entity.businessfield;

import kd.bos.entity.property.OrgProp;
import kd.bos.form.control.Control;
import kd.bos.form.field.BasedataEdit;
import kd.bos.metadata.entity.commonfield.Field;

public class OrgField extends Field<OrgProp> {

    @Override
    protected OrgProp createDynamicProperty() {
        OrgProp prop = new OrgProp();
        prop.setName(getKey());
        prop.setBaseEntityId("bos_org");
        return prop;
    }

    @Override
    public Control createEditor() {
        return new BasedataEdit();
    }
}
