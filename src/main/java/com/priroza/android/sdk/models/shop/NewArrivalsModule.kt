/*
 * Turns a NewArrivalsModuleData response into a shop module holding a title, a starter-collection
 * tile and a mixed list of products and kit previews. The secondary constructor passes each raw
 * field through defaultIfNull. The companion's toEntities then reads each entity's type tag and
 * parses its embedded JSON with Gson into the matching model, keeping list order.
 */
package com.priroza.android.sdk.models.shop

import com.google.gson.Gson
import com.priroza.android.sdk.models.kit.KitPreview
import com.priroza.android.sdk.models.product.Product
import com.priroza.android.sdk.models.search.EntityType
import com.priroza.android.sdk.models.search.ShopEntity
import com.priroza.android.sdk.models.search.UniversalSearchResult
import com.priroza.android.sdk.models.startercollection.StarterCollectionTile
import com.priroza.android.sdk.responses.kit.KitPreviewData
import com.priroza.android.sdk.responses.kit.defaultIfNull
import com.priroza.android.sdk.responses.product.ProductData
import com.priroza.android.sdk.responses.product.defaultIfNull
import com.priroza.android.sdk.responses.search.ShopEntityData
import com.priroza.android.sdk.responses.search.defaultIfNull
import com.priroza.android.sdk.responses.shop.NewArrivalsModuleData
import com.priroza.android.sdk.responses.startercollection.defaultIfNull
import com.priroza.android.sdk.utils.defaultIfNull

@Deprecated("old version")
data class NewArrivalsModule(
    override val type: ShopModuleType,
    val title: String = "New Arrivals",
    val entities: List<ShopEntity> = emptyList(),
    val collection: StarterCollectionTile = StarterCollectionTile()
) : ShopModule(type) {

    /**
     * The type is always NEW_ARRIVALS here. The "New Arrivals" default of the primary constructor
     * never applies on this path, because a title is always passed.
     */
    constructor(data: NewArrivalsModuleData) : this(
        ShopModuleType.NEW_ARRIVALS,
        title = data.title.defaultIfNull(),
        entities = data.entities.defaultIfNull().toEntities(),
        collection = StarterCollectionTile(data.collection.defaultIfNull())
    )

    companion object {

        /**
         * Parses each entity's JSON into a product or a kit preview, depending on its entity type.
         */
        private fun List<ShopEntityData>.toEntities(): List<ShopEntity> {
            return map {
                // The when below is used as a value, so it must cover every EntityType case. A new
                // EntityType case needs a branch here.
                val type = EntityType.from(it.defaultIfNull().entityType)
                val entity: ShopEntity = when (type) {
                    // A fresh Gson parses each entity. A parse failure escapes the whole
                    // constructor. The parsed data passes through defaultIfNull before it is
                    // wrapped.
                    EntityType.PRODUCT ->
                        Product(Gson().fromJson(it.defaultIfNull().entity, ProductData::class.java).defaultIfNull())
                    EntityType.KIT ->
                        KitPreview(Gson().fromJson(it.defaultIfNull().entity, KitPreviewData::class.java).defaultIfNull())
                }
                return@map entity
            }
        }
    }
}
