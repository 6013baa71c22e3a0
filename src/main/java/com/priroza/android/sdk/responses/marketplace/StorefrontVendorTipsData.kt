/*
 * Pairs an optional title with a list of vendor tip strings.
 */
package com.priroza.android.sdk.responses.marketplace

data class StorefrontVendorTipsData(
        val title: String? = "",
        val tips: List<String>? = listOf(),
)
