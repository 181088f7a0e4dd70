/*
 * Adds per-key locking on top of the shared cache so that only one thread at a time loads or
 * reloads a given key. Stale intercompany entries are refreshed in the background while the old
 * value is returned straight away. The timeout comes from the dim_local_cache_time system
 * property, which defaults to 21600, and the item cap is 500.
 */
package kd.epm.far.common.common.cache.localcache;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.ReentrantLock;

import kd.bos.cache.CacheConfigInfo;
import kd.bos.cache.CacheFactory;
import kd.bos.cache.LocalMemoryCache;
import kd.bos.dataentity.resource.cache.CacheKeyUtil;
import kd.epm.far.common.common.cache.GlobalCacheServiceHelper;
import kd.epm.far.common.common.enums.CacheTypeEnum;
import kd.epm.far.common.common.enums.DimEntityNumEnum;
import kd.epm.far.common.common.util.BatchProcessHelper;

/**
 * 维度成员缓存(Member pool)
 */
public class DimMemberLocalCache extends AbstractLocalCache {

    private static final CacheConfigInfo cacheConfig = new CacheConfigInfo();

    /**
     * One lock per key, created on first use and kept for the life of the instance.
     */
    private final ConcurrentHashMap<String, ReentrantLock> entrantLocks = new ConcurrentHashMap<>(16);

    static {
        cacheConfig.setTimeout(Integer.getInteger("dim_local_cache_time", 21600));
        cacheConfig.setMaxItemSize(500);
    }

    private DimMemberLocalCache(LocalMemoryCache cache) {
        super(cache);
    }

    public DimMemberLocalCache() {
        this(CacheFactory.getCommonCacheFactory().$getOrCreateLocalMemoryCache(CacheKeyUtil.getAcctId(), "far_$dimMemberCache", cacheConfig));
    }

    @Override
    public CacheTypeEnum getCacheType(){
        return CacheTypeEnum.DimMemberCache;
    }

    @Override
    public <T> T getOrLoad(String key, GlobalCacheServiceHelper.ILoader<T> loader) {
        //首存加锁
        if(isExist(key)) {
            return super.getOrLoad(key, loader);
        }else{
            try {
                // Threads that waited here find the value in the memory store when they get the
                // lock, so the loader runs once per missing key; reentrancy lets reload take the
                // same lock again.
                entrantLocks.computeIfAbsent(key, k -> new ReentrantLock()).lock();
                return super.getOrLoad(key, loader);
            }finally {
                entrantLocks.get(key).unlock();
            }
        }
    }

    @Override
    public <T> T reload(String key, T value, GlobalCacheServiceHelper.ILoader<T> loader) {
        //内部企业成员缓存过时，异步操作。
        if(key.endsWith(DimEntityNumEnum.INTERCOMPANY.getEntityNum()) && value!=null && checkNotLatest(key) ){
            BatchProcessHelper.handleAsync(()->{
                try{
                    // The background task takes the same per-key lock, so a synchronous reload of
                    // this key on another thread waits for it.
                    entrantLocks.computeIfAbsent(key, k -> new ReentrantLock()).lock();
                    super.reload(key, value, loader);
                }finally {
                    entrantLocks.get(key).unlock();
                }
            });
            // The caller and its thread LRU receive the old value; the fresh one reaches the
            // memory store when the task finishes.
            return value;
        }else{
            try{
                entrantLocks.computeIfAbsent(key, k -> new ReentrantLock()).lock();
                return super.reload(key, value, loader);
            }finally {
                entrantLocks.get(key).unlock();
            }
        }
    }
}
