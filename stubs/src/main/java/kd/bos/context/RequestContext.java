/* Stand-in for the host platform: the request context of the current thread. */
package kd.bos.context;

import kd.bos.lang.Lang;

/**
 * User, org, language, client and login IP of the request that the current thread serves. A thread
 * that was given none sees a fresh default context of its own.
 */
public class RequestContext {

    private static final ThreadLocal<RequestContext> CURRENT = ThreadLocal.withInitial(RequestContext::new);

    private String accountId = "default";
    private long currUserId;
    private long orgId;
    private Lang lang = Lang.zh_CN;
    private String client = "web";
    private String loginIP = "127.0.0.1";

    public static RequestContext get() {
        return CURRENT.get();
    }

    public static void set(RequestContext rc) {
        CURRENT.set(rc);
    }

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public long getCurrUserId() {
        return currUserId;
    }

    public void setCurrUserId(long currUserId) {
        this.currUserId = currUserId;
    }

    public long getOrgId() {
        return orgId;
    }

    public void setOrgId(long orgId) {
        this.orgId = orgId;
    }

    public Lang getLang() {
        return lang;
    }

    public void setLang(Lang lang) {
        this.lang = lang;
    }

    public String getClient() {
        return client;
    }

    public void setClient(String client) {
        this.client = client;
    }

    public String getLoginIP() {
        return loginIP;
    }

    public void setLoginIP(String loginIP) {
        this.loginIP = loginIP;
    }
}
