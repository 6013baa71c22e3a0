/*
 * Holds a body that adds a SKU by id and quantity; Gson writes annotated fields under snake_case
 * keys and quantity under its own name.
 */
package com.priroza.android.sdk.requests.registry

import com.google.gson.annotations.SerializedName

data class AddZolaSkuRequest(
    @SerializedName("sku_id")
    val skuId: String,
    val quantity: Int,
    @SerializedName("enable_group_gifting")
    val enableGroupGifting: Boolean = false,
    @SerializedName("personal_note")
    val personalNote: String = "",
    @SerializedName("user_selection_uuid")
    val userSelectionUuid: String? = null
)
