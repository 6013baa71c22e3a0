/*
 * Holds a theme's font and color customization parsed from JSON, where each snake_case key maps to
 * a camelCase property and both fonts nest as ThemeGroupFontData objects.
 */
package com.priroza.android.sdk.responses.website

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Every property defaults to null, so callers must null-check any setting before use.
 */
data class ThemeCustomizationData(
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
