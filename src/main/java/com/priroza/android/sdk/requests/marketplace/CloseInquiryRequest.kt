/*
 * Request data that holds a single reason string, which may be null.
 */
package com.priroza.android.sdk.requests.marketplace

data class CloseInquiryRequest(
    val reason: String?
)
