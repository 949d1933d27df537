package com.control.shopping.ui.gift

/**
 * Transfer screen state: points available, the fee rate and the phone the code goes to.
 */
data class TransferInitBean(
    val integral: Double = 0.0,
    val replacement_fee: Double = 0.0,
    val telephone: String? = null
)
