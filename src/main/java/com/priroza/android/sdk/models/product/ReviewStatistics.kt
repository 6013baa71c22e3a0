/*
 * Parcelable review statistics model built from a ReviewStatisticsData response, where the count
 * of reviews excluding ratings-only ones is derived unless given.
 */
package com.priroza.android.sdk.models.product

import android.os.Parcelable
import com.priroza.android.sdk.responses.product.ReviewStatisticsData
import com.priroza.android.sdk.utils.defaultIfNull
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ReviewStatistics (
    val averageOverallRating: Double = 0.0,
    val totalReviewCount: Int = 0,
    val ratingsOnlyReviewCount: Int = 0,
    var totalReviewCountExcludingRatingsOnly: Int = maxOf(0, totalReviewCount - ratingsOnlyReviewCount)
) : Parcelable {
    /**
     * Leaves the last field to its default, so 10 total with 4 ratings-only gives 6, and 3 with 5
     * is clamped to 0; copy() keeps the stored value rather than recomputing it.
     */
    constructor(data: ReviewStatisticsData) : this(
        averageOverallRating = data.averageOverallRating.defaultIfNull(),
        totalReviewCount = data.totalReviewCount.defaultIfNull(),
        ratingsOnlyReviewCount = data.ratingsOnlyReviewCount.defaultIfNull()
    )
}
