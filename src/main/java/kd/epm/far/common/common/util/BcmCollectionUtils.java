/*
 * Provides HashMap and LinkedHashMap variants for caches that refuse removal. The system property
 * fi.bcm.useUnRemoveMap is read on every call: when it is "true" or unset, both remove methods and
 * clear throw UnsupportedOperationException, and keySet and values come back unmodifiable. Any
 * other value makes those removal calls log an error and leave the map unchanged, while the views
 * stay mutable. Puts and gets behave as in the parent class.
 */
package kd.epm.far.common.common.util;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kd.epm.far.common.common.log.BcmLogFactory;
import kd.epm.far.common.common.log.WatchLogger;

public class BcmCollectionUtils {
	
	private static WatchLogger log = BcmLogFactory.getWatchLogInstance(BcmCollectionUtils.class);

	/**
	 * Returns an unordered removal-guarded map.
	 */
	public static <K, V> Map<K, V> unRemoveMap() {
		return new BcmCollectionUtils.UnRemoveMap<K, V>();
	}

	/**
	 * Returns a removal-guarded map that keeps insertion order.
	 */
	public static <K, V> Map<K, V> unRemoveLinkedMap() {
		return new BcmCollectionUtils.UnRemoveLinkedMap<K, V>();
	}

	static class UnRemoveMap<K, V> extends HashMap<K, V> {

		@Override
		public boolean remove(Object key, Object value) {
			// Boolean.parseBoolean treats only "true", in any case, as true, so a value like "yes"
			// turns throwing off.
			boolean useFlag = Boolean.parseBoolean(System.getProperty("fi.bcm.useUnRemoveMap", "true"));
			// 启动这个就是删除报错,其它情况用于清理代码用
			// 为true和未配置时统统抛出异常
			if (useFlag) {
				throw new UnsupportedOperationException();
			} else {
				// Logging a new Exception records where the removal was attempted while the entry
				// stays in place.
				log.error(new Exception("cache map can not remove."));
			}
			// Reports that nothing was removed.
			return false;

		}

		@Override
		public V remove(Object key) {
			boolean useFlag = Boolean.parseBoolean(System.getProperty("fi.bcm.useUnRemoveMap", "true"));
			// 启动这个就是删除报错,其它情况用于清理代码用
			// 为true和未配置时统统抛出异常
			if (useFlag) {
				throw new UnsupportedOperationException();
			} else {
				log.error(new Exception("cache map can not remove."));
			}
			// Returns null as though the key were absent, even when it exists.
			return null;
		}

		@Override
		public void clear() {
			boolean useFlag = Boolean.parseBoolean(System.getProperty("fi.bcm.useUnRemoveMap", "true"));
			// 启动这个就是删除报错,其它情况用于清理代码用
			// 为true和未配置时统统抛出异常
			if (useFlag) {
				throw new UnsupportedOperationException();
			} else {
				log.error(new Exception("cache map can not remove."));
			}
		}

		@Override
		public Set<K> keySet() {
			boolean useFlag = Boolean.parseBoolean(System.getProperty("fi.bcm.useUnRemoveMap", "true"));
			if (useFlag) {
				// The unmodifiable wrapper blocks removal through the key view.
				return Collections.unmodifiableSet(super.keySet());
			}
			return super.keySet();
		}

		@Override
		public Collection<V> values() {
			boolean useFlag = Boolean.parseBoolean(System.getProperty("fi.bcm.useUnRemoveMap", "true"));
			if (useFlag) {
				// The unmodifiable wrapper blocks removal through the value view.
				return Collections.unmodifiableCollection(super.values());
			}
			return super.values();
		}
	}

	/**
	 * Mirrors UnRemoveMap over LinkedHashMap, so iteration follows insertion order.
	 */
	static class UnRemoveLinkedMap<K, V> extends LinkedHashMap<K, V> {

		@Override
		public boolean remove(Object key, Object value) {
			boolean useFlag = Boolean.parseBoolean(System.getProperty("fi.bcm.useUnRemoveMap", "true"));
			// 启动这个就是删除报错,其它情况用于清理代码用
			// 为true和未配置时统统抛出异常
			if (useFlag) {
				throw new UnsupportedOperationException();
			} else {
				log.error(new Exception("cache map can not remove."));
			}
			return false;

		}

		@Override
		public V remove(Object key) {
			boolean useFlag = Boolean.parseBoolean(System.getProperty("fi.bcm.useUnRemoveMap", "true"));
			// 启动这个就是删除报错,其它情况用于清理代码用
			// 为true和未配置时统统抛出异常
			if (useFlag) {
				throw new UnsupportedOperationException();
			} else {
				log.error(new Exception("cache map can not remove."));
			}
			return null;
		}

		@Override
		public void clear() {
			boolean useFlag = Boolean.parseBoolean(System.getProperty("fi.bcm.useUnRemoveMap", "true"));
			// 启动这个就是删除报错,其它情况用于清理代码用
			// 为true和未配置时统统抛出异常
			if (useFlag) {
				throw new UnsupportedOperationException();
			} else {
				log.error(new Exception("cache map can not remove."));
			}
		}

		@Override
		public Set<K> keySet() {
			boolean useFlag = Boolean.parseBoolean(System.getProperty("fi.bcm.useUnRemoveMap", "true"));
			if (useFlag) {
				return Collections.unmodifiableSet(super.keySet());
			}
			return super.keySet();
		}

		@Override
		public Collection<V> values() {
			boolean useFlag = Boolean.parseBoolean(System.getProperty("fi.bcm.useUnRemoveMap", "true"));
			if (useFlag) {
				return Collections.unmodifiableCollection(super.values());
			}
			return super.values();
		}
	}
}
