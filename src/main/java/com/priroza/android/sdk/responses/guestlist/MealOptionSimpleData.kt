package com.priroza.android.sdk.responses.guestlist

import com.google.gson.annotations.SerializedName

/**
 * The meal option data.
 */
data class MealOptionSimpleData(
    @SerializedName("meal_option_id") val mealOptionId: Int? = -1,
    @SerializedName("meal_option_name") val mealOptionName: String? = ""
)
