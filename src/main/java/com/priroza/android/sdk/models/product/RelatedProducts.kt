/*
 * Groups featured and kitted products with a related kit, converting each from response data; two
 * defaultIfNull extensions are imported under aliases so the kit and product versions don't clash
 * with the utils one.
 */
package com.priroza.android.sdk.models.product

import com.priroza.android.sdk.models.kit.RelatedKit
import com.priroza.android.sdk.responses.kit.defaultIfNull as defaultIfNullRelatedKit
import com.priroza.android.sdk.responses.product.defaultIfNull as defaultIfNullProduct
import com.priroza.android.sdk.responses.product.RelatedProductsData
import com.priroza.android.sdk.utils.defaultIfNull

data class RelatedProducts(
val featuredProducts: List<Product> = listOf(),
val kittedProducts: List<Product> = listOf(),
val relatedKit: RelatedKit = RelatedKit()
) {
/**
 * Lists pass through the utils defaultIfNull, then each element through the product variant before
 * becoming a Product; the kit uses the kit variant.
 */
constructor(data:RelatedProductsData):this(
data.featuredProducts.defaultIfNull().map{Product(it.defaultIfNullProduct())},
data.kittedProducts.defaultIfNull().map{ Product(it.defaultIfNullProduct())},
RelatedKit(data.relatedKit.defaultIfNullRelatedKit())
)
}
