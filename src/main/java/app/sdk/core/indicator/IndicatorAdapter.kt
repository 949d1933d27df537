/*
 * An AdapterHolder that passes its cache and callback straight through.
 */
package app.sdk.core.indicator

import app.sdk.core.adapter.AdapterHolder
import app.sdk.core.cache.PageCache

class IndicatorAdapter(cache: PageCache, callback: AdapterCallback) : AdapterHolder(cache, callback)
