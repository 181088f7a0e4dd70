/* Stand-in for the host platform: a control on a form. */
package kd.bos.form.control;

import kd.bos.entity.datamodel.IDataModel;
import kd.bos.form.IFormView;

public class Control {

    private String key;
    private IDataModel model;
    private IFormView view;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public IDataModel getModel() {
        return model;
    }

    public void setModel(IDataModel model) {
        this.model = model;
    }

    public IFormView getView() {
        return view;
    }

    public void setView(IFormView view) {
        this.view = view;
    }
}
