package com.zs.base_library.http

/** A failed request: the server's failure code and message, or -1 when no answer came. */
class ApiException(val code: Int, val msg: String) : RuntimeException(msg)
