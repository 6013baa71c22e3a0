/*
 * Describes a marketplace module that shows a titled row of vendor cards with an optional call to
 * action.
 */
package com.priroza.android.sdk.responses.marketplace

import com.google.gson.annotations.SerializedName
import com.priroza.android.sdk.models.marketplace.MarketplaceModuleType

/**
 * The parent always receives the enum constant's name as its module type.
 */
data class HorizontalVendorCardsModuleData(
    val title: String? = "",
    val cta: ModuleCtaData? = null,
    @SerializedName("vendor_cards")
    val vendorCards: List<VendorCardData>? = emptyList()
) : MarketplaceModuleData(MarketplaceModuleType.HORIZONTAL_VENDOR_CARDS.name)
