/*
 * Results the action processor can emit for the reducer; the only one defined here is a successful
 * trending fetch that carries the entities.
 */
package com.priroza.android.wedding.home.registry.empty

import com.priroza.android.sdk.models.search.ShopEntity
import com.priroza.android.wedding.mvibase.MviResult

sealed class EmptyManageRegistryResult : MviResult {
    sealed class FetchTrendingEntitiesResult: EmptyManageRegistryResult() {
        data class Success(val entities: List<ShopEntity>): FetchTrendingEntitiesResult()
    }
}
