/*
 * Turns sponsor response data into a sponsor model with a name, details, a logo image and
 * call-to-action text and link.
 */
package com.priroza.android.sdk.models.expertadvice

import com.priroza.android.sdk.responses.expertadvice.ArticleSponsorData
import com.priroza.android.sdk.responses.expertadvice.defaultIfNull
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.sdk.utils.extensions.toUrl

data class ArticleSponsor(
    val name: String? = null,
    val details: String? = null,
    val logo: ArticleImage? = null,
    val ctaText: String? = null,
    val ctaUrl: String? = null,
) {
    constructor(data: ArticleSponsorData) : this(
        name = data.name.defaultIfNull(),
        details = data.details.defaultIfNull(),
        logo = ArticleImage(data.logo.defaultIfNull()),
        ctaText = data.ctaText.defaultIfNull(),
        ctaUrl = data.ctaUrl.toUrl()
    )
}
