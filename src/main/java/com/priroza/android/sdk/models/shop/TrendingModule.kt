/*
 * Deprecated module for the older shop hierarchy that turns a response's mixed trending entities
 * into a list of ShopEntity. Each raw entity carries a type tag and a JSON string. The tag chooses
 * which data class Gson parses the string into, and the parsed data is then wrapped in a Product
 * or KitPreview.
 */
package com.priroza.android.sdk.models.shop

import com.google.gson.Gson
import com.priroza.android.sdk.models.kit.KitPreview
import com.priroza.android.sdk.models.product.Product
import com.priroza.android.sdk.models.search.EntityType
import com.priroza.android.sdk.models.search.ShopEntity
import com.priroza.android.sdk.responses.kit.KitPreviewData
import com.priroza.android.sdk.responses.kit.defaultIfNull
import com.priroza.android.sdk.responses.product.ProductData
import com.priroza.android.sdk.responses.product.defaultIfNull
import com.priroza.android.sdk.responses.search.defaultIfNull
import com.priroza.android.sdk.responses.shop.TrendingModuleData
import com.priroza.android.sdk.utils.defaultIfNull

@Deprecated("old version")
data class TrendingModule(
        override val type: ShopModuleType,
        val title: String = "Trending",
        val entities: List<ShopEntity> = emptyList()
) : ShopModule(type) {

    constructor(data: TrendingModuleData) : this(
            type = ShopModuleType.TRENDING,
            title = defaultIfNull(data.title),
            entities = defaultIfNull(data.entities).map {
                // This when has no else branch, so it must cover every EntityType value. The list
                // keeps the response's order.
                when (EntityType.from(defaultIfNull(it).entityType)) {
                    EntityType.PRODUCT -> Product(defaultIfNull(Gson().fromJson<ProductData>(defaultIfNull(it).entity, ProductData::class.java)))
                    EntityType.KIT -> KitPreview(defaultIfNull(Gson().fromJson<KitPreviewData>(defaultIfNull(it).entity, KitPreviewData::class.java)))
                }
            }
    )

}
