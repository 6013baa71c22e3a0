/*
 * Models a marketplace module that shows a horizontal row of vendor cards, built from response
 * data by mapping each card through VendorCard. Equality, hashing and toString all go through
 * EssentialHorizontalVendorCardsModule, so two modules compare only by what that class keeps.
 */
package com.priroza.android.sdk.models.marketplace

import com.priroza.android.sdk.responses.marketplace.HorizontalVendorCardsModuleData
import com.priroza.android.sdk.utils.defaultIfNull

data class HorizontalVendorCardsModule(
    val title: String? = "",
    val cta: ModuleCta? = null,
    val vendorCards: List<VendorCard> = emptyList()
) : MarketplaceModule(MarketplaceModuleType.HORIZONTAL_VENDOR_CARDS) {

    constructor(data: HorizontalVendorCardsModuleData) : this(
        title = data.title.defaultIfNull(),
        cta = data.cta?.let { ModuleCta(it) },
        vendorCards = data.vendorCards.defaultIfNull().map { VendorCard(it) }
    )

    // Equality, hashing and the string form are delegated to EssentialHorizontalVendorCardsModule
    override fun equals(other: Any?): Boolean =
        other is HorizontalVendorCardsModule &&
            EssentialHorizontalVendorCardsModule(this) == EssentialHorizontalVendorCardsModule(other)

    override fun hashCode(): Int = EssentialHorizontalVendorCardsModule(this).hashCode()

    /**
     * Reuses the essential class's text and renames its first occurrence.
     */
    override fun toString(): String =
        EssentialHorizontalVendorCardsModule(this).toString()
            .replaceFirst("EssentialHorizontalVendorCardsModule", "HorizontalVendorCardsModule")

    /**
     * Hashes only the storefront UUIDs, joined in order, so the title and cta do not change this
     * value.
     */
    fun uuidHashCode() =
        vendorCards.joinToString { it.storefrontUuid }.hashCode()
}
