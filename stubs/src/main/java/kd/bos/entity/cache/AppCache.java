/* Stand-in for the host platform: app caches by name, kept in memory as JSON as a shared cache
 * would keep them, so a value may be read back as another class. */
package kd.bos.entity.cache;

import com.alibaba.fastjson.JSON;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class AppCache implements IAppCache {

    private static final Map<String, AppCache> CACHES = new ConcurrentHashMap<>();

    private final Map<String, String> values = new ConcurrentHashMap<>();

    public static IAppCache get(String name) {
        return CACHES.computeIfAbsent(name, k -> new AppCache());
    }

    @Override
    public void put(String key, Object value) {
        values.put(key, JSON.toJSONString(value));
    }

    @Override
    public <T> T get(String key, Class<T> type) {
        String json = values.get(key);
        return json == null ? null : JSON.parseObject(json, type);
    }
}
