/*
 * Serializes loads per string key within one process. getOrLoad takes one monitor object per key
 * and runs the loader while holding it, so loads for the same key run one at a time while
 * different keys proceed in parallel.
 */
package kd.epm.far.common.common.lock;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Key锁,多线程锁定时相同的key锁定为同一把锁
 */
public class LocalLockByKey implements ILockByKey{

    private final ConcurrentHashMap<String, Object> cacheLocks;

    public LocalLockByKey() {
        cacheLocks = new ConcurrentHashMap<>();
    }

    @Override
    public <T> T getOrLoad(String key, ILockByKeyLoader<T> loader) {
         // computeIfAbsent is atomic, so concurrent first callers of a key share one monitor. A
         // null loader still creates the entry and returns null.
         Object lock = cacheLocks.computeIfAbsent(key, k -> new Object());
         T value= null;
         if(loader!=null) {
             synchronized (lock) {
                 value = loader.load();
             }
         }
         return value;
    }

    @Override
    public void invalidateStartsWithKey(String startStr){
        List<String> removeKeys=new ArrayList<>(16);
        removeKeys.add(startStr);
            Iterator<Map.Entry<String, Object>> it = cacheLocks.entrySet().iterator();
            while(it.hasNext()){
                Map.Entry<String, Object> item=it.next();
                    if(item.getKey().startsWith(startStr)) {
                        removeKeys.add(item.getKey());
                    }
            }
            // This block excludes only other invalidations. A thread already inside an old monitor
            // keeps running, and the next getOrLoad for that key gets a new monitor that does not
            // wait for it.
            synchronized(this) {
                for(String key:removeKeys){
                    cacheLocks.remove(key);
                }
            }
    }
}
