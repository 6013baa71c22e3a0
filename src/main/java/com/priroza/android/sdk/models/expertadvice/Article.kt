/*
 * Models an expert advice article: formatted HTML, linked articles, a sponsor view and a share
 * URL, built from ArticleData.
 */
package com.priroza.android.sdk.models.expertadvice

import com.priroza.android.sdk.responses.expertadvice.ArticleData
import com.priroza.android.sdk.responses.expertadvice.defaultIfNull
import com.priroza.android.sdk.utils.defaultIfNull

data class Article(
    val formattedHTML: String = "",
    val linkedArticles: LinkedArticle = LinkedArticle(),
    val sponsorView: ArticleSponsor = ArticleSponsor(),
    val shareUrl: String? = null
) {
    /**
     * The nested linkedArticles and sponsorView data go through defaultIfNull before being wrapped
     * in their own model constructors. The defaultIfNull overloads come from both the utils and
     * responses.expertadvice packages.
     */
    constructor(data: ArticleData) :
            this(
                defaultIfNull(data.formattedHTML),
                LinkedArticle(defaultIfNull(data.linkedArticles)),
                ArticleSponsor(defaultIfNull(data.sponsorView)),
                defaultIfNull(data.shareUrl)
            )
}
