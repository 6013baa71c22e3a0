/*
 * Success results emitted by the public registry processors, grouped by the fetch they answer;
 * InFlight and Failure come from the shared MVI base instead of this hierarchy.
 */
package com.priroza.android.wedding.publicregistry

import com.priroza.android.sdk.models.cart.Cart
import com.priroza.android.sdk.models.registry.PublicRegistryWithCollections
import com.priroza.android.wedding.mvibase.MviResult

sealed class PublicRegistryResult : MviResult {
    sealed class FetchRegistryCollectionsResult : PublicRegistryResult() {
        data class Success(val publicRegistryWithCollections: PublicRegistryWithCollections) : FetchRegistryCollectionsResult()
        object Empty : FetchRegistryCollectionsResult()
    }
    sealed class FetchCartResult : PublicRegistryResult() {
        data class Success(val cart: Cart) : FetchCartResult()
    }
}
