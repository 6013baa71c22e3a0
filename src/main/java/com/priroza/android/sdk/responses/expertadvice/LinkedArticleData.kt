/*
 * Holds two article card lists, next_up and featured, each defaulting to an empty list.
 */
package com.priroza.android.sdk.responses.expertadvice

import com.google.gson.annotations.SerializedName

data class LinkedArticleData(
    @SerializedName("next_up") val nextUp: List<ArticleCardData>? = emptyList(),
    val featured: List<ArticleCardData>? = emptyList()
)
