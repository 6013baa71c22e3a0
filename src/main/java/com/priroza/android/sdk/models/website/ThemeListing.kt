/*
 * Builds a theme listing model from a ThemeListingData response, passing each nullable field
 * through defaultIfNull and wrapping every group view and color option in its own model type.
 */
package com.priroza.android.sdk.models.website

import com.priroza.android.sdk.responses.website.ThemeListingData
import com.priroza.android.sdk.utils.defaultIfNull

data class ThemeListing(
    val themeGroups: List<ThemeGroup> = emptyList(),
    val resultCount: Int = 0,
    val selectedColorsKeys: List<String> = emptyList(),
    val searchByMatchingInvitations: Boolean = false,
    val colorOptions: List<ThemeColorOption> = emptyList()
) {
    /**
     * Converts nested elements one-to-one, so themeGroups keeps the response's order and size,
     * while resultCount is taken as sent rather than counted from the groups.
     */
    constructor(data: ThemeListingData) : this(
        themeGroups = data.themeGroupViews.defaultIfNull().map { ThemeGroup(it) },
        resultCount = data.resultCount.defaultIfNull(),
        selectedColorsKeys = data.selectedColorsKeys.defaultIfNull().toList(),
        searchByMatchingInvitations = data.searchByMatchingInvitations.defaultIfNull(),
        colorOptions = data.colorOptions.defaultIfNull().map { ThemeColorOption(it) }
    )
}
