/*
 * Models a landing module showing a horizontal row of vendor cards, built from response data.
 * Equality, hashing and printing all go through one essential view, so they stay consistent with
 * each other.
 */
package com.priroza.android.sdk.models.marketplace

import com.priroza.android.sdk.responses.marketplace.BookedHorizontalVendorCardsModuleData
import com.priroza.android.sdk.utils.defaultIfNull

/**
 * The primary constructor is internal, so code outside the module builds instances through the
 * data constructor.
 */
data class BookedHorizontalVendorCardsModule internal constructor(
        val title: String? = "",
        val cta: ModuleCta? = null,
        val vendorCards: List<@JvmSuppressWildcards VendorCard> = emptyList()
) : BookedVendorModule(BookedVendorModuleType.HORIZONTAL_VENDOR_CARDS) {
    constructor(data: BookedHorizontalVendorCardsModuleData) : this(
            title = data.title.defaultIfNull(),
            cta = data.cta?.let(::ModuleCta),
            vendorCards = data.vendorCards.defaultIfNull().map(::VendorCard)
    )

    // Equality, hashing and the string form all go through the essential view of this module.
    override fun equals(other: Any?): Boolean =
            other is BookedHorizontalVendorCardsModule &&
                    EssentialBookedHorizontalVendorCardsModule(this) == EssentialBookedHorizontalVendorCardsModule(other)

    override fun hashCode(): Int = EssentialBookedHorizontalVendorCardsModule(this).hashCode()

    /**
     * Only the first occurrence of the essential class name is renamed.
     */
    override fun toString(): String = EssentialBookedHorizontalVendorCardsModule(this).toString()
            .replaceFirst("EssentialBookedHorizontalVendorCardsModule", "BookedHorizontalVendorCardsModule")

    /**
     * Hashes the card uuids in order, joined with ", ", so cards a and b hash as "a, b"; title and
     * cta do not count.
     */
    fun uuidHashCode(): Int = vendorCards.joinToString { it.storefrontUuid }.hashCode()
}
