/*
 * Carries one inquiry action's display title and its type string, both nullable.
 */
package com.priroza.android.sdk.responses.marketplace

data class InquiryActionData(
    val title: String? = "",
    val type: String? = null
)
