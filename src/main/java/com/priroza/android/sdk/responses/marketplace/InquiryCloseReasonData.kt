/*
 * Pairs a close reason's display title with its reason string; both default to empty.
 */
package com.priroza.android.sdk.responses.marketplace

data class InquiryCloseReasonData(
    val title: String? = "",
    val reason: String? = ""
)
