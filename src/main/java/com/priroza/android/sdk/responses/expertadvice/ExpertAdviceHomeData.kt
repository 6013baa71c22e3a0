/*
 * Models the expert advice home payload; title and blurb default to empty strings, the hero image
 * URL to null, and both lists to empty.
 */
package com.priroza.android.sdk.responses.expertadvice

import com.google.gson.annotations.SerializedName

data class ExpertAdviceHomeData(
    val title: String? = "",
    val blurb: String? = "",
    @SerializedName("hero_image_url") val heroImageUrl: String? = null,
    val topics: List<ArticleTopicData>? = emptyList(),
    @SerializedName("top_articles") val topArticles: List<ArticleCardData>? = emptyList()
)
