/*
 * Maps theme customization response data into a model whose properties are all nullable and
 * default to null. Font groups are wrapped in ThemeGroupFont only when present, while colors and
 * timestamps pass through unchanged.
 */
package com.priroza.android.sdk.models.website

import com.priroza.android.sdk.responses.website.ThemeCustomizationData
import java.util.Date

data class ThemeCustomization (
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
     * A missing headerFont or bodyFont stays null instead of becoming a ThemeGroupFont. Arguments
     * are positional, so their order must match the primary constructor's parameter list.
     */
    constructor(data: ThemeCustomizationData): this (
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
