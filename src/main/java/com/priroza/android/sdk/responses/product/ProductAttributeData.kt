/*
 * Holds a product attribute with its options; Gson fills lookAttribute from the JSON key
 * look_attribute.
 */
package com.priroza.android.sdk.responses.product

import com.google.gson.annotations.SerializedName

data class ProductAttributeData(
    val key: String? = "",
    val label: String? = "",
    val options: List<AttributeOptionData>? = emptyList(),
    @SerializedName("look_attribute")
    val lookAttribute: Boolean = false
)
