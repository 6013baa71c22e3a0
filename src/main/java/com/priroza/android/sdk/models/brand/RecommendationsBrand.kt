/*
 * Holds a recommended brand's name and link, built from response data.
 */
package com.priroza.android.sdk.models.brand

import com.priroza.android.sdk.responses.brand.RecommendationsBrandData
import com.priroza.android.sdk.utils.defaultIfNull

/**
 * Represents a recommended brand
 */
data class RecommendationsBrand(
    val name: String = "",
    val url: String = ""
) {

    /**
     * Copies both fields through defaultIfNull, without Brand's toUrl conversion.
     */
    constructor(data: RecommendationsBrandData) : this(
        name = data.name.defaultIfNull(),
        url = data.url.defaultIfNull()
    )

}
