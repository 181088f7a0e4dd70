/*
 * Binds the shared local cache logic to an account-scoped memory store named bcm_$commonCache. The
 * store has a 10800 timeout and a 500 item cap, both set once in a static block and shared by all
 * instances.
 */
package kd.epm.far.common.common.cache.localcache;

import kd.bos.cache.CacheConfigInfo;
import kd.bos.cache.CacheFactory;
import kd.bos.cache.LocalMemoryCache;
import kd.bos.dataentity.resource.cache.CacheKeyUtil;
import kd.epm.far.common.common.enums.CacheTypeEnum;

public class CommonLocalCache extends AbstractLocalCache {

    private static final CacheConfigInfo cacheConfig = new CacheConfigInfo();

    static {
        cacheConfig.setTimeout(10800);
        cacheConfig.setMaxItemSize(500);
    }

    private CommonLocalCache(LocalMemoryCache cache) {
        super(cache);
    }

    public CommonLocalCache() {
        // The store is looked up by account id and region name, so another instance for the same
        // account shares it.
        this(CacheFactory.getCommonCacheFactory().$getOrCreateLocalMemoryCache(CacheKeyUtil.getAcctId(), "bcm_$commonCache", cacheConfig));
    }

    @Override
    public CacheTypeEnum getCacheType(){
        return CacheTypeEnum.CommonCache;
    }

}
