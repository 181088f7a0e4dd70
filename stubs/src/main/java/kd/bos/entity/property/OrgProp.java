/* Stand-in for the host platform: a reference to an org, for one org function. */
package kd.bos.entity.property;

public class OrgProp extends BasedataProp {

    private String orgFunc;

    public String getOrgFunc() {
        return orgFunc;
    }

    public void setOrgFunc(String orgFunc) {
        this.orgFunc = orgFunc;
    }
}
