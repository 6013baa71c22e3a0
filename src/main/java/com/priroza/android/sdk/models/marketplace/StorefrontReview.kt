/*
 * Turns a review response object into a review model whose text and rating fields are non-null,
 * replacing nulls through defaultIfNull; only the submission time is copied as is and may stay
 * null.
 */
package com.priroza.android.sdk.models.marketplace

import com.priroza.android.sdk.responses.marketplace.StorefrontReviewData
import com.priroza.android.sdk.utils.defaultIfNull
import java.util.Date

data class StorefrontReview(
        val reviewUuid: String = "",
        val title: String = "",
        val reviewText: String = "",
        val submissionTime: Date? = null,
        val reviewerName: String = "",
        val overallRating: Int = 0,
        val professionalismRating: Int = 0,
        val communicationsRating: Int = 0,
        val workingWithRating: Int = 0,
        val qualityRating: Int = 0
) {
    /**
     * Arguments are positional, so their order must match the primary constructor; the five Int
     * ratings would swap silently if reordered.
     */
    constructor(data: StorefrontReviewData) : this(
            defaultIfNull(data.reviewUuid),
            defaultIfNull(data.title),
            defaultIfNull(data.reviewText),
            data.submissionTime,
            defaultIfNull(data.reviewerName),
            defaultIfNull(data.overallRating),
            defaultIfNull(data.professionalismRating),
            defaultIfNull(data.communicationsRating),
            defaultIfNull(data.workingWithRating),
            defaultIfNull(data.qualityRating)
    )
}
