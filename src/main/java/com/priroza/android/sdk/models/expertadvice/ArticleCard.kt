/*
 * Builds the app-side model of one expert-advice article card from an ArticleCardData response and
 * tags it as an expert-advice article, so it can appear among universal search results. Nested
 * image, tag and topic data become ArticleImage and ArticleTag models.
 */
package com.priroza.android.sdk.models.expertadvice

import com.priroza.android.sdk.models.search.UniversalSearchResult
import com.priroza.android.sdk.responses.expertadvice.ArticleCardData
import com.priroza.android.sdk.responses.expertadvice.defaultIfNull
import com.priroza.android.sdk.responses.search.UniversalSearchEntityType
import com.priroza.android.sdk.utils.defaultIfNull
import java.util.Date

/**
 * Every property has a default, so ArticleCard() gives an empty card, and publishedAt is the only
 * nullable property.
 */
data class ArticleCard(
        val entryId: String = "",
        val slug: String = "",
        val title: String = "",
        val excerpt: String = "",
        val image: ArticleImage = ArticleImage(),
        val heroAltText: String = "",
        val publishedAt: Date? = null,
        val tag: ArticleTag = ArticleTag(),
        val topic: ArticleTag = ArticleTag(),
        val sponsoredPage: Boolean = false
) : UniversalSearchResult(UniversalSearchEntityType.EXPERT_ADVICE_ARTICLE) {
    /**
     * Response values pass through defaultIfNull before filling the non-null properties, while
     * publishedAt is passed on unchanged and may stay null.
     */
    constructor(data: ArticleCardData) : this(
            entryId = data.entryId.defaultIfNull(),
            slug = data.slug.defaultIfNull(),
            title = data.title.defaultIfNull(),
            excerpt = data.excerpt.defaultIfNull(),
            image = ArticleImage(data.image.defaultIfNull()),
            heroAltText = data.heroAltText.defaultIfNull(),
            publishedAt = data.publishedAt,
            tag = ArticleTag(data.tag.defaultIfNull()),
            topic = ArticleTag(data.topic.defaultIfNull()),
            sponsoredPage = data.sponsoredPage.defaultIfNull()
    )
}
