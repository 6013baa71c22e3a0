/*
 * Carries a theme's default fonts, font colours and background colours decoded from JSON;
 * @SerializedName maps each snake_case key, and fonts nest as ThemeGroupFontData.
 */
package com.priroza.android.sdk.responses.website

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Colours stay unchecked strings; every field defaults to null, so absent and null keys read the
 * same.
 */
data class ThemeCustomizationDefaultData(
    @SerializedName("header_font")
    val headerFont: ThemeGroupFontData? = null,
    @SerializedName("header_font_color")
    val headerFontColor: String? = null,
    @SerializedName("body_font")
    val bodyFont: ThemeGroupFontData? = null,
    @SerializedName("body_font_color")
    val bodyFontColor: String? = null,
    @SerializedName("primary_background_color")
    val primaryBackgroundColor: String? = null,
    @SerializedName("secondary_background_color")
    val secondaryBackgroundColor: String? = null,
    @SerializedName("created_at")
    val createdAt: Date? = null,
    @SerializedName("updated_at")
    val updatedAt: Date? = null
)
