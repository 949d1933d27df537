/*
 * Holds one page's shared PageCache and a callback for adapter subclasses.
 */
package app.sdk.core.adapter

import app.sdk.core.cache.PageCache

open class AdapterHolder(@JvmField val cache: PageCache, @JvmField val callback: AdapterCallback) {
    interface AdapterCallback
}
