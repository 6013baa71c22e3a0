/*
 * Describes an article card for search results, mapping snake_case JSON keys to camelCase
 * properties through SerializedName.
 */
package com.priroza.android.sdk.responses.expertadvice

import com.google.gson.annotations.SerializedName
import com.priroza.android.sdk.responses.search.UniversalSearchEntityType
import com.priroza.android.sdk.responses.search.UniversalSearchResultData
import java.util.Date

/**
 * Passes the enum constant's name, not the enum itself, so the base class gets the string
 * EXPERT_ADVICE_ARTICLE. Image, tag and topic default to empty objects rather than null.
 */
data class ArticleCardData(@SerializedName("entry_id") val entryId: String? = "",
                           val slug: String? = "",
                           val title: String? = "",
                           val excerpt: String? = "",
                           val image: ArticleImageData? = ArticleImageData(),
                           @SerializedName("hero_alt_text") val heroAltText: String? = "",
                           @SerializedName("published_at") val publishedAt: Date? = null,
                           val tag: ArticleTagData? = ArticleTagData(),
                           val topic: ArticleTagData? = ArticleTagData(),
                           @SerializedName("sponsored_page") val sponsoredPage: Boolean? = false) : UniversalSearchResultData(UniversalSearchEntityType.EXPERT_ADVICE_ARTICLE.name)
