/*
 * Gson model of one text line of a package, tied to its package by storefrontPackageId and
 * carrying a displayOrder value.
 */
package com.priroza.android.sdk.responses.marketplace

import com.google.gson.annotations.SerializedName

data class StorefrontPackageItemData(
    val id: Int? = 0,
    @SerializedName("storefront_package_id")
    val storefrontPackageId: Int? = 0,
    @SerializedName("display_order")
    val displayOrder: Int? = 0,
    @SerializedName("item_text")
    val itemText: String? = ""
)
