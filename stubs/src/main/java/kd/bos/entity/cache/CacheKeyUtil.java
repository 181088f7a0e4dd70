/* Stand-in for the host platform: the account that cache keys belong to. */
package kd.bos.entity.cache;

public class CacheKeyUtil {

    public static String getAcctId() {
        return kd.bos.dataentity.resource.cache.CacheKeyUtil.getAcctId();
    }
}
