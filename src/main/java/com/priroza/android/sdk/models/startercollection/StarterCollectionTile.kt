/*
 * Builds a starter-collection tile model from StarterCollectionTileData, turning the type string
 * into a StoreCollectionType, the image block into ImageLinks, and the other raw fields into
 * non-null-typed properties. Sample entities end up in a ShopEntity list, which holds both Product
 * and KitPreview values. Each of these is built from data that Gson parses out of the sample's raw
 * entity.
 */
package com.priroza.android.sdk.models.startercollection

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
import com.priroza.android.sdk.responses.startercollection.StarterCollectionTileData
import com.priroza.android.sdk.responses.startercollection.defaultIfNull
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.sdk.utils.extensions.toUrl

data class StarterCollectionTile(
    val id: String = "",
    val title: String = "",
    val subtitle: String = "",
    val description: String = "",
    val key: String = "",
    val type: StoreCollectionType = StoreCollectionType.STARTER,
    val image: ImageLinks = ImageLinks(),
    val imageURL: String = "",
    val sampleShopEntities: List<ShopEntity> = listOf(),
    val numItems: Int = 0,
) {
    constructor(data: StarterCollectionTileData) : this(
        id = data.id.defaultIfNull(),
        title = data.title.defaultIfNull(),
        subtitle = data.subtitle.defaultIfNull(),
        description = data.description.defaultIfNull(),
        key = data.key.defaultIfNull(),
        type = StoreCollectionType.from(data.type.defaultIfNull()),
        image = ImageLinks(data.image.defaultIfNull()),
        imageURL = data.imageURL.toUrl().defaultIfNull(),
        sampleShopEntities = data.sampleEntities.defaultIfNull().map { sample ->
            // The entity JSON is parsed as a product or a kit preview, depending on the entity type
            when (EntityType.from(sample.defaultIfNull().entityType)) {
                // Gson.fromJson can return null, so its result goes through defaultIfNull before
                // it reaches the Product constructor.
                EntityType.PRODUCT -> Product(Gson().fromJson(sample.defaultIfNull().entity, ProductData::class.java).defaultIfNull())
                // Same pattern as the product branch, but the JSON is parsed into KitPreviewData
                // instead.
                EntityType.KIT -> KitPreview(Gson().fromJson(sample.defaultIfNull().entity, KitPreviewData::class.java).defaultIfNull())
            }
        },
        numItems = data.numItems.defaultIfNull()
    )
}
