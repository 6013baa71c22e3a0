/*
 * Storefront link with id, type and nullable url, read by Gson.
 */
package com.priroza.android.sdk.responses.marketplace

data class StorefrontLinkData(
    val id: Int? = 0,
    val type: String? = "",
    val url: String? = null
)
