/*
 * Builds a booked-vendor module tagged EXPERT_ADVICE_ARTICLES from response data by converting an
 * optional call to action and each article into its card model.
 */
package com.priroza.android.sdk.models.marketplace

import com.priroza.android.sdk.models.expertadvice.ArticleCard
import com.priroza.android.sdk.responses.marketplace.ArticlesModuleData
import com.priroza.android.sdk.utils.defaultIfNull

data class ArticlesModule(
    val title: String,
    val cta: ModuleCta? = null,
    val articles: List<ArticleCard> = emptyList()
) : BookedVendorModule(BookedVendorModuleType.EXPERT_ADVICE_ARTICLES) {
    constructor(data: ArticlesModuleData) : this(
        title = data.title.defaultIfNull(),
        cta = data.cta?.let { ModuleCta(it) },
        articles = data.articles.defaultIfNull().filterNotNull().map { ArticleCard(it) }
    )
}
