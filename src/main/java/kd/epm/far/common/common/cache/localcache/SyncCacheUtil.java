/*
 * Tracks two timestamps per key so local caches can tell when their copy is out of date. The
 * application cache region named by APP_BCM_TIME holds the key plus the TIMEKEY suffix, mapped to
 * the time of the last change. Each LocalMemoryCache holds a single map under TIMEKEY that maps
 * each key to the time it was last stored locally. A key is stale when its local time is lower
 * than its application time.
 */
package kd.epm.far.common.common.cache.localcache;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kd.bos.cache.LocalMemoryCache;
import kd.bos.entity.cache.AppCache;
import kd.bos.entity.cache.IAppCache;
import kd.bos.util.StringUtils;

/**
 * 模板的本地缓存需要同步缓存数据
 */
public class SyncCacheUtil {

    private static IAppCache getAppTimeCache(){
        return AppCache.get(APP_BCM_TIME);
    }

    public static long getTimeFromAppCache(String key){
        String timekey = key + TIMEKEY;
        String time = getAppTimeCache().get(timekey, String.class);
        // A missing or empty entry yields 0.
        if(StringUtils.isNotEmpty(time)) {
            return Long.parseLong(time);
        }else {
            return 0;
        }
    }
    public static void updateAppCacheTime(String key){
        String timekey = key + TIMEKEY;
        getAppTimeCache().put(timekey, System.currentTimeMillis());
    }

    public static long getTimeFromLocalCache(LocalMemoryCache cache, String key){
        // A store that has never recorded any time returns 0 for every key.
        if(!cache.contains(TIMEKEY)){
            return 0;
        }
        Map<String, Long> timemap = ((Map<String, Long>) cache.get(TIMEKEY));
        return timemap.getOrDefault(key, 0L);
    }
    /**
     * The class-wide lock stops two threads from each creating and storing a separate map and
     * losing entries, and the ConcurrentHashMap lets readers skip that lock.
     */
    public static synchronized void updateLocalCacheTime(LocalMemoryCache cache, String key){
        Object value = cache.get(TIMEKEY);
        if(value==null){
            value = new ConcurrentHashMap<String, Long>();
            cache.put(TIMEKEY, value);
        }
        ((Map<String, Long>) value).put(key, System.currentTimeMillis());
    }


    public static final String APP_BCM_TIME = "_bcmCT.";
    /**
     * This string is a suffix in the application cache and an entry key inside every local store,
     * so a caller key equal to it would share that entry.
     */
    public static final String TIMEKEY = "#time#";
}
