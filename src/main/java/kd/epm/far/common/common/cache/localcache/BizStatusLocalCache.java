/*
 * Binds the shared local cache logic to an account-scoped memory store named bcm_$bizStatusCache,
 * with a 60 timeout and a 5000 item cap. The static block sets this configuration once, and every
 * instance uses it.
 */
package kd.epm.far.common.common.cache.localcache;

import kd.bos.cache.CacheConfigInfo;
import kd.bos.cache.CacheFactory;
import kd.bos.cache.LocalMemoryCache;
import kd.bos.dataentity.resource.cache.CacheKeyUtil;
import kd.epm.far.common.common.enums.CacheTypeEnum;

/**
 * 实时业务状态本地缓存
 */
public class BizStatusLocalCache extends AbstractLocalCache{

    private static final CacheConfigInfo cacheConfig = new CacheConfigInfo();

    static {
        cacheConfig.setTimeout(60);
        cacheConfig.setMaxItemSize(5000);
    }

    private BizStatusLocalCache(LocalMemoryCache cache) {
        super(cache);
    }

    public BizStatusLocalCache() {
        // $getOrCreateLocalMemoryCache is keyed by account id and region name, so instances built
        // for the same account resolve to the same underlying store.
        this(CacheFactory.getCommonCacheFactory().$getOrCreateLocalMemoryCache(CacheKeyUtil.getAcctId(), "bcm_$bizStatusCache", cacheConfig));
    }

    @Override
    public CacheTypeEnum getCacheType() {
        return CacheTypeEnum.BizStatusCache;
    }

}
