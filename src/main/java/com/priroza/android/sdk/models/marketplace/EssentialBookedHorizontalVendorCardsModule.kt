/*
 * Keeps a booked module's title, cta and a card-derived string, so equality compares only these.
 */
package com.priroza.android.sdk.models.marketplace

internal data class EssentialBookedHorizontalVendorCardsModule(
    val title: String?,
    val cta: ModuleCta?,
    val cardsHash: String
) {
    /**
     * Each card contributes its storefrontUuid followed by its favorite value, joined by ", ".
     */
    constructor(module: BookedHorizontalVendorCardsModule) : this(
        title = module.title,
        cta = module.cta,
        cardsHash = module.vendorCards.joinToString { it.storefrontUuid + it.favorite }
    )
}
