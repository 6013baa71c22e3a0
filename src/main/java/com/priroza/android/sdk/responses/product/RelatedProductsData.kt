/*
 * Groups the products shown alongside a product: featured products, kitted products and a related
 * kit, each read from a snake_case JSON key.
 */
package com.priroza.android.sdk.responses.product

import com.google.gson.annotations.SerializedName
import com.priroza.android.sdk.responses.kit.RelatedKitData

data class RelatedProductsData(
        @SerializedName("featured_products") val featuredProducts: List<ProductData>? = emptyList(),
        @SerializedName("kitted_products") val kittedProducts: List<ProductData>? = emptyList(),
        @SerializedName("related_kit") val relatedKit: RelatedKitData? = RelatedKitData()
)
