/*
 * Holds the title and detail text for a storefront prescreen; both may be null.
 */
package com.priroza.android.sdk.responses.marketplace

data class StorefrontPresscreenData(
    val title: String? = "",
    val detail: String? = ""
)
