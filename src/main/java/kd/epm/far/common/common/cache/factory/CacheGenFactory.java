/*
 * Hands out one cache instance per account for each of five cache kinds: common, temporary,
 * template read, dimension member and business status. Each getter reads the current account id
 * from CacheKeyUtil and calls computeIfAbsent on its own static ConcurrentHashMap. The first
 * caller for an account therefore creates the cache, and every later caller for that account gets
 * the same object. Nothing in this class removes entries, so an instance stays for as long as the
 * class is loaded.
 */
package kd.epm.far.common.common.cache.factory;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kd.bos.entity.cache.CacheKeyUtil;
import kd.epm.far.common.common.cache.ICache;
import kd.epm.far.common.common.cache.TemporaryCache;
import kd.epm.far.common.common.cache.localcache.BizStatusLocalCache;
import kd.epm.far.common.common.cache.localcache.CommonLocalCache;
import kd.epm.far.common.common.cache.localcache.DimMemberLocalCache;
import kd.epm.far.common.common.cache.localcache.TemplateLocalCache;

public class CacheGenFactory {
	
	/**
	 * Each map is keyed by account id; the five maps are independent, so one account holds up to
	 * five distinct cache objects.
	 */
	private static Map<String, ICache> commonCachFoctory = new ConcurrentHashMap<>();
	private static Map<String, ICache> temporaryCacheFoctory = new ConcurrentHashMap<>();
	private static Map<String, ICache> templateModelReadFoctory = new ConcurrentHashMap<>();
	private static Map<String, ICache> dimMemberCacheFoctory = new ConcurrentHashMap<>();
	private static Map<String, ICache> bizStatusCacheFoctory = new ConcurrentHashMap<>();

	/**
	 * 公共缓存  
	 * 
	 * 缓存10800s 缓存上限500条
	 */
	public static ICache getCommonCache(){
		// ConcurrentHashMap.computeIfAbsent runs the constructor at most once per key, so two
		// threads asking for a new account at the same time receive one shared instance.
		return commonCachFoctory.computeIfAbsent(CacheKeyUtil.getAcctId(), c -> new CommonLocalCache());
	}

	/**
	 * 临时缓存  
	 */
	public static ICache getTemporaryCache(){
		return temporaryCacheFoctory.computeIfAbsent(CacheKeyUtil.getAcctId(), c -> new TemporaryCache());
	}

	/**
	 * 模板读缓存  
	 * <p>缓存模板  缓存3600s  缓存上限300条
	 */
	public static ICache getTemplateModelReadCache(){
		return templateModelReadFoctory.computeIfAbsent(CacheKeyUtil.getAcctId(), c -> new TemplateLocalCache());
	}
	
	/**
	 * 维度成员缓存级别(Member pool)
	 */
	public static ICache getDimMemberCacheCache(){
		return dimMemberCacheFoctory.computeIfAbsent(CacheKeyUtil.getAcctId(), c -> new DimMemberLocalCache());
	}
	
	/**
	 * 业务状态的要实时的缓存  
	 */
	public static ICache getBizStatusCache(){
		return bizStatusCacheFoctory.computeIfAbsent(CacheKeyUtil.getAcctId(), c -> new BizStatusLocalCache());
	}
}
