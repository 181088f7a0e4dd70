package kd.epm.far.common.common.lock;

/**
 * 基于Key的锁（用于进程内并发控制，相同key共用同一把锁）
 */
public interface ILockByKey {
    /**
     * 按Key加锁后执行{@code loader}加载数据
     *
     * @param lockKey 锁Key
     * @param loader  加载器(用于加载数据)
     * @return 目标值
     */
    <T> T getOrLoad(String lockKey, ILockByKeyLoader<T> loader);


    /**
     * 移除以指定字符串开头的所有锁（含该key本身）
     * @param startStr 锁Key前缀
     */
    void invalidateStartsWithKey(String startStr);
}
