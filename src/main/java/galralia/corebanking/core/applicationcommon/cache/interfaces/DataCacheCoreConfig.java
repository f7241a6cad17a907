package galralia.corebanking.core.applicationcommon.cache.interfaces;

/**
 * Configurations of the data cache. A configuration's allowed cache names are the setting
 * "cbb.cache." + its name (see DataCacheManager.isValidCacheName).
 */
public enum DataCacheCoreConfig {
	DATA_CACHE_PARAMETERS
}
