/*
 * Represents one wedding's website theme as an immutable value: its colors, font, preview images,
 * map styling, partner links, swatches and optional customization settings. Instances are built
 * either directly, falling back to the parameter defaults, or from a WeddingThemeData response
 * through the secondary constructor. That constructor normalizes nullable response fields and
 * converts nested customization data into model objects. Those objects then feed the derived theme
 * key.
 */
package com.priroza.android.sdk.models.website

import com.priroza.android.sdk.responses.website.WeddingThemeData
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.sdk.utils.extensions.toUrl
import java.util.Date

/**
 * Unset numbers default to -1, text to an empty string, the flag to false, and image links,
 * partner links, customizations and timestamps to null. Being a data class, equality, hashCode and
 * copy cover only these constructor properties. The derived key in the body is recomputed from the
 * constructor values on copy but is not compared itself. Because Kotlin string concatenation
 * renders null as "null", a theme keyed "garden" with no customization gets the derived key
 * "gardennull".
 */
data class WeddingTheme(
        val id : Int = -1,
        val weddingId : Int = -1,
        val themeId : Int = -1,
        val themeDisplayOrder: Int = -1,
        val themeKey : String = "",
        val themeName: String = "",
        val themeDescription: String = "",
        val themeFontName : String = "",
        val themeBackgroundColor: String = "",
        val themeAccentColor: String = "",
        val themeHeaderColor:  String = "",
        val themeTextColor: String = "",
        val themeLinkColor : String = "",
        val themeLinkHoverColor: String = "",
        val themePreviewImage1: String? = null,
        val themePreviewImage2 : String? = null,
        val themePreviewImage3 : String? = null,
        val themePreviewImage4 : String? = null,
        val themePreviewImage5 : String? = null,
        val themePreviewImage6 :String? = null,
        val fullPreviewImage : String? = null,
        val themeMapPin:  String? = null,
        val themeMapStyle: String = "",
        val themePartnerName: String = "",
        val themePartnerCtaLabel: String = "",
        val themePartnerUrl: String? = null,
        val themePartnerCtaUrl: String? = null,
        val themeGroupId: Int = -1,
        val swatchColor1: String = "",
        val swatchColor2: String= "",
        val swatchDisplayOrder: Int = -1,
        val matchingInvitations: Boolean = false,
        val themeCustomizationDefault: ThemeCustomizationDefault? = null,
        val customization: ThemeCustomization? = null,
        val createdAt: Date? = null,
        val updatedAt: Date? = null
) {

        // Theme key combined with the customization's hash, so a changed customization yields a different key
        val themeKeyWithCustomizationUpdate :String = themeKey + customization?.hashCode()

        // Maps a response object field by field. Plain values go through defaultIfNull, so the
        // model holds non-null values. Image, pin and partner link fields go through toUrl and
        // stay nullable. Both timestamps are copied unchanged and may be null.
        constructor(data: WeddingThemeData) : this (
                id = data.id.defaultIfNull(),
                weddingId = data.weddingId.defaultIfNull(),
                themeId = data.themeId.defaultIfNull(),
                themeDisplayOrder = data.themeDisplayOrder.defaultIfNull(),
                themeKey = data.themeKey.defaultIfNull(),
                themeName = data.themeName.defaultIfNull(),
                themeDescription = data.themeDescription.defaultIfNull(),
                themeFontName = data.themeFontName.defaultIfNull(),
                themeBackgroundColor = data.themeBackgroundColor.defaultIfNull(),
                themeAccentColor = data.themeAccentColor.defaultIfNull(),
                themeHeaderColor = data.themeHeaderColor.defaultIfNull(),
                themeTextColor = data.themeTextColor.defaultIfNull(),
                themeLinkColor = data.themeLinkColor.defaultIfNull(),
                themeLinkHoverColor = data.themeLinkHoverColor.defaultIfNull(),
                themePreviewImage1 = data.themePreviewImage1.toUrl(),
                themePreviewImage2 = data.themePreviewImage2.toUrl(),
                themePreviewImage3 = data.themePreviewImage3.toUrl(),
                themePreviewImage4 = data.themePreviewImage4.toUrl(),
                themePreviewImage5 = data.themePreviewImage5.toUrl(),
                themePreviewImage6 = data.themePreviewImage6.toUrl(),
                fullPreviewImage = data.fullPreviewImage.toUrl(),
                themeMapPin = data.themeMapPin.toUrl(),
                themeMapStyle = data.themeMapStyle.defaultIfNull(),
                themePartnerName = data.themePartnerName.defaultIfNull(),
                themePartnerCtaLabel = data.themePartnerCtaLabel.defaultIfNull(),
                themePartnerUrl = data.themePartnerUrl.toUrl(),
                themePartnerCtaUrl = data.themePartnerCtaUrl.toUrl(),
                themeGroupId = data.themeGroupId.defaultIfNull(),
                swatchColor1 = data.swatchColor1.defaultIfNull(),
                swatchColor2 = data.swatchColor2.defaultIfNull(),
                swatchDisplayOrder = data.swatchDisplayOrder.defaultIfNull(),
                matchingInvitations = data.matchingInvitations.defaultIfNull(),
                themeCustomizationDefault = data.themeCustomizationDefaultData?.let {
                        // Built only when the response carries default-customization data;
                        // otherwise the field stays null.
                        ThemeCustomizationDefault(it)
                },
                customization = data.customization?.let {
                        // Built only when customization data is present. Its hashCode decides the
                        // suffix of themeKeyWithCustomizationUpdate, so null here gives the "null"
                        // suffix.
                        ThemeCustomization(it)
                },
                createdAt = data.createdAt,
                updatedAt = data.updatedAt
        )
}
