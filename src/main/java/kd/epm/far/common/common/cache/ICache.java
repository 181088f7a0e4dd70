package kd.epm.far.common.common.cache;

import kd.epm.far.common.common.enums.CacheTypeEnum;

/**
 * @description 缓存接口
 */
public interface ICache {

    <T> T getOrLoad(String key, GlobalCacheServiceHelper.ILoader<T> loader);

    <T> T getIfPresent(String key);

    /**
     * In AbstractCache this and put both overwrite unconditionally.
     */
    void replaceCache(String key, Object value);
    /**
     *
     * @param key  缓存key如None@#@BCM_MEMBER , default@#@SYS_DIMENSION_TYPE
     */
    void invalidateStartsWithKey(String key);

    /**
     *
     * @param key 根据指定缓存key，移除对应缓存。 精准移除
     */
    void invalidateByKey(String key);

    /***
     * clear all cache.
     */
    void invalidateAll();

    /**
     * GlobalCacheServiceHelper.getCache maps each type back to a single instance.
     */
    CacheTypeEnum getCacheType();

    /**
     * Overwrites any existing value and does not run a loader.
     */
    void put(String key, Object value);

    /**
     *
     * @param keys  缓存key如None@#@BCM_MEMBER , default@#@SYS_DIMENSION_TYPE
     */
    void invalidateByKeys(String... keys);
}
