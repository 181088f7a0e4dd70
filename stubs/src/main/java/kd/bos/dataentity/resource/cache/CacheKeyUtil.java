/* Stand-in for the host platform: the account that cache keys belong to. */
package kd.bos.dataentity.resource.cache;

import kd.bos.context.RequestContext;

public class CacheKeyUtil {

    public static String getAcctId() {
        return RequestContext.get().getAccountId();
    }
}
