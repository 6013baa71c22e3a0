/*
 * Holds a starter collection module for the shop landing list, pairing the collection with an
 * alignment string.
 */
package com.priroza.android.sdk.responses.shop

import com.priroza.android.sdk.responses.startercollection.StarterCollectionWithShopEntitiesData

data class ShopStarterCollectionModuleData(
    val collection: StarterCollectionWithShopEntitiesData? = null,
    val alignment: String? = ""
) : ShopLandingModuleData()
