/*
 * Carries three nullable Long price figures parsed from snake_case JSON keys, each defaulting to
 * zero when built without arguments.
 */
package com.priroza.android.sdk.responses.inquiries

import com.google.gson.annotations.SerializedName

data class InquiryPriceValidationData(
    @SerializedName("starting_price")
    val startingPrice: Long? = 0,
    @SerializedName("price_per_person")
    val pricePerPerson: Long? = 0,
    @SerializedName("target_couple_budget")
    val targetCoupleBudget: Long? = 0
)
