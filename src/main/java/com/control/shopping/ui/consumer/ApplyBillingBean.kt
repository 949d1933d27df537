package com.control.shopping.ui.consumer

/**
 * The company account a consumer applicant pays into.
 */
data class ApplyBillingBean(
    val bank: String? = null,
    val public_account: String? = null,
    val public_account_name: String? = null
)
