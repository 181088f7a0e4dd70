/*
 * Guava-backed cache for short-lived entries: soft values, at most 10,000 entries, each dropped 20
 * seconds after its last access, with statistics recorded.
 */
package kd.epm.far.common.common.cache;

import com.google.common.cache.Cache;
import com.google.common.cache.CacheBuilder;

import java.util.concurrent.TimeUnit;

import kd.epm.far.common.common.enums.CacheTypeEnum;

/**
 * 临时缓存,一些用完即过的缓存
 */
public class TemporaryCache extends AbstractCache {
    /**
     * Private, so every instance uses the builder settings of the no-arg constructor.
     */
    private TemporaryCache(Cache<String, Object> cache) {
        super(cache);
    }

    public TemporaryCache() {
        this(CacheBuilder.newBuilder()
                .recordStats()
                .softValues()
                .maximumSize(10_000)
                .expireAfterAccess(20, TimeUnit.SECONDS)
                .build());
    }

    @Override
    public CacheTypeEnum getCacheType() {
        return CacheTypeEnum.TemporaryCache;
    }

}
