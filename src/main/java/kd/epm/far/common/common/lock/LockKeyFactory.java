/*
 * Hands out one LocalLockByKey per account id from CacheKeyUtil.getAcctId. Each is created on
 * first request and kept in a static map that nothing here ever removes entries from.
 */
package kd.epm.far.common.common.lock;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kd.bos.entity.cache.CacheKeyUtil;

public class LockKeyFactory {
	private static Map<String, ILockByKey> localLockFoctory = new ConcurrentHashMap<>();

	public static ILockByKey getLocalLock() {
		// 每个账套对应一个本地锁实例
		 return localLockFoctory.computeIfAbsent(CacheKeyUtil.getAcctId(), key -> new LocalLockByKey());
	}
}
