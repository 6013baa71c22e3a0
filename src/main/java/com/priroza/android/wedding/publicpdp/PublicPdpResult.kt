/*
 * Declares the results one screen's MVI pipeline can emit, as a sealed hierarchy under MviResult.
 * Each operation has its own sealed category, and every category here has exactly one Success
 * subtype holding the data that operation produced. Because both levels are sealed, a `when` over
 * PublicPdpResult or over one category can be exhaustive without an else branch, so adding a
 * subtype forces each such `when` to handle it.
 */
package com.priroza.android.wedding.publicpdp

import com.priroza.android.sdk.models.address.Address
import com.priroza.android.sdk.models.brand.Brand
import com.priroza.android.sdk.models.cart.Cart
import com.priroza.android.sdk.models.checkout.CheckoutResult
import com.priroza.android.sdk.models.product.Product
import com.priroza.android.sdk.models.product.ProductLook
import com.priroza.android.sdk.models.product.ProductReviewResults
import com.priroza.android.sdk.models.product.SkuAttribute
import com.priroza.android.sdk.models.product.SkuPreview
import com.priroza.android.sdk.models.registry.PublicRegistry
import com.priroza.android.sdk.models.registry.Registry
import com.priroza.android.sdk.models.registry.RegistryItem
import com.priroza.android.sdk.models.user.UserContext
import com.priroza.android.wedding.mvibase.MviResult

/**
 * Sealed, so every subtype is declared in this file; consumers can match on the category first and
 * then on its Success.
 */
sealed class PublicPdpResult : MviResult {
    sealed class InitialResult : PublicPdpResult() {
        /**
         * Only product and publicRegistryItem may be null here; the user context, both ids, the
         * public registry and the address are always present.
         */
        data class Success(
            val userContext: UserContext,
            val productLookId: String,
            val skuId: String,
            val product: Product?,
            val publicRegistry: PublicRegistry,
            val publicRegistryItem: RegistryItem?,
            val secureAddress: Address,
        ) : InitialResult()
    }

    sealed class FetchRegistryResult : PublicPdpResult() {
        data class Success(val registry: Registry) : FetchRegistryResult()
    }

    sealed class FetchCartResult : PublicPdpResult() {
        data class Success(val cart: Cart) : FetchCartResult()
    }

    sealed class AddToRegistryResult : PublicPdpResult() {
        data class Success(val item: RegistryItem) : AddToRegistryResult()
    }

    sealed class AddToCartResult : PublicPdpResult() {
        data class Success(val cart: Cart) : AddToCartResult()
    }

    sealed class ProductLookSelectedResult : PublicPdpResult() {
        /**
         * Pairs the chosen look with the attributes selected for it, the same two values
         * SkuSelectedResult holds alongside its SKU.
         */
        data class Success(
            val currentLook: ProductLook,
            val selectedAttributes: List<SkuAttribute>,
        ) : ProductLookSelectedResult()
    }

    sealed class SkuSelectedResult : PublicPdpResult() {
        data class Success(
            val selectedSku: SkuPreview,
            val currentLook: ProductLook,
            val selectedAttributes: List<SkuAttribute>,
        ) : SkuSelectedResult()
    }

    sealed class MissingAttributeResult : PublicPdpResult() {
        /**
         * Holds only the key of the attribute, not the attribute itself.
         */
        data class Success(val attributeKey: String) : MissingAttributeResult()
    }

    sealed class ChangeFundAmountWithoutUpdateResult : PublicPdpResult() {
        /**
         * The amount is held as a plain Long, with no other fields.
         */
        data class Success(val amount: Long) : ChangeFundAmountWithoutUpdateResult()
    }

    sealed class ExternalCheckoutResult : PublicPdpResult() {
        data class Success(val checkoutResult: CheckoutResult) : ExternalCheckoutResult()
    }

    sealed class NavigateToPdpResult : PublicPdpResult() {
        /**
         * An object, since this result holds no data and one shared instance serves every
         * emission.
         */
        object Success : NavigateToPdpResult()
    }

    sealed class CreateRegistryResult : PublicPdpResult() {
        data class Success(val userContext: UserContext) : CreateRegistryResult()
    }

    sealed class NavigateToBrandResult : PublicPdpResult() {
        data class Success(val brand: Brand) : NavigateToBrandResult()
    }

    sealed class RequestReviewsResult : PublicPdpResult() {
        /**
         * Holds the review results as a single value.
         */
        data class Success(
            val productReviewResults: ProductReviewResults,
        ) : RequestReviewsResult()
    }
}
