/*
 * Request data that holds a single action string, which may be any text.
 */
package com.priroza.android.sdk.requests.marketplace

data class InquiryActionRequest(
    val action: String
)
