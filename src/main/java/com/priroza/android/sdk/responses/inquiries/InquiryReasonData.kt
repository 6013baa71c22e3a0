/*
 * Wraps the list of reason key strings read from the inquiry_reason_keys JSON field.
 */
package com.priroza.android.sdk.responses.inquiries

import com.google.gson.annotations.SerializedName

data class InquiryReasonData(
    @SerializedName("inquiry_reason_keys")
    val inquiryReasonKeys: List<String>? = emptyList()
)
