/*
 * Sealed base holding shared vendor identifiers; storefrontId is read from the JSON key
 * storefront_id.
 */
package com.priroza.android.sdk.responses.marketplace

import com.google.gson.annotations.SerializedName

sealed class VendorData(
    val id: Int? = 0,
    val uuid: String? = "",
    @SerializedName("storefront_id")
    val storefrontId: Int? = 0
)
