/* Stand-in for the host platform: a local memory cache of one account and region, on Guava. */
package kd.bos.cache;

import com.google.common.cache.Cache;
import com.google.common.cache.CacheBuilder;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

public class LocalMemoryCache {

    private final Cache<String, Object> cache;

    LocalMemoryCache(CacheConfigInfo config) {
        CacheBuilder<Object, Object> builder = CacheBuilder.newBuilder();
        if (config.getMaxItemSize() > 0) {
            builder.maximumSize(config.getMaxItemSize());
        }
        if (config.getTimeout() > 0) {
            if (config.isTimeToLive()) {
                builder.expireAfterWrite(config.getTimeout(), TimeUnit.SECONDS);
            } else {
                builder.expireAfterAccess(config.getTimeout(), TimeUnit.SECONDS);
            }
        }
        cache = builder.build();
    }

    public Object get(String key) {
        return cache.getIfPresent(key);
    }

    public void put(String key, Object value) {
        cache.put(key, value);
    }

    public void remove(String... keys) {
        cache.invalidateAll(Arrays.asList(keys));
    }

    public boolean contains(String key) {
        return cache.asMap().containsKey(key);
    }

    public void clear() {
        cache.invalidateAll();
    }
}
