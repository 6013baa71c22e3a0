/*
 * Defines the closed set of inputs a public product page can receive, each a PublicPdpAction that
 * is also an MviAction. Data classes carry the ids, quantities and referrer each request needs,
 * while the two objects hold no data. Because the class is sealed, a when over it can be
 * exhaustive without an else branch.
 */
package com.priroza.android.wedding.publicpdp

import com.priroza.android.sdk.models.brand.Brand
import com.priroza.android.sdk.models.cart.ItemOrigin
import com.priroza.android.sdk.models.product.Product
import com.priroza.android.sdk.models.product.ProductLook
import com.priroza.android.sdk.models.product.SkuPreview
import com.priroza.android.sdk.models.registry.RegistryItem
import com.priroza.android.sdk.utils.Referrer
import com.priroza.android.wedding.mvibase.MviAction

sealed class PublicPdpAction : MviAction {
    data class InitialAction(
        val productLookId: String,
        val skuId: String,
        val collectionItemId: String,
        val productClicked: Boolean,
        val referrer: Referrer,
        val publicRegistryId: String,
    ) : PublicPdpAction()

    data class NavigateToBrandAction(
        val brand: Brand,
    ) : PublicPdpAction()

    object NavigateToPdpAction : PublicPdpAction()

    data class AddToRegistryAction(
        val collectionId: String,
        val skuId: String,
        val quantity: Int = 1,
        val userRegistryId: String,
        val referrer: Referrer,
    ) : PublicPdpAction()

    /**
     * Product, selectedSku and productLook are nullable, so this action can be built with only a
     * sku id and origin.
     */
    data class ShopAddToCartAction(
        val skuId: String,
        val itemOrigin: ItemOrigin,
        val quantity: Int = 1,
        val product: Product?,
        val selectedSku: SkuPreview?,
        val productLook: ProductLook?,
    ) : PublicPdpAction()

    object CreateRegistryAction : PublicPdpAction()

    /**
     * contributionCents is a Long count of cents defaulting to 0 and buyGroupGift defaults to
     * false, so a plain add carries no contribution.
     */
    data class RegistryAddToCartAction(
        val skuId: String,
        val collectionItemId: String,
        val itemOrigin: ItemOrigin,
        val quantity: Int = 1,
        val contributionCents: Long = 0,
        val buyGroupGift: Boolean = false,
        val registryItem: RegistryItem?,
        val registryId: String,
    ) : PublicPdpAction()

    /**
     * amount stays a raw String and is not parsed here.
     */
    data class ChangeFundAmountWithoutUpdateAction(
        val amount: String,
    ) : PublicPdpAction()

    data class ExternalCheckoutAction(
        val collectionItemId: String,
        val email: String,
        val quantity: Int,
        val name: String,
        val guestCheckout: Boolean,
    ) : PublicPdpAction()

    data class FetchRegistryAction(
        val registryId: String,
    ) : PublicPdpAction()

    /**
     * userId defaults to null, so FetchCartAction() needs no arguments.
     */
    data class FetchCartAction(
        val userId: String? = null,
    ) : PublicPdpAction()

    /**
     * offset and limit have no defaults and must be given, while sort defaults to null.
     */
    data class RequestReviewsAction(
        val productId: String,
        val offset: Int,
        val limit: Int,
        val sort: String? = null,
        val includedAggregatedPhotos: Boolean,
    ) : PublicPdpAction()
}
