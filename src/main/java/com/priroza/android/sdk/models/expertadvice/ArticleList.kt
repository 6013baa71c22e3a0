/*
 * Maps an ArticleListData response into a topic, a list of article cards and pagination info.
 */
package com.priroza.android.sdk.models.expertadvice

import com.priroza.android.sdk.responses.expertadvice.ArticleListData
import com.priroza.android.sdk.responses.expertadvice.defaultIfNull
import com.priroza.android.sdk.utils.defaultIfNull

data class ArticleList(
        val topic: ArticleTopic = ArticleTopic(),
        val articles: List<ArticleCard> = emptyList(),
        val paginationInfo: ArticlePaginationInfo = ArticlePaginationInfo()
) {
    /**
     * The articles list goes through defaultIfNull before mapping, and each entry becomes an
     * ArticleCard in response order.
     */
    constructor(data: ArticleListData) : this(
            topic = ArticleTopic(data.topic.defaultIfNull()),
            articles = data.articles.defaultIfNull().map { ArticleCard(it) },
            paginationInfo = ArticlePaginationInfo(data.paginationInfo.defaultIfNull())
    )
}
