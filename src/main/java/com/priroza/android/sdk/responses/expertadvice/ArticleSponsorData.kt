package com.priroza.android.sdk.responses.expertadvice

import com.google.gson.annotations.SerializedName

/**
 * Marketing info for an article sponsor.
 */
data class ArticleSponsorData(
    @SerializedName("sponsor_name")
    val name: String? = null,
    @SerializedName("sponsor_info")
    val details: String? = null,
    @SerializedName("sponsor_logo")
    val logo: ArticleImageData? = null,
    @SerializedName("sponsor_cta_text")
    val ctaText: String? = null,
    @SerializedName("sponsor_cta_url")
    val ctaUrl: String? = null
)
