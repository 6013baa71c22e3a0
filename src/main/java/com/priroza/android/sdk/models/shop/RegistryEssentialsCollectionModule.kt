/*
 * Converts the registry essentials collection response into a shop module that holds a list of
 * shop entities and a starter collection tile. Each raw entity carries a type tag and a JSON
 * string. The tag picks the data class that Gson parses the string into, and the parsed data then
 * becomes a Product or a KitPreview.
 */
package com.priroza.android.sdk.models.shop

import com.google.gson.Gson
import com.priroza.android.sdk.models.kit.KitPreview
import com.priroza.android.sdk.models.product.Product
import com.priroza.android.sdk.models.search.EntityType
import com.priroza.android.sdk.models.search.ShopEntity
import com.priroza.android.sdk.models.startercollection.StarterCollectionTile
import com.priroza.android.sdk.responses.kit.KitPreviewData
import com.priroza.android.sdk.responses.kit.defaultIfNull
import com.priroza.android.sdk.responses.product.ProductData
import com.priroza.android.sdk.responses.product.defaultIfNull
import com.priroza.android.sdk.responses.search.defaultIfNull
import com.priroza.android.sdk.responses.shop.RegistryEssentialsCollectionModuleData
import com.priroza.android.sdk.responses.startercollection.defaultIfNull
import com.priroza.android.sdk.utils.defaultIfNull

@Deprecated(message = "old version")
data class RegistryEssentialsCollectionModule(
    override val type: ShopModuleType,
    val entities: List<ShopEntity> = emptyList(),
    val collection: StarterCollectionTile = StarterCollectionTile()
) : ShopModule(type) {

    constructor(data: RegistryEssentialsCollectionModuleData) : this(
        type = ShopModuleType.REGISTRY_ESSENTIALS_COLLECTION,
        entities = data.entities.defaultIfNull().map {
            // EntityType.from maps the raw type tag, and this when has only PRODUCT and KIT
            // branches, so every entity ends up as one of those two.
            when (EntityType.from(it.defaultIfNull().entityType)) {
                // A fresh Gson instance parses each entity's JSON, and the result goes through
                // defaultIfNull before it is wrapped.
                EntityType.PRODUCT -> Product(Gson().fromJson(it.defaultIfNull().entity, ProductData::class.java).defaultIfNull())
                EntityType.KIT -> KitPreview(Gson().fromJson(it.defaultIfNull().entity, KitPreviewData::class.java).defaultIfNull())
            }
        },
        collection = StarterCollectionTile(data.collection.defaultIfNull())
    )
}
