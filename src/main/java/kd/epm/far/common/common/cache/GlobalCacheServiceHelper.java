/*
 * Static entry points to the cache instances held by CacheGenFactory. getCache maps a
 * CacheTypeEnum to its instance, and the getOrLoad helpers read through that instance, running the
 * loader on a miss. Dimension entries are kept per model by prefixing the key with the model
 * number.
 */
package kd.epm.far.common.common.cache;

import kd.epm.far.common.common.cache.factory.CacheGenFactory;
import kd.epm.far.common.common.enums.CacheTypeEnum;

public class GlobalCacheServiceHelper {


    /**
     * Runs only when the key is absent; AbstractCache passes load as the Callable for Guava's get.
     */
    @FunctionalInterface
    public interface ILoader<T> {
        T load();
    }


    public static <T> T getOrLoadFromCommonCache(String key, ILoader<T> loader) {
        return CacheGenFactory.getCommonCache().getOrLoad(key, loader);
    }

    public static <T> T getOrLoadAboutDim(String modelNum, String key, ILoader<T> loader) {
        final String cacheKey = packAboutDimCacheKey(modelNum, key);
        return CacheGenFactory.getDimMemberCacheCache().getOrLoad(cacheKey, loader);
    }

    /**
     * Example: model "m1" and key "e1" give "m1|e1", the form that invalidateStartsWithKey("m1|")
     * removes.
     */
    public static String packAboutDimCacheKey(String modelNum, String key) {
        return modelNum + "|" + key;
    }

    /**
     * Any type not matched below, including null, ends in the RuntimeException.
     */
    public static ICache getCache(CacheTypeEnum cacheType) {
            if (CacheTypeEnum.DimMemberCache == cacheType) {
                return CacheGenFactory.getDimMemberCacheCache();
            } else {
                if (CacheTypeEnum.TemplateModelReadCache == cacheType) {
                    return CacheGenFactory.getTemplateModelReadCache();
                }
                if (CacheTypeEnum.CommonCache == cacheType) {
                    return CacheGenFactory.getCommonCache();
                }
                if (CacheTypeEnum.TemporaryCache == cacheType) {
                    return CacheGenFactory.getTemporaryCache();
                }
                if (CacheTypeEnum.BizStatusCache == cacheType) {
                   return CacheGenFactory.getBizStatusCache();
                }
            }
            throw new RuntimeException(String.format("not support cache type %s", cacheType == null ? "null" : cacheType.toString()));
    }


    public static ICache getDimMemberCache() {
        return getCache(CacheTypeEnum.DimMemberCache);
    }

    public static ICache getCommonCache() {
        return getCache(CacheTypeEnum.CommonCache);
    }

}
