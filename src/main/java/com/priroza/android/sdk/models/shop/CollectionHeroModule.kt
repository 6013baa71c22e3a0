/*
 * Shop module pairing a call-to-action text with a starter collection tile, built directly or from
 * a CollectionHeroModuleData response.
 */
package com.priroza.android.sdk.models.shop

import com.priroza.android.sdk.models.startercollection.StarterCollectionTile
import com.priroza.android.sdk.responses.shop.CollectionHeroModuleData
import com.priroza.android.sdk.responses.startercollection.defaultIfNull as defaultIfNullCollection
import com.priroza.android.sdk.utils.defaultIfNull

@Deprecated(message = "old version")
data class CollectionHeroModule(
    override val type: ShopModuleType,
    val cta: String = "",
    val collection: StarterCollectionTile = StarterCollectionTile()
) : ShopModule(type) {

    /**
     * Fixes the type to COLLECTION_HERO. The collection goes through an import alias because two
     * imported defaultIfNull helpers share one name.
     */
    constructor(data: CollectionHeroModuleData) : this(
        ShopModuleType.COLLECTION_HERO,
        data.cta.defaultIfNull(),
        StarterCollectionTile(data.collection.defaultIfNullCollection())
    )
}
