/*
 * Maps a HoneymoonSplashData response into an immutable splash model, passing its text fields
 * through defaultIfNull and its image addresses through toUrl. Sections are built by the
 * HoneymoonSplashSection data constructor, which builds its own benefits, so one call converts the
 * whole nested response.
 */
package com.priroza.android.sdk.models.honeymoons

import com.priroza.android.sdk.responses.honeymoons.HoneymoonSplashData
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.sdk.utils.extensions.toUrl

data class HoneymoonSplash(
    val splashType: HoneymoonSplashType = HoneymoonSplashType.ERROR,
    val title: String = "",
    val subtitle: String = "",
    val description: String = "",
    val underlineText: String = "",
    val underlineImageUrl: String? = null,
    val imageUrls: List<String> = emptyList(),
    val cta: String = "",
    val sections: List<HoneymoonSplashSection> = emptyList(),
    val versionNumber: Int = 1
) {
    /**
     * This constructor is internal, so outside callers only get the primary constructor, whose
     * defaults describe an ERROR splash with empty texts and lists.
     */
    internal constructor(data: HoneymoonSplashData)
        : this(
        splashType = HoneymoonSplashType.from(data.splashType),
        title = data.title.defaultIfNull(),
        subtitle = data.subtitle.defaultIfNull(),
        description = data.description.defaultIfNull(),
        underlineText = data.underlineText.defaultIfNull(),
        underlineImageUrl = data.underlineImageUrl.toUrl(),
        imageUrls = data.imageUrls.defaultIfNull().map { it.toUrl() },
        cta = data.cta.defaultIfNull(),
        sections = data.sections.defaultIfNull().map { HoneymoonSplashSection(it) },
        versionNumber = data.versionNumber ?: 1
    )
}
