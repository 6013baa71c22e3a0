/*
 * Holds the planner payload that Gson maps from snake_case JSON keys: guest counts, recommended
 * and current item counts, cash in cents, and a breakdown by price range.
 */
package com.priroza.android.sdk.responses.planner

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable even though each has a default, so readers must handle null as well as
 * zero or empty values.
 */
data class PlannerData(
    @SerializedName("guest_count") val guestCount: Int? = 0,
    @SerializedName("shower_guest_count") val showerGuestCount: Int? = 0,
    @SerializedName("product_mix") val productMix: String? = "",
    @SerializedName("registry_usage") val registryUsage: String? = "",
    @SerializedName("recommended_item_count") val recommendedItemCount: Int? = 0,
    @SerializedName("recommended_cash_cents") val recommendedCashCents: Long? = 0,
    @SerializedName("current_item_count") val currentItemCount: Int? = 0,
    @SerializedName("current_cash_cents") val currentCashCents: Long? = 0,
    val ranges: List<PlannerPriceRangeData>? = emptyList())
