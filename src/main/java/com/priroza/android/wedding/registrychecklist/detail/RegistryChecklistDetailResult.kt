/*
 * Defines the closed set of outcomes that the registry checklist detail operations report as
 * MviResult values, one sealed family per operation. In this code, each family's only subclass is
 * Success, which holds the data that outcome produces. Because every level is sealed, a when over
 * these results can be exhaustive without an else branch.
 */
package com.priroza.android.wedding.registrychecklist.detail

import com.priroza.android.sdk.models.cart.Cart
import com.priroza.android.sdk.models.product.Product
import com.priroza.android.sdk.models.registry.ZolaRegistryItem
import com.priroza.android.sdk.models.registryguide.RegistryGuide
import com.priroza.android.sdk.models.user.UserContext
import com.priroza.android.wedding.mvibase.MviResult

sealed class RegistryChecklistDetailResult : MviResult {

    sealed class FetchGuideAndProductsResult : RegistryChecklistDetailResult() {
        /**
         * The user context, guide and product list arrive together in one result.
         */
        data class Success(
            val userContext: UserContext,
            val guide: RegistryGuide,
            val products: List<Product>
        ) :
            FetchGuideAndProductsResult()
    }

    sealed class FetchMoreProductsResult : RegistryChecklistDetailResult() {
        data class Success(val products: List<Product>) : FetchMoreProductsResult()
    }

    sealed class NavigateToProductResult : RegistryChecklistDetailResult() {
        data class Success(val product: Product) : NavigateToProductResult()
    }

    sealed class AddToRegistryResult : RegistryChecklistDetailResult() {
        data class Success(val guide: RegistryGuide, val registryItem: ZolaRegistryItem) :
            AddToRegistryResult()
    }

    sealed class CreateRegistryResult : RegistryChecklistDetailResult() {
        /**
         * selectedSkuId is nullable, so this result can hold no SKU; quantity is a plain Int with
         * no range check here.
         */
        data class Success(val registryId: String, val selectedSkuId: String?, val quantity: Int) :
            CreateRegistryResult()
    }

    sealed class FetchGuideResult : RegistryChecklistDetailResult() {
        /**
         * moveToNextTab travels with the guide so one result tells the consumer both.
         */
        data class Success(val guide: RegistryGuide, val moveToNextTab: Boolean) : FetchGuideResult()
    }

    sealed class FetchCartResult : RegistryChecklistDetailResult() {
        data class Success(val cart: Cart) : FetchCartResult()
    }
}
