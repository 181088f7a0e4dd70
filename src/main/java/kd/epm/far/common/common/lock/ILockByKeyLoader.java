/*
 * Callback whose load runs while LocalLockByKey holds the key's monitor.
 */
package kd.epm.far.common.common.lock;

public interface ILockByKeyLoader<T> {
    T load();
}
