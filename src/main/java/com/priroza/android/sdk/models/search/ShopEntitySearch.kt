/*
 * Holds a shop search hit whose payload stays raw JSON, tagged with its own entity type, while the
 * parent result is always SHOP_ENTITY.
 */
package com.priroza.android.sdk.models.search

import com.google.gson.JsonElement
import com.priroza.android.sdk.responses.search.ShopEntitySearchData
import com.priroza.android.sdk.responses.search.UniversalSearchEntityType

open class ShopEntitySearch(
    val entity: JsonElement? = null,
    val entityType: UniversalSearchEntityType
) : UniversalSearchResult(UniversalSearchEntityType.SHOP_ENTITY) {
    /**
     * Builds the hit from response data, converting the type string through
     * UniversalSearchEntityType.from.
     */
    constructor(
        shopEntitySearchData: ShopEntitySearchData
    ) : this(
        entity = shopEntitySearchData.entity,
        entityType = UniversalSearchEntityType.from(shopEntitySearchData.entityType)
    )
}
