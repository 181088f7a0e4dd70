/*
 * Reads pass through two tiers: a per-thread LRU map capped at 50 entries, then a LocalMemoryCache
 * shared by the instance, then the caller's loader. Staleness is found by comparing the time
 * recorded locally for a key with the time SyncCacheUtil keeps in the application cache. Writes
 * and invalidations update every tier, and most of them also bump the application time so other
 * holders see their copy as out of date. A lock-guarded set of key names records what was loaded;
 * prefix invalidation and isExist read it.
 */
package kd.epm.far.common.common.cache.localcache;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

import kd.bos.cache.LocalMemoryCache;
import kd.bos.cache.ThreadCache;
import kd.epm.far.common.common.cache.CacheKey;
import kd.epm.far.common.common.cache.GlobalCacheServiceHelper;
import kd.epm.far.common.common.cache.ICache;
import kd.epm.far.common.common.log.BcmLogFactory;
import kd.epm.far.common.common.log.WatchLogger;

public abstract class AbstractLocalCache implements ICache {
    protected static WatchLogger log = BcmLogFactory.getWatchLogInstance(true, AbstractLocalCache.class);
    private final LocalMemoryCache cache;
    //已缓存的key
    private Set<String> cacheKey = new HashSet<>(16);
    private ReentrantLock lock = new ReentrantLock();

    protected AbstractLocalCache(LocalMemoryCache cache) {
        this.cache = cache;
    }

    @Override
    public <T> T getOrLoad(String key, GlobalCacheServiceHelper.ILoader<T> loader) {
        LRU lrucache = getLocalLRUCache();
        // A hit in the thread's LRU returns at once and skips the staleness check.
        if (lrucache.containsKey(key)) {
            return (T) lrucache.get(key);
        }
        T value = (T) cache.get(key);
        // Example: local time 1000 and application time 1500 give 1000 < 1500, so the value is
        // reloaded; a key never loaded here has local time 0 and reloads once any application time
        // exists.
        if (value == null || checkNotLatest(key)) {
            value = reload(key, value, loader);
        }
        lockOperation(() -> cacheKey.add(key));
        lrucache.put(key, value);
        return value;
    }

    public <T> T reload(String key, T value, GlobalCacheServiceHelper.ILoader<T> loader) {
        log.startWatch();
        // 在这里调用真正加载数据的方法。
        value = loader.load();
        cache.put(key, value);
        // 更新后更新缓存最新时间
        SyncCacheUtil.updateLocalCacheTime(cache, key);
        log.infoEnd(String.format("load key:%s data", key));
        return value;
    }

    public boolean checkNotLatest(String key) {
        // Both times default to 0 when absent, so a key with no application time never counts as
        // stale; equal times also count as current because the test is strict.
        return SyncCacheUtil.getTimeFromLocalCache(cache, key) < SyncCacheUtil.getTimeFromAppCache(key);
    }

    /**
     * 判断缓存是否存在
     */
    protected boolean isExist(String key) {
        return cacheKey.contains(key) && cache.contains(key);
    }

    @Override
    public <T> T getIfPresent(String key) {
        return (T) cache.get(key);
    }

    @Override
    public void replaceCache(String key, Object v) {
        cache.remove(key);
        cache.put(key, v);
        lockOperation(() -> cacheKey.add(key));
        getLocalLRUCache().put(key, v);
        // The application time is written before the local time, so the local time is never older
        // and this instance does not treat its own write as stale.
        SyncCacheUtil.updateAppCacheTime(key);
        SyncCacheUtil.updateLocalCacheTime(cache, key);

    }

    /**
     * 使用 startsWith判断
     */
    @Override
    public void invalidateStartsWithKey(String key) {
        // The given key is always added even if untracked, so the exact key is removed from the
        // memory cache; application times are bumped only for tracked keys that match the prefix.
        lockOperation(() -> {
            List<String> removeKeys = new ArrayList<>(16);
            removeKeys.add(key);
            cacheKey.forEach(k -> {
                if (k.startsWith(key)) {
                    removeKeys.add(k);
                    SyncCacheUtil.updateAppCacheTime(k);
                }
            });
            if (!removeKeys.isEmpty()) {
                cache.remove(removeKeys.toArray(new String[0]));
                cacheKey.removeAll(removeKeys);
                // Only the calling thread's LRU is cleared; other threads keep their copies until
                // they evict them.
                removeKeys.forEach(getLocalLRUCache()::remove);
            }
        });

    }

    @Override
    public void invalidateByKey(String key) {
        lockOperation(() -> cacheKey.remove(key));
        cache.remove(key);
        // 处理应用缓存
        SyncCacheUtil.updateAppCacheTime(key);
        getLocalLRUCache().remove(key);
    }

    @Override
    public void invalidateAll() {
        // Application times are left unchanged, so other holders of these keys do not reload
        // because of this call.
        lockOperation(() -> cacheKey.clear());
        cache.clear();
        getLocalLRUCache().clear();
    }

    @Override
    public void put(String key, Object v) {
        cache.put(key, v);
        // Only the local time is updated here, unlike replaceCache, so other instances are not
        // told to reload.
        SyncCacheUtil.updateLocalCacheTime(cache, key);
        lockOperation(() -> cacheKey.add(key));
        getLocalLRUCache().put(key, v);
    }

    @Override
    public void invalidateByKeys(String... keys) {
        cache.remove(keys);
        lockOperation(() -> cacheKey.removeAll(Arrays.asList(keys)));
        for (String key : keys) {
            getLocalLRUCache().remove(key);
            SyncCacheUtil.updateAppCacheTime(key);
        }
    }

    private void lockOperation(IOperation opt) {
        try {
            lock.lock();
            opt.operateEvent();
        } finally {
            lock.unlock();
        }
    }

    private interface IOperation {
        void operateEvent();
    }

    private LRU getLocalLRUCache() {
        // The ThreadCache key is fixed, so every subclass and account used on one thread shares
        // this single LRU map.
        return (LRU) ThreadCache.get(CacheKey.PrefixString + "local-cache", () -> new LRU());
    }

    private static class LRU extends LinkedHashMap<String, Object> {
        private static final long serialVersionUID = 1L;

        protected LRU() {
            // With access order set to true, get moves an entry to the end, so removeEldestEntry
            // drops the least recently used entry once a put makes the size 51.
            super(16, 0.75f, true);
        }

        @Override
        protected boolean removeEldestEntry(Map.Entry<String, Object> eldest) {
            return size() > 50;
        }
    }
}
