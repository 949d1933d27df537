package com.zs.base_library.base

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

open class BaseRepository {

    /** Runs a request off the main thread, on the IO dispatcher. */
    suspend fun <T> withIO(block: suspend CoroutineScope.() -> T): T = withContext(Dispatchers.IO, block)

    /** The request's query map: a value that is null is left out, as the form never filled it. */
    fun params(map: Map<String, String?>): HashMap<String, String> {
        val params = HashMap<String, String>()
        map.forEach { (key, value) -> if (value != null) params[key] = value }
        return params
    }
}
