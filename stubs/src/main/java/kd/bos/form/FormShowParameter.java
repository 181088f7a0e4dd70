/* Stand-in for the host platform: how a form was opened. */
package kd.bos.form;

public class FormShowParameter {

    private String appId;

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }
}
