/*
 * Turns a starter-collection response with shop results into a model with default values
 * everywhere. The secondary constructor passes each nullable part of the response through
 * defaultIfNull, then maps the result's entities, facets and sorts into model types. Each entity
 * has a declared type and a JSON payload. The type decides whether Gson parses the payload as
 * product data or kit preview data before it is wrapped. The total count and the offset come from
 * the same result block as the lists.
 */
package com.priroza.android.sdk.models.startercollection

import com.google.gson.Gson
import com.priroza.android.sdk.models.kit.KitPreview
import com.priroza.android.sdk.models.product.Product
import com.priroza.android.sdk.models.search.EntityType
import com.priroza.android.sdk.models.search.Facet
import com.priroza.android.sdk.models.search.ShopEntity
import com.priroza.android.sdk.models.shop.Sort
import com.priroza.android.sdk.responses.kit.KitPreviewData
import com.priroza.android.sdk.responses.kit.defaultIfNull
import com.priroza.android.sdk.responses.product.ProductData
import com.priroza.android.sdk.responses.product.defaultIfNull
import com.priroza.android.sdk.responses.search.defaultIfNull
import com.priroza.android.sdk.responses.search.facet.defaultIfNull
import com.priroza.android.sdk.responses.startercollection.StarterCollectionWithShopEntitiesData
import com.priroza.android.sdk.responses.startercollection.defaultIfNull
import com.priroza.android.sdk.utils.defaultIfNull

/**
 * The defaults let an instance be built with no data: empty lists, a default tile, and zero for
 * totalItems and offset.
 */
data class StarterCollectionWithShopEntities(
    val collection: StarterCollectionTile = StarterCollectionTile(),
    val entities: List<ShopEntity> = emptyList(),
    val facets: List<Facet> = emptyList(),
    val sorts: List<Sort> = emptyList(),
    val totalItems: Long = 0,
    val offset: Long = 0
) {
    /**
     * Each field reads data.result through defaultIfNull on its own instead of sharing one
     * unwrapped value.
     */
    constructor(data: StarterCollectionWithShopEntitiesData) : this(
        collection = data.collection
            .defaultIfNull()
            .let(::StarterCollectionTile),
        entities = data.result
            .defaultIfNull()
            .entities
            .defaultIfNull()
            .map {
                // The raw entity payload is parsed according to its declared entity type
                when (EntityType.from(it.defaultIfNull().entityType)) {
                    // The when is the value returned by map, so it must cover every EntityType
                    // case. These two branches do that without an else.
                    EntityType.PRODUCT -> {
                        // A new Gson instance parses the entity JSON into ProductData. The result
                        // goes through defaultIfNull before Product wraps it.
                        val productData = it
                            .defaultIfNull()
                            .entity
                            .let(
                                { json ->
                                    Gson().fromJson(json, ProductData::class.java)
                                }
                            )
                            .defaultIfNull()
                        // Product and KitPreview both end up in the List<ShopEntity>, so both are
                        // ShopEntity subtypes.
                        Product(productData)
                    }
                    EntityType.KIT -> {
                        // These are the same steps as the product branch, but the payload is read
                        // as KitPreviewData.
                        val kitData = it
                            .defaultIfNull()
                            .entity
                            .let(
                                { json ->
                                    Gson().fromJson(json, KitPreviewData::class.java)
                                }
                            )
                            .defaultIfNull()
                        KitPreview(kitData)
                    }
                }
            },
        facets = data.result
            .defaultIfNull()
            .facets
            .defaultIfNull()
            .map { it.defaultIfNull().let(::Facet) },
        sorts = data.result
            .defaultIfNull()
            .sorts
            .defaultIfNull()
            .map { it.defaultIfNull().let(::Sort) },
        totalItems = data.result.defaultIfNull().total.defaultIfNull(),
        offset = data.result.defaultIfNull().offset.defaultIfNull()
    )
}
