/* Stand-in for the host platform: values cached for the current thread only. */
package kd.bos.cache;

import java.util.HashMap;
import java.util.Map;

public class ThreadCache {

    private static final ThreadLocal<Map<String, Object>> VALUES = ThreadLocal.withInitial(HashMap::new);

    public static Object get(String key) {
        return VALUES.get().get(key);
    }

    /**
     * Loads and keeps the value on a miss; a null result is not kept.
     */
    @SuppressWarnings("unchecked")
    public static <T> T get(String key, CacheLoader<T> loader) {
        Map<String, Object> values = VALUES.get();
        Object value = values.get(key);
        if (value == null) {
            value = loader.load();
            if (value != null) {
                values.put(key, value);
            }
        }
        return (T) value;
    }
}
