/* Stand-in for the host platform: loads a value that a cache is missing. */
package kd.bos.cache;

@FunctionalInterface
public interface CacheLoader<T> {
    T load();
}
