/*
 * Converts a shop search response into a model holding the query, decoded entities, facets, sorts
 * and paging numbers. Each entity arrives as raw JSON plus a type string, and the type string
 * picks whether it becomes a Product or a KitPreview. Both are stored as ShopEntity. Null fields
 * fall back through the defaultIfNull helpers.
 */
package com.priroza.android.sdk.models.search

import com.google.gson.Gson
import com.priroza.android.sdk.models.kit.KitPreview
import com.priroza.android.sdk.models.product.Product
import com.priroza.android.sdk.models.shop.Sort
import com.priroza.android.sdk.responses.kit.KitPreviewData
import com.priroza.android.sdk.responses.kit.defaultIfNull
import com.priroza.android.sdk.responses.product.ProductData
import com.priroza.android.sdk.responses.product.defaultIfNull
import com.priroza.android.sdk.responses.search.ShopSearchResultData
import com.priroza.android.sdk.responses.search.defaultIfNull
import com.priroza.android.sdk.responses.search.facet.defaultIfNull
import com.priroza.android.sdk.utils.defaultIfNull

data class ShopSearchResults(
    val query: String = "",
    val entities: List<ShopEntity> = listOf(),
    val facets: List<Facet> = listOf(),
    val sorts: List<Sort> = listOf(),
    val offset: Long = 0L,
    val limit: Long = 0L,
    val total: Long = 0L
) {
    /**
     * Every list and scalar from the response goes through defaultIfNull before use, so nulls in
     * the response never reach the model fields directly.
     */
    constructor(shopSearchResultData: ShopSearchResultData) : this(
        query = shopSearchResultData.query.defaultIfNull(),
        entities = shopSearchResultData.entities.defaultIfNull().map { shopSearchResultEntityData ->
            when (EntityType.from(shopSearchResultEntityData.defaultIfNull().entityType)) {
                // The when has no else branch, so it must cover every EntityType value. Each
                // entity is decoded by a new default Gson instance. Gson returns null for a null
                // entity element, and defaultIfNull then covers that case.
                EntityType.PRODUCT -> Product(
                    Gson().fromJson(
                        shopSearchResultEntityData.defaultIfNull().entity,
                        ProductData::class.java
                    ).defaultIfNull()
                )
                // A KIT entity is decoded the same way into KitPreviewData before being wrapped,
                // so a kit and a product with identical JSON still become different model types.
                EntityType.KIT -> KitPreview(
                    Gson().fromJson(
                        shopSearchResultEntityData.defaultIfNull().entity,
                        KitPreviewData::class.java
                    ).defaultIfNull()
                )
            }
        },
        facets = shopSearchResultData.facets.defaultIfNull().map { facetData -> Facet(facetData.defaultIfNull()) },
        sorts = shopSearchResultData.sorts.defaultIfNull().map { sortData -> Sort(sortData.defaultIfNull()) },
        offset = shopSearchResultData.offset.defaultIfNull(),
        limit = shopSearchResultData.limit.defaultIfNull(),
        total = shopSearchResultData.total.defaultIfNull()
    )
}
