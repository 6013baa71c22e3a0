/*
 * One search suggestion: a term, an optional brand, and a custom result read from the
 * custom_result key.
 */
package com.priroza.android.sdk.responses.search

import com.google.gson.annotations.SerializedName
import com.priroza.android.sdk.responses.brand.BrandData

data class ShopSearchSuggestionData(
    val term: String? = "",
    val brand: BrandData? = null,
    @SerializedName("custom_result")
    val customResult: CustomResultData? = null,
)
