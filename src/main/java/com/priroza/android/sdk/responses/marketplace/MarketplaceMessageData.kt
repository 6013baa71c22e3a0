/*
 * Holds an optional title and subtitle, each defaulting to an empty string.
 */
package com.priroza.android.sdk.responses.marketplace

data class MarketplaceMessageData(
    val title: String? = "",
    val subtitle: String? = ""
)
