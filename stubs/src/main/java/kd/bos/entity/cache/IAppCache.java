/* Stand-in for the host platform: an app cache shared by every node. */
package kd.bos.entity.cache;

public interface IAppCache {

    void put(String key, Object value);

    /**
     * The value converted to the given class, or null.
     */
    <T> T get(String key, Class<T> type);
}
