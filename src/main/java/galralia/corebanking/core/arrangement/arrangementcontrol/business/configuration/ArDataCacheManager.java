/*
 * Extends the shared DataCacheManager for arrangement data. When the bean starts it clears six
 * arrangement caches by name; saves go through only for cache names that pass validation against
 * DataCacheCoreConfig.DATA_CACHE_PARAMETERS. Reads turn a stored byte array back into an object
 * when the inherited serialization flag is set, and any failure while doing so is logged at debug
 * level and returned as null, the same as a miss.
 */
package galralia.corebanking.core.arrangement.arrangementcontrol.business.configuration;

import galralia.corebanking.cache.DataCacheManager;
import galralia.corebanking.core.applicationcommon.cache.interfaces.DataCacheCoreConfig;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;

import javax.annotation.PostConstruct;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * This class is to clear the arrangement-related caches in the initial stage.
 *
 */

@BxmBean(name = "ArDataCacheManager")
@BxmCategory(logicalName = "Data cache manager")
public final class ArDataCacheManager extends DataCacheManager {

    final Logger logger = LoggerFactory.getLogger(getClass());

    /**
     * Runs once after construction, so entries already held in these six caches are dropped before
     * any reader can use them.
     */
    @PostConstruct
    private void init() {
        // Arrangement condition cache
        super.clearCache("ArrCndClassCache");
        // Arrangement relation rule cache
        super.clearCache("ArrRelRuleCache");

        // Arrangement pd ruleCntnt cache
        super.clearCache("ArrPdRuleCntntCache");

        // Arrangement service validation cache
        super.clearCache("ArrSrvcVldtnRuleCache");

        // Arrangement ArrIssmdaTmpltCache
        super.clearCache("ArrIssmdaTmpltCache");

        // Arrangement ArrExtrnlIdNbrTpCache
        super.clearCache("ArrExtrnlIdNbrTpCache");
    }

    @Override
    public Object saveCache(String cacheName, String cacheKey, Object data) {
        // An unrecognised cache name stores nothing and returns null instead of throwing.
        if (!isValidCacheName(DataCacheCoreConfig.DATA_CACHE_PARAMETERS, cacheName)) {
            return null;
        }
        return super.saveCache(cacheName, cacheKey, data);
    }

    /**
     * Getting data cache.
     *
     * @param cacheName
     *            Cache name
     * @param cacheKey
     *            Cache key
     * @return cache data
     */
    @SuppressWarnings("unchecked")
    public <T> T getCacheData(String cacheName, String cacheKey) {

        Object result = super.getCacheData(cacheName, cacheKey, "");

        // A miss returns null at once and skips deserialization.
        if (result == null) {
            return null;
        }
        // With serialization on, the cached value must be a byte array; it is restored with a
        // single readObject call.
        if (isSerializedObject()) {
            try {
                ByteArrayInputStream bis = new ByteArrayInputStream((byte[]) result);
                ObjectInputStream ois = new ObjectInputStream(bis);
                result = ois.readObject();
                ois.close();
            } catch (ClassNotFoundException ex) {

                if (logger.isDebugEnabled()) {
                    logger.debug("## <AR> exception = {} ", ex );
                }
                // A class that cannot be loaded yields null, so the caller cannot tell this
                // failure from a cache miss.
                return null;
            } catch (IOException ex) {

                if (logger.isDebugEnabled()) {
                    logger.debug("## <AR> exception = {} ", ex );
                }
                return null;
            }
        }
        // The cast is unchecked; a wrong T only shows up as a ClassCastException where the caller
        // assigns the result.
        return (T) result;
    }

}
