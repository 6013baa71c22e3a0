/*
 * Defines the results a merchandise product detail page can emit into the MVI flow, with one
 * sealed subgroup per operation: loading the item, cart, registry, brand, reviews and restock
 * subscription. Each subgroup currently holds only a Success case that carries that operation's
 * payload. Because every level is sealed, a `when` over these types can be exhaustive.
 */
package com.priroza.android.wedding.registrypdp.merchandise

import com.priroza.android.sdk.models.brand.Brand
import com.priroza.android.sdk.models.cart.Cart
import com.priroza.android.sdk.models.product.ProductReviewResults
import com.priroza.android.sdk.models.registry.Registry
import com.priroza.android.sdk.models.registry.ZolaRegistryItem
import com.priroza.android.wedding.mvibase.MviResult

sealed class MerchandisePdpResult : MviResult {

    sealed class InitialResult : MerchandisePdpResult() {
        data class Success(val registryItem: ZolaRegistryItem) : InitialResult()
    }

    sealed class RegistryItemResult : MerchandisePdpResult() {
        /**
         * Unlike the plain Success below, this case carries the subscription state and a showAdded
         * flag together with the item.
         */
        data class SuccessWithSubscription(
            val item: ZolaRegistryItem,
            val isSubscribed: Boolean,
            val showAdded: Boolean
        ) : RegistryItemResult()

        data class Success(val item: ZolaRegistryItem) : RegistryItemResult()
    }

    sealed class AddToCartResult : MerchandisePdpResult() {
        data class Success(val cart: Cart) : AddToCartResult()
    }

    sealed class FetchCartResult : MerchandisePdpResult() {
        data class Success(val cart: Cart) : FetchCartResult()
    }

    sealed class RemoveFromRegistryResult : MerchandisePdpResult() {
        /**
         * The payload is typed Any, so nothing about its shape is fixed here.
         */
        data class Success(val result: Any) : RemoveFromRegistryResult()
    }

    sealed class FetchRegistryResult: MerchandisePdpResult() {
        data class Success(val registry: Registry): FetchRegistryResult()
    }

    sealed class NavigateToBrandResult: MerchandisePdpResult() {
        data class Success(val brand: Brand): NavigateToBrandResult()
    }

    sealed class RequestReviewsResult: MerchandisePdpResult() {
        data class Success(val productReviewResults: ProductReviewResults): RequestReviewsResult()
    }

    sealed class SubscribeWhenAvailableResult: MerchandisePdpResult() {
        /**
         * Carries only the resulting subscription flag, not the item it applies to.
         */
        data class Success(val subscriptionStatus: Boolean): SubscribeWhenAvailableResult()
    }
}
