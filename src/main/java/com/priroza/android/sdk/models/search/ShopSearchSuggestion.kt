/*
 * Maps a shop search suggestion response into a term plus an optional brand and custom result.
 */
package com.priroza.android.sdk.models.search

import com.priroza.android.sdk.models.brand.Brand
import com.priroza.android.sdk.responses.search.ShopSearchSuggestionData
import com.priroza.android.sdk.utils.defaultIfNull

data class ShopSearchSuggestion(
    val term: String = "",
    val brand: Brand? = null,
    val customResult: CustomResult? = null
) {
    /**
     * The term falls back through defaultIfNull. The brand and custom result stay null when
     * absent, and otherwise are wrapped in Brand and CustomResult.
     */
    constructor(shopSearchSuggestionData: ShopSearchSuggestionData) : this(
        term = shopSearchSuggestionData.term.defaultIfNull(),
        brand = shopSearchSuggestionData.brand?.let { brandData ->
            Brand(brandData)
        },
        customResult = shopSearchSuggestionData.customResult?.let { customResultData ->
            CustomResult(customResultData)
        }
    )
}
