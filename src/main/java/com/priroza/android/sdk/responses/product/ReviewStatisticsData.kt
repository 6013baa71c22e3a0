/*
 * Carries a product's review statistics, read from snake_case JSON keys through the Gson
 * annotations and parcelable between Android components; every field is nullable but defaults to
 * zero.
 */
package com.priroza.android.sdk.responses.product

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ReviewStatisticsData(
    @SerializedName("average_overall_rating")
    val averageOverallRating: Double? = 0.0,

    @SerializedName("total_review_count")
    val totalReviewCount: Int? = 0,

    @SerializedName("ratings_only_review_count")
    val ratingsOnlyReviewCount: Int? = 0

) : Parcelable
