/*
 * Models the expert-advice marketplace module, converting its response title, optional call to
 * action and article list into model objects.
 */
package com.priroza.android.sdk.models.marketplace

import com.priroza.android.sdk.models.expertadvice.ArticleCard
import com.priroza.android.sdk.responses.marketplace.MarketplaceExpertArticlesModuleData
import com.priroza.android.sdk.utils.defaultIfNull

data class MarketplaceExpertArticlesModule(
    val title: String? = "",
    val moduleCta: ModuleCta? = null,
    val articles: List<ArticleCard> = emptyList(),
) : MarketplaceModule(MarketplaceModuleType.EXPERT_ADVICE) {
    /**
     * moduleCta stays null when the response has none, and ModuleCta is built only for a present
     * value.
     */
    constructor(data: MarketplaceExpertArticlesModuleData) : this(
        title = data.title.defaultIfNull(),
        moduleCta = data.moduleCta?.let { ModuleCta(it) },
        articles = data.articles.defaultIfNull().map { ArticleCard(it) }
    )
}
