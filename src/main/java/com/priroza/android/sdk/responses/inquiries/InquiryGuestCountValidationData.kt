/*
 * Bounds a guest count; missing bounds default to 0 and Int.MAX_VALUE, leaving it effectively
 * unbounded.
 */
package com.priroza.android.sdk.responses.inquiries

import com.google.gson.annotations.SerializedName

data class InquiryGuestCountValidationData (
        @SerializedName("min_count") val minCount: Int? = 0,
        @SerializedName("max_count") val maxCount: Int? = Int.MAX_VALUE
)
