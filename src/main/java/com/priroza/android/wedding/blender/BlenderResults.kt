/*
 * Defines the closed set of MviResult values the blender code can emit, with one nested sealed
 * family per operation. Each family has a single Success case, so a when over BlenderResults, or
 * over one family, can be exhaustive without an else branch.
 */
package com.priroza.android.wedding.blender

import com.priroza.android.sdk.models.blender.BlenderFacets
import com.priroza.android.sdk.models.cart.Cart
import com.priroza.android.sdk.models.product.Product
import com.priroza.android.sdk.models.user.UserContext
import com.priroza.android.wedding.mvibase.MviResult

sealed class BlenderResults : MviResult {
    sealed class InitialFetchResult : BlenderResults() {
        /**
         * Bundles products, user context and facets so the first load reaches the consumer as one
         * result.
         */
        data class Success(
            val products: List<Product>,
            val userContext: UserContext,
            val blenderFacets: BlenderFacets
        ) : InitialFetchResult()
    }

    sealed class FetchStackResult : BlenderResults() {
        /**
         * refresh tells the consumer whether these products replace the current stack or are
         * appended to it; userContext is the couple's context the fetch was made with.
         */
        data class Success(
            val products: List<Product>,
            val refresh: Boolean,
            val userContext: UserContext
        ) : FetchStackResult()
    }

    sealed class AddToRegistryResult : BlenderResults() {
        data class Success(val product: Product) : AddToRegistryResult()
    }

    sealed class FlushResult : BlenderResults() {
        /**
         * A singleton with no payload: a flush reports only that it finished, and every emission
         * is the same instance.
         */
        object Success : FlushResult()
    }

    sealed class FetchCartResult : BlenderResults() {
        data class Success(val cart: Cart) : FetchCartResult()
    }

    sealed class CreateRegistryResult : BlenderResults() {
        data class Success(
            val product: Product
        ) : CreateRegistryResult()
    }

    sealed class FetchUserContextResult : BlenderResults() {
        data class Success(val userContext: UserContext) : FetchUserContextResult()
    }

    sealed class FetchUserContextAddProductResult : BlenderResults() {
        /**
         * Pairs the fetched user context with the product, so both arrive together in one result.
         */
        data class Success(val userContext: UserContext, val product: Product) : FetchUserContextAddProductResult()
    }
}
