/* Stand-in for the host platform: the edit control of a base data reference. */
package kd.bos.form.field;

import kd.bos.form.control.Control;

public class BasedataEdit extends Control {

    private String fieldKey;
    private String displayProp;

    public String getFieldKey() {
        return fieldKey;
    }

    public void setFieldKey(String fieldKey) {
        this.fieldKey = fieldKey;
    }

    public String getDisplayProp() {
        return displayProp;
    }

    public void setDisplayProp(String displayProp) {
        this.displayProp = displayProp;
    }
}
