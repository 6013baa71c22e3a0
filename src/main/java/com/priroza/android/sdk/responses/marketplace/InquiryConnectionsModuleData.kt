/*
 * Describes a marketplace module that lists inquiry connections under an optional title.
 */
package com.priroza.android.sdk.responses.marketplace

import com.priroza.android.sdk.models.marketplace.MarketplaceModuleType

/**
 * Passes the enum constant's name to the superclass, so this module's type string is
 * INQUIRY_CONNECTIONS.
 */
data class InquiryConnectionsModuleData(
    val title: String? = "",
    val items: List<InquiryConnectionItemData>? = emptyList()
) : MarketplaceModuleData(MarketplaceModuleType.INQUIRY_CONNECTIONS.name)
