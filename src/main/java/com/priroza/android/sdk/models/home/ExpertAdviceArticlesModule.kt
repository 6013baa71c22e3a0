/*
 * Builds the expert-advice home module from its response, registers it under the
 * EXPERT_ADVICE_ARTICLES module type and turns each article response into an ArticleCard.
 */
package com.priroza.android.sdk.models.home

import com.priroza.android.sdk.models.expertadvice.ArticleCard
import com.priroza.android.sdk.responses.home.ExpertAdviceArticlesModuleData
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.sdk.utils.toNavigationDestination

data class ExpertAdviceArticlesModule(
    val title: String = "",
    val cta: Cta? = null,
    val articles: List<ArticleCard> = emptyList()
) : HomeLandingModule(HomeLandingContentModuleType.EXPERT_ADVICE_ARTICLES) {

    /**
     * The deep link is resolved twice: once for the filter and again inside the Cta constructor. A
     * null articles list becomes empty, and the articles keep their order.
     */
    constructor(data: ExpertAdviceArticlesModuleData) : this(
        title = data.title.defaultIfNull(),
        // A CTA is only kept when its deep link resolves to a destination
        cta = data.cta
            ?.takeIf { it.deepLinkUrl.toNavigationDestination() != null }
            ?.let(::Cta),
        articles = data.articles.defaultIfNull().map { ArticleCard(it) }
    )
}
