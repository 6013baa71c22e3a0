package com.priroza.android.sdk.responses.inquiries

import com.google.gson.annotations.SerializedName

/**
 * Model containing data for an answer inside inquiry response.
 *
 * @property placeholder placeholder for the answer input.
 * @property amount budget amount.
 * @property isFlexible determines if budget is flexible.
 */
data class AnswerData(
    val placeholder: String? = "",
    @SerializedName("amount_cents") val amount: Long? = 0L,
    @SerializedName("flexible") val isFlexible: Boolean? = false
)
