package com.priroza.android.sdk.responses.expertadvice

import com.google.gson.annotations.SerializedName

/**
 * The data part of the service response for getting a list of articles.
 */
data class ArticleListData(
    val topic: ArticleTopicData? = ArticleTopicData(),
    val articles: List<ArticleCardData>? = emptyList(),
    @SerializedName("pagination_info")
    val paginationInfo: ArticlePaginationInfoData? = ArticlePaginationInfoData()
)
