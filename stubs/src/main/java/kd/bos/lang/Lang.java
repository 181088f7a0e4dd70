/* Stand-in for the host platform: the languages of a request. */
package kd.bos.lang;

import kd.bos.context.RequestContext;

public enum Lang {
    zh_CN, zh_TW, en_US;

    /**
     * The language of the current request context.
     */
    public static Lang get() {
        return RequestContext.get().getLang();
    }
}
