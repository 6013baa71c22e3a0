/*
 * Builds the landing-page starter collection module from response data, and the superclass always
 * tags it STARTER_COLLECTION. The data constructor maps the alignment string through
 * StarterCollectionAlignment.from and wraps the nested collection data in a
 * StarterCollectionWithShopEntities.
 */
package com.priroza.android.sdk.models.shop

import com.priroza.android.sdk.models.startercollection.StarterCollectionWithShopEntities
import com.priroza.android.sdk.responses.shop.ShopStarterCollectionModuleData
import com.priroza.android.sdk.responses.startercollection.StarterCollectionWithShopEntitiesData

data class ShopStarterCollectionModule(
        val alignment: StarterCollectionAlignment = StarterCollectionAlignment.LEFT_FOCUS,
        val collection: StarterCollectionWithShopEntities = StarterCollectionWithShopEntities()
) : ShopLandingModule(
        type = ShopLandingContentModuleType.STARTER_COLLECTION
) {

    constructor(data: ShopStarterCollectionModuleData) : this(
            alignment = StarterCollectionAlignment.from(data.alignment),
            collection = StarterCollectionWithShopEntities(
                    data = data.collection ?: StarterCollectionWithShopEntitiesData()
            )
    )

}
