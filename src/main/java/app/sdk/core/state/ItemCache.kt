/*
 * ItemCache and CacheHandler each hold one page's PageCache; ItemCache adds optional
 * IndicatorData.
 */
package app.sdk.core.state

import app.sdk.core.cache.PageCache
import app.sdk.core.model.IndicatorData

class ItemCache(@JvmField val cache: PageCache) {
    @JvmField
    var data: IndicatorData? = null
}

class ViewCache

class CacheHandler(@JvmField val cache: PageCache)
