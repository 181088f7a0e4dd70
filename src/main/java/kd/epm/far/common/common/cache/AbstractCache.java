/*
 * Adapts a Guava Cache with String keys to the ICache interface by forwarding each call to the
 * wrapped cache. Subclasses pass in a configured Cache and supply getCacheType. Loading goes
 * through getOrLoad, where the loader runs only on a miss, and a checked load failure is logged
 * and rethrown unchecked.
 */
package kd.epm.far.common.common.cache;

import com.google.common.cache.Cache;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ExecutionException;

import kd.epm.far.common.common.log.BcmLogFactory;
import kd.epm.far.common.common.log.WatchLogger;

/**
 * @description 缓存抽象类(增加异常日志)
 */
public abstract class AbstractCache implements ICache {

    private static WatchLogger log = BcmLogFactory.getWatchLogInstance(AbstractCache.class);

    private final Cache<String, Object> _cache;

    public AbstractCache(Cache<String, Object> cache) {
        Objects.requireNonNull(cache);
        _cache = cache;
    }

    @Override
    public <T> T getOrLoad(String key, GlobalCacheServiceHelper.ILoader<T> loader) {
        try {
            // Guava's get(key, Callable) lets concurrent callers for one key share a single load.
            // A loader that returns null makes Guava throw an unchecked exception, which this
            // catch does not handle.
            return (T) _cache.get(key, loader::load);
        } catch (ExecutionException e) {
            log.error(e);
            throw new RuntimeException(String.format("getOrLoad key[%s] fail!", key), e);
        }
    }

    /**
     * Example: prefix "m1|" drops every dimension entry packed for model m1, such as "m1|e1". An
     * empty prefix matches every key.
     */
    public void invalidateStartsWithKey(String key) {

        List<String> cacheKeylst = new ArrayList<>();
        _cache.asMap().keySet().forEach(cacheKey -> {
            if (cacheKey.startsWith(key)) {
                cacheKeylst.add(cacheKey);
            }
        });

        _cache.invalidateAll(cacheKeylst);
    }

    public void invalidateByKey(String key) {
        _cache.invalidate(key);
    }

    public void invalidateAll() {
        _cache.invalidateAll();
    }

    @Override
    public <T> T getIfPresent(String key) {
        return (T) _cache.getIfPresent(key);
    }

    @Override
    public void replaceCache(String key, Object value) {
        // key 不变，value变
        _cache.put(key, value);
    }

    @Override
    public void put(String key, Object value) {
        _cache.put(key, value);
    }

    public void invalidateByKeys(String... keys) {
        _cache.invalidateAll(Arrays.asList(keys));
    }

}
