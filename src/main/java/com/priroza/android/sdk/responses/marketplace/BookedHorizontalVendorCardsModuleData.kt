/*
 * A module holding a titled list of vendor cards plus an optional call-to-action, tagged with the
 * HORIZONTAL_VENDOR_CARDS type name.
 */
package com.priroza.android.sdk.responses.marketplace

import com.google.gson.annotations.SerializedName
import com.priroza.android.sdk.models.marketplace.BookedVendorModuleType

data class BookedHorizontalVendorCardsModuleData(
    val title: String? = "",
    val cta: ModuleCtaData? = null,
    @SerializedName("vendor_cards")
    val vendorCards: List<VendorCardData>? = emptyList()
) : BookedVendorModuleData(BookedVendorModuleType.HORIZONTAL_VENDOR_CARDS.name)
