/*
 * Holds a parsed expert-advice module: a title, an optional call to action from the "cta" key, and
 * article cards.
 */
package com.priroza.android.sdk.responses.marketplace

import com.google.gson.annotations.SerializedName
import com.priroza.android.sdk.models.marketplace.MarketplaceModuleType
import com.priroza.android.sdk.responses.expertadvice.ArticleCardData

/**
 * Passes the EXPERT_ADVICE constant's name up to MarketplaceModuleData as its type.
 */
data class MarketplaceExpertArticlesModuleData(
    val title: String? = "",
    @SerializedName("cta")
    val moduleCta: ModuleCtaData? = null,
    val articles: List<ArticleCardData>? = listOf()
) : MarketplaceModuleData(MarketplaceModuleType.EXPERT_ADVICE.name)
