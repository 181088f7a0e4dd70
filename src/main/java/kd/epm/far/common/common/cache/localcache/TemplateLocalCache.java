/*
 * Binds the shared local cache logic to an account-scoped memory store named bcm_$Template. The
 * store has a 3600 timeout and a 300 item cap, both configured once in a static block and reused
 * by every instance.
 */
package kd.epm.far.common.common.cache.localcache;

import kd.bos.cache.CacheConfigInfo;
import kd.bos.cache.CacheFactory;
import kd.bos.cache.LocalMemoryCache;
import kd.bos.dataentity.resource.cache.CacheKeyUtil;
import kd.epm.far.common.common.enums.CacheTypeEnum;

/**
 * 模板类缓存  并发量小 缓存上限也小
 */
public class TemplateLocalCache extends AbstractLocalCache {

    private static final CacheConfigInfo cacheConfig = new CacheConfigInfo();

    static {
        cacheConfig.setTimeout(3600);
        cacheConfig.setMaxItemSize(300);
    }

    private TemplateLocalCache(LocalMemoryCache cache) {
        super(cache);
    }

    public TemplateLocalCache() {
        // Because the store is found by account id and region name, all instances for one account
        // read and write the same entries.
        this(CacheFactory.getCommonCacheFactory().$getOrCreateLocalMemoryCache(CacheKeyUtil.getAcctId(),  "bcm_$Template", cacheConfig));
    }

    @Override
    public CacheTypeEnum getCacheType() {
        return CacheTypeEnum.TemplateModelReadCache;
    }

}
