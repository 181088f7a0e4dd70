/* Stand-in for the host platform: the distributed cache, kept in this process's memory. */
package kd.bos.cache;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class DistributeSessionlessCache {

    private final Map<String, Entry> entries = new ConcurrentHashMap<>();

    public void put(String key, String value, int timeoutSeconds) {
        entries.put(key, new Entry(value, System.currentTimeMillis() + timeoutSeconds * 1000L));
    }

    /**
     * The value, or null once its seconds have passed.
     */
    public String get(String key) {
        Entry entry = entries.get(key);
        if (entry == null) {
            return null;
        }
        if (entry.expireAt <= System.currentTimeMillis()) {
            entries.remove(key, entry);
            return null;
        }
        return entry.value;
    }

    private static class Entry {
        private final String value;
        private final long expireAt;

        private Entry(String value, long expireAt) {
            this.value = value;
            this.expireAt = expireAt;
        }
    }
}
