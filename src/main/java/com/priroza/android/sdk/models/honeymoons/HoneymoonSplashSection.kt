/*
 * Converts a HoneymoonSplashSectionData into a section model, resolving its type through
 * HoneymoonSplashSectionType.from and building each benefit with the HoneymoonSplashBenefit data
 * constructor.
 */
package com.priroza.android.sdk.models.honeymoons

import com.priroza.android.sdk.responses.honeymoons.HoneymoonSplashSectionData
import com.priroza.android.sdk.utils.defaultIfNull

data class HoneymoonSplashSection(
    val type: HoneymoonSplashSectionType = HoneymoonSplashSectionType.WHAT_YOU_GET,
    val title: String = "",
    val benefits: List<HoneymoonSplashBenefit> = emptyList()
) {
    internal constructor(data: HoneymoonSplashSectionData)
        : this(
        type = HoneymoonSplashSectionType.from(data.type),
        title = data.title.defaultIfNull(),
        benefits = data.benefits.defaultIfNull().map { HoneymoonSplashBenefit(it) }
    )
}
