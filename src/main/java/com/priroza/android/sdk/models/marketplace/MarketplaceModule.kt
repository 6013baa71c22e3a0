/*
 * Sealed base for marketplace modules, storing the MarketplaceModuleType tag each subclass passes
 * up.
 */
package com.priroza.android.sdk.models.marketplace

sealed class MarketplaceModule(val type: MarketplaceModuleType?)
