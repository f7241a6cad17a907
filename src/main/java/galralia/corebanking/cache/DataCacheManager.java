package galralia.corebanking.cache;

import galralia.corebanking.container.CbbContainer;
import galralia.corebanking.core.applicationcommon.cache.interfaces.DataCacheCoreConfig;

import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.springframework.transaction.support.TransactionSynchronization;
import org.springframework.transaction.support.TransactionSynchronizationManager;

/**
 * Named data caches kept in this process's memory. The cache names a configuration allows are
 * the setting "cbb.cache." + the configuration's name, a comma separated list.
 */
public class DataCacheManager {
	private final Map<String, Map<String, Object>> caches = new ConcurrentHashMap<String, Map<String, Object>>();

	public boolean isValidCacheName(DataCacheCoreConfig config, String cacheName) {
		String names = CbbContainer.setting("cbb.cache." + config.name());
		return names != null && Arrays.asList(names.split("\\s*,\\s*")).contains(cacheName);
	}

	/** Stored values are kept as they are, not serialized. */
	public boolean isSerializedObject() {
		return false;
	}

	/** A value saved in a transaction that does not commit is removed again when it ends. */
	public Object saveCache(String cacheName, String cacheKey, Object data) {
		caches.computeIfAbsent(cacheName, name -> new ConcurrentHashMap<String, Object>()).put(cacheKey, data);
		if (TransactionSynchronizationManager.isSynchronizationActive()) {
			TransactionSynchronizationManager.registerSynchronization(new TransactionSynchronization() {
				@Override
				public void afterCompletion(int status) {
					if (status != STATUS_COMMITTED) {
						clearInstanceCache(cacheName, cacheKey);
					}
				}
			});
		}
		return data;
	}

	public Object getCacheData(String cacheName, String cacheKey, String defaultKey) {
		Map<String, Object> cache = caches.get(cacheName);
		return cache == null ? null : cache.get(cacheKey);
	}

	public void clearCache(String cacheName) {
		caches.remove(cacheName);
	}

	/** Removes one key of the cache, or the whole cache when the key is null. */
	public void clearInstanceCache(String cacheName, String cacheKey) {
		Map<String, Object> cache = caches.get(cacheName);
		if (cache != null) {
			if (cacheKey == null) {
				cache.clear();
			} else {
				cache.remove(cacheKey);
			}
		}
	}
}
