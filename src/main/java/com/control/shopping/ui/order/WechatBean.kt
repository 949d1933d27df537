package com.control.shopping.ui.order

/**
 * The fields of a WeChat Pay request.
 */
data class WechatBean(
    val appid: String? = null,
    val partnerid: String? = null,
    val prepayid: String? = null,
    val noncestr: String? = null,
    val timestamp: String? = null,
    val `package`: String? = null,
    val sign: String? = null
)
