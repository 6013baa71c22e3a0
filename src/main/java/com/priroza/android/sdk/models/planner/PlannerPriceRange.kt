/*
 * Maps a PlannerPriceRangeData into a price bucket with recommended and current counts. Each
 * nullable field is defaulted, and the bucket string is resolved through GiftPriceRange.from.
 */
package com.priroza.android.sdk.models.planner

import com.priroza.android.sdk.responses.planner.PlannerPriceRangeData
import com.priroza.android.sdk.utils.defaultIfNull

data class PlannerPriceRange(
        val priceRange: GiftPriceRange = GiftPriceRange.ZERO_50,
        val recommendedCount: Int = 0,
        val currentCount: Int = 0
) {

    constructor(data: PlannerPriceRangeData) : this(
            priceRange = GiftPriceRange.from(data.priceRange.defaultIfNull()),
            recommendedCount = data.recommendedCount.defaultIfNull(),
            currentCount = data.currentCount.defaultIfNull()
    )

}
