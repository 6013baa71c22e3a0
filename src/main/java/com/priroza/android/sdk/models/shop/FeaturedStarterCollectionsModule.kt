/*
 * Turns a featured starter-collections response payload into a deprecated shop module, with the
 * type fixed to FEATURED_STARTER_COLLECTIONS and each payload collection converted into a
 * StarterCollectionTile.
 */
package com.priroza.android.sdk.models.shop

import com.priroza.android.sdk.models.startercollection.StarterCollectionTile
import com.priroza.android.sdk.responses.shop.FeaturedStarterCollectionsModuleData
import com.priroza.android.sdk.responses.startercollection.defaultIfNull
import com.priroza.android.sdk.utils.defaultIfNull

@Deprecated("old version")
data class FeaturedStarterCollectionsModule(
    override val type: ShopModuleType,
    val title: String = "",
    val collections: List<StarterCollectionTile> = listOf()
) : ShopModule(type) {
    /**
     * The type is set here rather than read from data, and every collection entry goes through
     * defaultIfNull before it reaches the StarterCollectionTile constructor.
     */
    constructor(data: FeaturedStarterCollectionsModuleData): this(
        type = ShopModuleType.FEATURED_STARTER_COLLECTIONS,
        title = data.title.defaultIfNull(),
        collections = data.collections.defaultIfNull().map { StarterCollectionTile(it.defaultIfNull()) }
    )
}
