/*
 * Holds one attribute option from JSON; the "product_look_id" field fills productLookId.
 */
package com.priroza.android.sdk.responses.product

import com.google.gson.annotations.SerializedName

data class AttributeOptionData(
    val key: String = "",
    val label: String? = "",
    @SerializedName("product_look_id")
    val productLookId: String? = ""
)
