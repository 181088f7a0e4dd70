/* Stand-in for the host platform: hands out the local and distributed caches. */
package kd.bos.cache;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class CacheFactory {

    private static final CacheFactory COMMON = new CacheFactory();

    private final Map<String, LocalMemoryCache> localCaches = new ConcurrentHashMap<>();
    private final Map<String, DistributeSessionlessCache> distributeCaches = new ConcurrentHashMap<>();

    public static CacheFactory getCommonCacheFactory() {
        return COMMON;
    }

    /**
     * One cache per account and region; the configuration of the first call holds.
     */
    public LocalMemoryCache $getOrCreateLocalMemoryCache(String acctId, String region, CacheConfigInfo config) {
        return localCaches.computeIfAbsent(acctId + "/" + region, k -> new LocalMemoryCache(config));
    }

    public DistributeSessionlessCache getDistributeSessionlessCache(String region) {
        return distributeCaches.computeIfAbsent(region, k -> new DistributeSessionlessCache());
    }
}
