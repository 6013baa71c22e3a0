package com.priroza.android.sdk.responses.home

import com.priroza.android.sdk.responses.expertadvice.ArticleCardData

/**
 * Class containing Expert Articles module data
 */
data class ExpertAdviceArticlesModuleData(
    val title: String? = "",
    val cta: CtaData? = null,
    val articles: List<ArticleCardData>? = emptyList()
) : HomeLandingModuleData()
