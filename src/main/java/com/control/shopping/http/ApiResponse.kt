package com.control.shopping.http

import com.zs.base_library.http.ApiException

/**
 * The shop server's envelope: a code (200 is success), a message, and the data of that call.
 */
class ApiResponse<T>(val code: Int, val msg: String?, val data: T?) {

    /** The data of a successful answer; any other code is thrown as an ApiException. */
    @Suppress("UNCHECKED_CAST")
    fun data(): T {
        if (code != SUCCESS) {
            throw ApiException(code, msg ?: "")
        }
        return data as T
    }

    companion object {
        const val SUCCESS = 200
    }
}
