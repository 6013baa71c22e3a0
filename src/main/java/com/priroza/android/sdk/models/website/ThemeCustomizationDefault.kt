/*
 * Maps default theme customization response data into a model with the same eight nullable
 * properties. It converts fonts the same way ThemeCustomization does, so both models are filled
 * identically.
 */
package com.priroza.android.sdk.models.website

import com.priroza.android.sdk.responses.website.ThemeCustomizationDefaultData
import java.util.Date

data class ThemeCustomizationDefault(
    val headerFont: ThemeGroupFont? = null,
    val headerFontColor: String? = null,
    val bodyFont: ThemeGroupFont? = null,
    val bodyFontColor: String? = null,
    val primaryBackgroundColor: String? = null,
    val secondaryBackgroundColor: String? = null,
    val createdAt: Date? = null,
    val updatedAt: Date? = null
) {
    /**
     * The let calls build a ThemeGroupFont only from a non-null font group; otherwise the field
     * stays null. These positional arguments follow the primary constructor's declared order.
     */
    constructor(data: ThemeCustomizationDefaultData): this (
        data.headerFont?.let { ThemeGroupFont(it) },
        data.headerFontColor,
        data.bodyFont?.let { ThemeGroupFont(it) },
        data.bodyFontColor,
        data.primaryBackgroundColor,
        data.secondaryBackgroundColor,
        data.createdAt,
        data.updatedAt
    )
}
