/*
 * Holds a min and max Long pair, both zero by default.
 */
package com.priroza.android.sdk.responses.inquiries

data class InquiryRangeValidationData(
    val min: Long? = 0,
    val max: Long? = 0
)
