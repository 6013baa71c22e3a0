/*
 * Holds an article's HTML body, linked articles, sponsor view and share url.
 */
package com.priroza.android.sdk.responses.expertadvice

import com.google.gson.annotations.SerializedName

/**
 * Unlike the other fields, shareUrl defaults to null, not empty.
 */
data class ArticleData(@SerializedName("formatted_html") val formattedHTML: String? = "",
                       @SerializedName("linked_articles") val linkedArticles: LinkedArticleData? = LinkedArticleData(),
                       @SerializedName("sponsor_view") val sponsorView: ArticleSponsorData? = ArticleSponsorData(),
                       @SerializedName("share_url") val shareUrl: String? = null)
