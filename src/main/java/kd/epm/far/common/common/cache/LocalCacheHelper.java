/*
 * Stores values for the current account in a local memory cache named "far", with a 30-second
 * timeout and at most 100000 items. get(key, loader) fills misses from the loader and stores the
 * NULL marker when the loader returns null. That way a null result is kept too, and is not
 * reloaded until the entry expires.
 */
package kd.epm.far.common.common.cache;

import kd.bos.cache.CacheConfigInfo;
import kd.bos.cache.CacheFactory;
import kd.bos.cache.CacheLoader;
import kd.bos.cache.ThreadCache;
import kd.bos.dataentity.resource.cache.CacheKeyUtil;

/**
 * @Description 缓存工具类
 */
public class LocalCacheHelper {
    private static final LocalCacheNullValue NULL = new LocalCacheNullValue();

    private static final CacheConfigInfo cacheConfig = new CacheConfigInfo();

    static {
        cacheConfig.setTimeout(30);//30s超时时间
        cacheConfig.setMaxItemSize(100000);//最大容量
        cacheConfig.setTimeToLive(false);
    }

    /**
     * 设置缓存数据
     *
     * @param key
     * @param content
     */
    public static void put(String key, Object content) {
        // A null content is ignored, so put(key, null) leaves any existing entry in place.
        if (content != null) {
            CacheFactory.getCommonCacheFactory().$getOrCreateLocalMemoryCache(CacheKeyUtil.getAcctId(),
                    "far",cacheConfig).put(key,content);
        }
    }

    /**
     * @param key
     * @param clazz
     * @return
     */
    @SuppressWarnings("unchecked")
    public static <T> T get(final String key, Class<T> clazz) {
        // clazz plays no part in the lookup. A key whose loader returned null yields null.
        Object value = CacheFactory.getCommonCacheFactory().$getOrCreateLocalMemoryCache(CacheKeyUtil.getAcctId(),
                "far",cacheConfig).get(key);
        return NULL == value ? null : (T) value;
    }

    @SuppressWarnings("unchecked")
    public static <T> T get(final String key, CacheLoader<T> loader) {
        // The local-cache read and the load both run inside ThreadCache.get, under the same key.
        return (T) ThreadCache.get(key, () -> {
            Object value = CacheFactory.getCommonCacheFactory().$getOrCreateLocalMemoryCache(CacheKeyUtil.getAcctId(),
                    "far",cacheConfig).get(key);
            if (value == null) {
                value = loader.load();
                put(key, value == null ? NULL : value);
            } else if (NULL == value) {
                value = null;
            }
            return value;
        });
    }

    /**
     * 清除缓存
     */
    public static void clear() {
        // Empties the whole "far" cache of the current account.
        CacheFactory.getCommonCacheFactory().$getOrCreateLocalMemoryCache(CacheKeyUtil.getAcctId(),
                "far",cacheConfig).clear();
    }
}
