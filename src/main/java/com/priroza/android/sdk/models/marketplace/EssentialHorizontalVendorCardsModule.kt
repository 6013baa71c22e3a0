/*
 * Reduces a horizontal module to title, cta and a string derived from its cards.
 */
package com.priroza.android.sdk.models.marketplace

internal data class EssentialHorizontalVendorCardsModule(
    val title: String?,
    val cta: ModuleCta?,
    val cardsHash: String
) {
    /**
     * Reordering the cards or changing a favorite changes cardsHash and therefore equality.
     */
    constructor(module: HorizontalVendorCardsModule) : this(
        title = module.title,
        cta = module.cta,
        cardsHash = module.vendorCards.joinToString { it.storefrontUuid + it.favorite }
    )
}
