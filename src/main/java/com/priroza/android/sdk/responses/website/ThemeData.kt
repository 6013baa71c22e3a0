/*
 * Holds one website theme as Gson decodes it from JSON: colors and font, six numbered preview
 * images plus a full preview, map pin and style, partner call-to-action fields, a theme group,
 * ordering numbers, a nested customization default and timestamps. Every property is nullable and
 * has a placeholder default, and @SerializedName maps the snake_case JSON keys onto the camelCase
 * names.
 */
package com.priroza.android.sdk.responses.website

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Because every constructor parameter has a default, Kotlin also generates a no-argument
 * constructor, which Gson can use. Keys missing from the JSON then keep -1, "", false or null, but
 * a key sent as an explicit null still gives null, so readers should check for both null and the
 * placeholder. Among the strings, only mapPin defaults to null rather than "".
 */
data class ThemeData(
      val id : Int? = -1,
      @SerializedName("display_order")
      val displayOrder: Int? = -1,
      val key : String? = "",
      val name : String? = "",
      val description : String? = "",
      @SerializedName("font_name")
      val fontName : String? = "",
      @SerializedName("background_color")
      val backgroundColor : String? = "",
      @SerializedName("accent_color")
      val accentColor : String? = "",
      @SerializedName("header_color")
      val headerColor : String? = "",
      @SerializedName("text_color")
      val textColor : String? = "",
      @SerializedName("link_color")
      val linkColor : String? = "",
      @SerializedName("link_hover_color")
      val linkHoverColor : String? = "",
      @SerializedName("preview_image_1")
      val previewImage1 : String? = "",
      @SerializedName("preview_image_2")
      val previewImage2 : String? = "",
      @SerializedName("preview_image_3")
      val previewImage3 : String? = "",
      @SerializedName("preview_image_4")
      val previewImage4 : String? = "",
      @SerializedName("preview_image_5")
      val previewImage5 : String? = "",
      @SerializedName("preview_image_6")
      val previewImage6 : String? = "",
      @SerializedName("full_preview_image")
      val fullPreviewImage : String? = "",
      @SerializedName("map_pin")
      val mapPin : String? = null,
      @SerializedName("map_style")
      val mapStyle: String? = "",
      @SerializedName("partner_name")
      val partnerName: String? = "",
      @SerializedName("partner_cta_label")
      val partnerCtaLabel: String? = "",
      @SerializedName("partner_url")
      val partnerUrl: String? = "",
      @SerializedName("partner_cta_url")
      val partnerCtaUrl: String? = "",
      @SerializedName("is_new")
      val isNew: Boolean? = false,
      @SerializedName("theme_group_id")
      val themeGroupId: Int? = -1,
      @SerializedName("swatch_color1")
      val swatchColor1: String? = "",
      @SerializedName("swatch_color2")
      val swatchColor2: String? = "",
      @SerializedName("swatch_display_order")
      val swatchDisplayOrder : Int? = -1,
      @SerializedName("matching_invitations")
      val matchingInvitations : Boolean? = false,
      @SerializedName("customization_default")
      val customizationDefault : ThemeCustomizationDefaultData? = null,
      @SerializedName("created_at")
      val createdAt : Date? = null,
      @SerializedName("updated_at")
      val updatedAt : Date? = null
)
