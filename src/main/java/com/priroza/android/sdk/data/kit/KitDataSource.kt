/*
 * Declares RxJava Maybe lookups for a kit with its products, and for a kit's product list, both
 * keyed by kit and registry ids.
 */
package com.priroza.android.sdk.data.kit

import com.priroza.android.sdk.models.kit.KitWithProducts
import com.priroza.android.sdk.models.product.Product

import io.reactivex.Maybe

interface KitDataSource {

    fun getKitWithProducts(kitId: String, registryId: String): Maybe<KitWithProducts>

    fun getProductsByKitId(kitId: String, registryId: String): Maybe<List<Product>>
}
