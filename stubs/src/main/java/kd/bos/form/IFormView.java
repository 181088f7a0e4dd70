/* Stand-in for the host platform: an open form, as the host hands it to a plug-in. */
package kd.bos.form;

import kd.bos.entity.datamodel.IDataModel;

public interface IFormView {

    IPageCache getPageCache();

    FormShowParameter getFormShowParameter();

    IDataModel getModel();
}
