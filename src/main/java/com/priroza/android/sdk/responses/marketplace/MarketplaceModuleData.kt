/*
 * Sealed base for module payloads, each subclass passing its own type name.
 */
package com.priroza.android.sdk.responses.marketplace

sealed class MarketplaceModuleData(val type: String? = "")
