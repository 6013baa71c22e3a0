/*
 * Holds an expert-advice articles module with a title, an optional call to action and article
 * cards; both the list and each entry may be null.
 */
package com.priroza.android.sdk.responses.marketplace

import com.priroza.android.sdk.models.marketplace.BookedVendorModuleType
import com.priroza.android.sdk.responses.expertadvice.ArticleCardData

/**
 * The base type string is fixed to the EXPERT_ADVICE_ARTICLES enum name.
 */
data class ArticlesModuleData(
    val title: String? = "",
    val cta: ModuleCtaData? = null,
    val articles: List<ArticleCardData?>? = emptyList()
) : BookedVendorModuleData(type = BookedVendorModuleType.EXPERT_ADVICE_ARTICLES.name)
