package com.priroza.android.sdk.responses.marketplace

import com.google.gson.annotations.SerializedName
import java.util.Date

/** A review for a storefront */
data class StorefrontReviewData(
        @SerializedName("review_uuid")
        val reviewUuid: String? = "",

        val title: String? = "",

        @SerializedName("review_text")
        val reviewText: String? = "",

        @SerializedName("submission_time")
        val submissionTime: Date? = null,

        @SerializedName("reviewer_name")
        val reviewerName: String? = "",

        @SerializedName("overall_rating")
        val overallRating: Int? = 0,

        @SerializedName("professionalism_rating")
        val professionalismRating: Int? = 0,

        @SerializedName("communications_rating")
        val communicationsRating: Int? = 0,

        @SerializedName("working_with_rating")
        val workingWithRating: Int? = 0,

        @SerializedName("quality_rating")
        val qualityRating: Int? = 0)
