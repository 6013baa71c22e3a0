/*
 * Builds a model holding two ordered lists of article cards, nextUp and featured, from a
 * LinkedArticleData response.
 */
package com.priroza.android.sdk.models.expertadvice

import com.priroza.android.sdk.responses.expertadvice.LinkedArticleData
import com.priroza.android.sdk.utils.defaultIfNull

data class LinkedArticle(
    val nextUp: List<ArticleCard> = listOf(),
    val featured: List<ArticleCard> = listOf()
) {
    /**
     * Each list goes through defaultIfNull, then map wraps every element in ArticleCard, keeping
     * its order.
     */
    constructor(data: LinkedArticleData) : this(
        data.nextUp.defaultIfNull().map { ArticleCard(it) },
        data.featured.defaultIfNull().map { ArticleCard(it) }
    )
}
