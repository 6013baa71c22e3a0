/*
 * Holds a website theme's display settings (colors, font, preview images, map styling, partner
 * links and swatches) as an immutable value, built either from named arguments or from a ThemeData
 * response. The secondary constructor maps each ThemeData field onto the property of the same
 * name. Plain values go through defaultIfNull, and image and link fields go through toUrl. The
 * nested customization default is wrapped in ThemeCustomizationDefault only when present, and both
 * dates are passed through unchanged.
 */
package com.priroza.android.sdk.models.website

import com.priroza.android.sdk.responses.website.ThemeData
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.sdk.utils.extensions.toUrl
import java.util.Date

/**
 * Every property has a default, so Theme() gives a placeholder where ids and orders are -1,
 * strings are empty, flags are false, and URL, map pin, customization and date fields are null.
 * Because this is a data class, equals, hashCode and copy cover every constructor property, so two
 * themes are equal only when all of them match.
 */
data class Theme(
    val id: Int = -1,
    val displayOrder: Int = -1,
    val key: String = "",
    val name: String = "",
    val description: String = "",
    val fontName: String = "",
    val backgroundColor: String = "",
    val accentColor: String = "",
    val headerColor: String = "",
    val textColor: String = "",
    val linkColor: String = "",
    val linkHoverColor: String = "",
    val previewImage1: String? = null,
    val previewImage2: String? = null,
    val previewImage3: String? = null,
    val previewImage4: String? = null,
    val previewImage5: String? = null,
    val previewImage6: String? = null,
    val fullPreviewImage: String? = null,
    val mapPin: String? = null,
    val mapStyle: String = "",
    val partnerName: String = "",
    val partnerCtaLabel: String = "",
    val partnerUrl: String? = null,
    val partnerCtaUrl: String? = null,
    val isNew: Boolean = false,
    val themeGroupId: Int = -1,
    val swatchColor1: String = "",
    val swatchColor2: String = "",
    val swatchDisplayOrder: Int = -1,
    val matchingInvitations: Boolean = false,
    val customizationDefault: ThemeCustomizationDefault? = null,
    val createdAt: Date? = null,
    val updatedAt: Date? = null
) {
    /**
     * Each property receives exactly what defaultIfNull or toUrl returns for its ThemeData field.
     * The previewImage, fullPreviewImage, mapPin and partner URL properties are nullable, so they
     * accept a null from toUrl. When data.customizationDefault is null, the safe call skips the
     * wrapper and the property stays null.
     */
    constructor(data: ThemeData) : this(
        id = data.id.defaultIfNull(),
        displayOrder = data.displayOrder.defaultIfNull(),
        key = data.key.defaultIfNull(),
        name = data.name.defaultIfNull(),
        description = data.description.defaultIfNull(),
        fontName = data.fontName.defaultIfNull(),
        backgroundColor = data.backgroundColor.defaultIfNull(),
        accentColor = data.accentColor.defaultIfNull(),
        headerColor = data.headerColor.defaultIfNull(),
        textColor = data.textColor.defaultIfNull(),
        linkColor = data.linkColor.defaultIfNull(),
        linkHoverColor = data.linkHoverColor.defaultIfNull(),
        previewImage1 = data.previewImage1.toUrl(),
        previewImage2 = data.previewImage2.toUrl(),
        previewImage3 = data.previewImage3.toUrl(),
        previewImage4 = data.previewImage4.toUrl(),
        previewImage5 = data.previewImage5.toUrl(),
        previewImage6 = data.previewImage6.toUrl(),
        fullPreviewImage = data.fullPreviewImage.toUrl(),
        mapPin = data.mapPin.toUrl(),
        mapStyle = data.mapStyle.defaultIfNull(),
        partnerName = data.partnerName.defaultIfNull(),
        partnerCtaLabel = data.partnerCtaLabel.defaultIfNull(),
        partnerUrl = data.partnerUrl.toUrl(),
        partnerCtaUrl = data.partnerCtaUrl.toUrl(),
        isNew = data.isNew.defaultIfNull(),
        themeGroupId = data.themeGroupId.defaultIfNull(),
        swatchColor1 = data.swatchColor1.defaultIfNull(),
        swatchColor2 = data.swatchColor2.defaultIfNull(),
        swatchDisplayOrder = data.swatchDisplayOrder.defaultIfNull(),
        matchingInvitations = data.matchingInvitations.defaultIfNull(),
        customizationDefault = data.customizationDefault?.let { ThemeCustomizationDefault(it) },
        createdAt = data.createdAt,
        updatedAt = data.updatedAt
    )
}
