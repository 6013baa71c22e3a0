/*
 * Builds the expert-advice landing model from response data: title, blurb, hero image link, topics
 * and top article cards. Each nested item goes through its own data constructor.
 */
package com.priroza.android.sdk.models.expertadvice

import com.priroza.android.sdk.responses.expertadvice.ExpertAdviceHomeData
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.sdk.utils.extensions.toUrl

data class ExpertAdviceHome(
    val title: String = "",
    val blurb: String = "",
    val heroImageUrl: String? = null,
    val topics: List<ArticleTopic> = emptyList(),
    val topArticles: List<ArticleCard> = emptyList(),
) {
    constructor(data: ExpertAdviceHomeData) : this(
        title = data.title.defaultIfNull(),
        blurb = data.blurb.defaultIfNull(),
        heroImageUrl = data.heroImageUrl.toUrl(),
        topics = data.topics.defaultIfNull().map { ArticleTopic(it) },
        topArticles = data.topArticles.defaultIfNull().map { ArticleCard(it) },
    )
}
