package com.priroza.android.sdk.responses.website

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * A wedding's chosen theme, with the theme's own fields prefixed "theme_". Every field has a
 * default so Gson can use the no-argument constructor; an explicit JSON null still gives null.
 */
data class WeddingThemeData(
    val id: Int? = -1,
    @SerializedName("wedding_id")
    val weddingId: Int? = -1,
    @SerializedName("theme_id")
    val themeId: Int? = -1,
    @SerializedName("theme_display_order")
    val themeDisplayOrder: Int? = -1,
    @SerializedName("theme_key")
    val themeKey: String? = "",
    @SerializedName("theme_name")
    val themeName: String? = "",
    @SerializedName("theme_description")
    val themeDescription: String? = "",
    @SerializedName("theme_font_name")
    val themeFontName: String? = "",
    @SerializedName("theme_background_color")
    val themeBackgroundColor: String? = "",
    @SerializedName("theme_accent_color")
    val themeAccentColor: String? = "",
    @SerializedName("theme_header_color")
    val themeHeaderColor: String? = "",
    @SerializedName("theme_text_color")
    val themeTextColor: String? = "",
    @SerializedName("theme_link_color")
    val themeLinkColor: String? = "",
    @SerializedName("theme_link_hover_color")
    val themeLinkHoverColor: String? = "",
    @SerializedName("theme_preview_image_1")
    val themePreviewImage1: String? = null,
    @SerializedName("theme_preview_image_2")
    val themePreviewImage2: String? = null,
    @SerializedName("theme_preview_image_3")
    val themePreviewImage3: String? = null,
    @SerializedName("theme_preview_image_4")
    val themePreviewImage4: String? = null,
    @SerializedName("theme_preview_image_5")
    val themePreviewImage5: String? = null,
    @SerializedName("theme_preview_image_6")
    val themePreviewImage6: String? = null,
    @SerializedName("full_preview_image")
    val fullPreviewImage: String? = null,
    @SerializedName("theme_map_pin")
    val themeMapPin: String? = null,
    @SerializedName("theme_map_style")
    val themeMapStyle: String? = "",
    @SerializedName("theme_partner_name")
    val themePartnerName: String? = "",
    @SerializedName("theme_partner_cta_label")
    val themePartnerCtaLabel: String? = "",
    @SerializedName("theme_partner_url")
    val themePartnerUrl: String? = null,
    @SerializedName("theme_partner_cta_url")
    val themePartnerCtaUrl: String? = null,
    @SerializedName("theme_group_id")
    val themeGroupId: Int? = -1,
    @SerializedName("swatch_color1")
    val swatchColor1: String? = "",
    @SerializedName("swatch_color2")
    val swatchColor2: String? = "",
    @SerializedName("swatch_display_order")
    val swatchDisplayOrder: Int? = -1,
    @SerializedName("matching_invitations")
    val matchingInvitations: Boolean? = false,
    @SerializedName("theme_customization_default")
    val themeCustomizationDefaultData: ThemeCustomizationDefaultData? = null,
    val customization: ThemeCustomizationData? = null,
    @SerializedName("created_at")
    val createdAt: Date? = null,
    @SerializedName("updated_at")
    val updatedAt: Date? = null
)
