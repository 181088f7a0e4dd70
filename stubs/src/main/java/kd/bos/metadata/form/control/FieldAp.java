/* Stand-in for the host platform: the design of a field's place on a form. */
package kd.bos.metadata.form.control;

import kd.bos.form.control.Control;
import kd.bos.metadata.entity.commonfield.Field;
import kd.bos.metadata.form.ControlAp;

public class FieldAp extends ControlAp {

    private Field<?> field;

    public Field<?> getField() {
        return field;
    }

    public void setField(Field<?> field) {
        this.field = field;
    }

    /**
     * The field's kind of edit control, under this item's key.
     */
    @Override
    public Control createRuntimeControl() {
        Control control = field.createEditor();
        control.setKey(getKey());
        return control;
    }
}
