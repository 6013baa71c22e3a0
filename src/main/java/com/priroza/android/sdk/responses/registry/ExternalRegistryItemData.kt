/*
 * Registry item data for an item from an external store, mapped from snake_case JSON keys. Each
 * field is nullable and defaults to an empty string or false.
 */
package com.priroza.android.sdk.responses.registry

import com.google.gson.annotations.SerializedName

data class ExternalRegistryItemData(
    @SerializedName("external_store_name") val externalStoreName: String? = "",
    @SerializedName("external_store_product_url") val externalStoreProductUrl: String? = "",
    @SerializedName("image_link") val imageLink: String? = "",
    @SerializedName("cash_fund") val cashFund: Boolean? = false,
    @SerializedName("is_registry_import") val isRegistryImport: Boolean? = false
) : RegistryItemData()
