/*
 * Builds theme details from a RelatedThemeDetailsData response, turning its theme view into a
 * WeddingTheme and each theme group view into a ThemeGroup.
 */
package com.priroza.android.sdk.models.website

import com.priroza.android.sdk.responses.website.RelatedThemeDetailsData
import com.priroza.android.sdk.responses.website.defaultIfNull
import com.priroza.android.sdk.utils.defaultIfNull

data class RelatedThemeDetails(
        val themeView: WeddingTheme? = null,
        val themeGroupViews: List<ThemeGroup>? = emptyList()
) {
    /**
     * themeView always gets a WeddingTheme here, though the property type allows null.
     */
    constructor(data: RelatedThemeDetailsData) : this(
            themeView = WeddingTheme(data.themeView.defaultIfNull()),
            themeGroupViews = data.themeGroupViews.defaultIfNull().map { ThemeGroup(it) }
    )
}
