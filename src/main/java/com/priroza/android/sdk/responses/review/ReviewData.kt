/*
 * Holds one review record decoded from JSON by Gson, with each SerializedName annotation mapping a
 * snake_case key to its Kotlin property.
 */
package com.priroza.android.sdk.responses.review

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Every property is nullable and defaults to null, so a missing JSON key yields null rather than
 * an error; email, title and nonce carry no annotation and match keys of exactly those names, and
 * sent_to_bv_at must be in a date format the decoding Gson instance accepts.
 */
data class ReviewData(
        @SerializedName("storefront_uuid")
        val storefrontUuid: String? = null,
        @SerializedName("review_uuid")
        val reviewUuid: String? = null,
        @SerializedName("review_request_uuid")
        val reviewRequestUuid: String? = null,
        @SerializedName("review_status")
        val reviewStatus: String? = null,
        @SerializedName("overall_rating")
        val overallRating: Int? = null,
        @SerializedName("professionalism_rating")
        val professionalismRating: Int? = null,
        @SerializedName("communications_rating")
        val communicationsRating: Int? = null,
        @SerializedName("working_with_rating")
        val workingWithRating: Int? = null,
        @SerializedName("quality_rating")
        val qualityRating: Int? = null,
        @SerializedName("reviewer_name")
        val reviewerName: String? = null,
        @SerializedName("reviewer_business_name")
        val reviewerBusinessName: String? = null,
        val email: String? = null,
        @SerializedName("reviewer_type")
        val reviewerType: String? = null,
        val title: String? = null,
        @SerializedName("review_text")
        val reviewText: String? = null,
        @SerializedName("bv_review_id")
        val bvReviewId: String? = null,
        @SerializedName("sent_to_bv_at")
        val sentToBvAt: Date? = null,
        val nonce: Int? = null,
        @SerializedName("user_object_id")
        val userObjectId: String? = null,
        @SerializedName("account_id")
        val accountId: Int? = null
)
