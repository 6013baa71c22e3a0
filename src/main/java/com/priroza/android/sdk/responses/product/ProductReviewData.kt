/*
 * Models one product review read from JSON. SerializedName maps the snake_case keys onto camelCase
 * properties, and the defaults stand in for keys that are absent.
 */
package com.priroza.android.sdk.responses.product

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Every property is nullable because Gson can still write an explicit JSON null over a default.
 * Only isRecommended defaults to null instead of false, so a missing recommendation stays distinct
 * from a negative one.
 */
data class ProductReviewData(
    val id: Int? = 0,
    val rating: Double? = 0.0,
    @SerializedName("submission_time")
    val submissionTime: Date? = null,
    @SerializedName("review_text")
    val reviewText: String? = "",
    val title: String? = "",
    @SerializedName("user_nickname")
    val userNickname: String? = "",
    @SerializedName("user_location")
    val userLocation: String? = "",
    @SerializedName("recommended")
    val isRecommended: Boolean? = null,
    @SerializedName("featured")
    val isFeatured: Boolean? = false,
    @SerializedName("ratings_only")
    val isRatingsOnly: Boolean? = false,
    @SerializedName("syndicated")
    val isSyndicated: Boolean? = false,
    val photos: List<PhotoData>? = emptyList(),
    val videos: List<VideoData>? = emptyList(),
    val pros: List<String>? = emptyList(),
    val cons: List<String>? = emptyList(),
    val badges: List<String>? = emptyList(),
    @SerializedName("gift_context")
    val giftContext: GiftContextData? = null,
    @SerializedName("syndication_source")
    val syndicationSource: SyndicationSourceData? = null
)
