/*
 * One budget option read by Gson: a title, minimum and maximum in cents, and whether it is
 * flexible.
 */
package com.priroza.android.sdk.responses.inquiries

import com.google.gson.annotations.SerializedName

data class BudgetRangeOptionData(
    val title: String? = "",
    @SerializedName("min_cents") val min: Long? = 0,
    @SerializedName("max_cents") val max: Long? = 0,
    @SerializedName("flexible") val isFlexible: Boolean? = false
)
