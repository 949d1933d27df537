/*
 * Creates one PageCache and hands that same reference to the item cache and the cache handler, so
 * they work on shared page state. getCache recreates the cache if the field has been set to null.
 */
package app.component;

import androidx.annotation.NonNull;

import app.sdk.core.cache.PageCache;
import app.sdk.core.state.CacheHandler;
import app.sdk.core.state.ItemCache;
import app.sdk.core.state.ViewCache;

public class ComponentManager {
    public PageCache cache;

    public ItemCache itemCache;
    public ViewCache viewCache;
    public CacheHandler cacheHandler;

    public ComponentManager() {
        cache = new PageCache();
        itemCache = new ItemCache(cache);
        viewCache = new ViewCache();
        cacheHandler = new CacheHandler(cache);
    }

    @NonNull
    public PageCache getCache() {
        if (cache == null) {
            cache = new PageCache();
        }
        return cache;
    }
}
