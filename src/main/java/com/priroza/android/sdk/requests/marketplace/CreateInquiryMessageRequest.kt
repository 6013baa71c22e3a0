/*
 * Request data that holds one message text in its body field.
 */
package com.priroza.android.sdk.requests.marketplace

data class CreateInquiryMessageRequest(
    val body: String
)
