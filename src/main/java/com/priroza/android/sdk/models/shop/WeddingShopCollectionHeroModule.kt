/*
 * Turns a WeddingShopCollectionHeroModuleData response into an immutable shop module tagged
 * WEDDING_SHOP_COLLECTION_HERO. Nullable text fields pass through defaultIfNull, and the image
 * passes through toUrl.
 */
package com.priroza.android.sdk.models.shop

import com.priroza.android.sdk.models.startercollection.StarterCollectionTile
import com.priroza.android.sdk.responses.shop.WeddingShopCollectionHeroModuleData
import com.priroza.android.sdk.responses.startercollection.defaultIfNull
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.sdk.utils.extensions.toUrl

@Deprecated("old version")
data class WeddingShopCollectionHeroModule(
    override val type: ShopModuleType,
    val cta: String = "",
    val collection: StarterCollectionTile = StarterCollectionTile(),
    val title: String = "",
    val description: String = "",
    val imageUrl: String? = null,
) : ShopModule(type) {

    /**
     * Building from response data always fixes the type. The collection goes through the
     * startercollection defaultIfNull overload before it is wrapped in a StarterCollectionTile.
     */
    constructor(data: WeddingShopCollectionHeroModuleData) : this(
        type = ShopModuleType.WEDDING_SHOP_COLLECTION_HERO,
        cta = data.cta.defaultIfNull(),
        collection = StarterCollectionTile(data.collection.defaultIfNull()),
        title = data.title.defaultIfNull(),
        description = data.description.defaultIfNull(),
        imageUrl = data.imageUrl.toUrl(),
    )

}
