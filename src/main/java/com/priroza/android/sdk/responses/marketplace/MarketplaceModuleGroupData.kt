/*
 * Holds one group of modules; the list may mix any module subclasses.
 */
package com.priroza.android.sdk.responses.marketplace

data class MarketplaceModuleGroupData(
    val modules: List<MarketplaceModuleData>? = emptyList()
)
