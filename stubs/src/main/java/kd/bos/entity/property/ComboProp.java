/* Stand-in for the host platform: a combo property. It is no FieldProp here, so that callers can
 * tell the two apart. */
package kd.bos.entity.property;

import java.util.List;

import kd.bos.dataentity.metadata.dynamicobject.DynamicSimpleProperty;
import kd.bos.entity.ValueMapItem;

public class ComboProp extends DynamicSimpleProperty implements IFieldHandle {

    private List<ValueMapItem> comboItems;

    public List<ValueMapItem> getComboItems() {
        return comboItems;
    }

    public void setComboItems(List<ValueMapItem> comboItems) {
        this.comboItems = comboItems;
    }
}
