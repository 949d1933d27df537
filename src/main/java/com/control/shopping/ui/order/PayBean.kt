package com.control.shopping.ui.order

/**
 * How to pay: type "alipay" (order string in alipay) or "wechat" (request in wechat).
 */
data class PayBean(
    val type: String? = null,
    val alipay: String? = null,
    val wechat: WechatBean? = null
)
