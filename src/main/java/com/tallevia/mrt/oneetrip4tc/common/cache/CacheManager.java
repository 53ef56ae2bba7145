/*
 * Lazily created singleton that forwards put, get, remove and clear to the shared DataCache, keyed
 * by each CacheKey's string, and logs each call.
 */
package com.tallevia.mrt.oneetrip4tc.common.cache;

import com.tallevia.mrt.tmt.app.DataCache;
import com.tallevia.mrt.tmt.log.Logger;

public final class CacheManager {
    private static final String TAG = "b";
    private static CacheManager instance;

    private CacheManager() {
    }

    /**
     * Synchronized, so concurrent first calls still create only one instance.
     */
    public static synchronized CacheManager getInstance() {
        if (instance == null) {
            instance = new CacheManager();
        }

        return instance;
    }

    public void put(CacheKey key, Object value) {
        // A null value is dropped without logging, so put(key, null) leaves any earlier value in
        // place; use remove to delete an entry.
        if (value == null) {
            return;
        }
        Logger.debug(TAG, "put == " + key);
        DataCache.getInstance().put(key.getKey(), value);
    }

    public <T> T get(CacheKey key, Class<T> clazz) {
        Logger.debug(TAG, "get == " + key);
        // Lookup and type handling belong to DataCache; this only maps the enum to its string.
        return DataCache.getInstance().get(key.getKey(), clazz);
    }

    public void remove(CacheKey key) {
        Logger.debug(TAG, "remove == " + key);
        DataCache.getInstance().remove(key.getKey());
    }

    public void clear() {
        Logger.debug(TAG, "clear");
        DataCache.getInstance().clear();
    }
}
