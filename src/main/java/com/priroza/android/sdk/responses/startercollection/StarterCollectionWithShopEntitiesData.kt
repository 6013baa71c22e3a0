/*
 * Pairs a starter collection tile with its shop search results; each field defaults to a freshly
 * constructed instance but stays nullable.
 */
package com.priroza.android.sdk.responses.startercollection

import com.priroza.android.sdk.responses.search.ShopSearchResultData

data class StarterCollectionWithShopEntitiesData(
    val collection: StarterCollectionTileData? = StarterCollectionTileData(),
    val result: ShopSearchResultData? = ShopSearchResultData()
)
