package com.priroza.android.sdk.responses.marketplace

import com.priroza.android.sdk.models.marketplace.MarketplaceModuleType

/**
 * Module data for module type Marketplace Vendor Vows.
 */
data class MarketplaceVendorVowsModuleData(
        val title: String? = "",
        val subtitle: String? = "",
        val vows: List<VowData>? = listOf()
) : MarketplaceModuleData(type = MarketplaceModuleType.VOWS.name)
