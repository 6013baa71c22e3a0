/*
 * One price-range row of the planner, pairing its recommended item count with the current one.
 */
package com.priroza.android.sdk.responses.planner

import com.google.gson.annotations.SerializedName

data class PlannerPriceRangeData(
    @SerializedName("price_range") val priceRange: String? = "",
    @SerializedName("recommended_count") val recommendedCount: Int? = 0,
    @SerializedName("current_count") val currentCount: Int? = 0)
