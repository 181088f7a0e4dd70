/* Stand-in for the host platform: the design of a control. */
package kd.bos.metadata.form;

import kd.bos.dataentity.entity.LocaleString;
import kd.bos.form.control.Control;

public abstract class ControlAp {

    private String key;
    private LocaleString name;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public LocaleString getName() {
        return name;
    }

    public void setName(LocaleString name) {
        this.name = name;
    }

    public abstract Control createRuntimeControl();

    public Control buildRuntimeControl() {
        return createRuntimeControl();
    }
}
