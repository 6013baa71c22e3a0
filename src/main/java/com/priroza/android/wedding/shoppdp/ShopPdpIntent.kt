/*
 * Defines every event a product page can receive as one sealed hierarchy: loading a product,
 * choosing SKU attributes, fetching related products, cart and registry actions, and reviews. Each
 * case carries only the data its handler needs. Because the class is sealed, a `when` over it can
 * be exhaustive, so adding a case forces each such match to handle it.
 */
package com.priroza.android.wedding.shoppdp

import com.priroza.android.sdk.models.brand.Brand
import com.priroza.android.sdk.models.personalization.UserSelectionList
import com.priroza.android.sdk.models.product.Product
import com.priroza.android.sdk.models.product.ProductLook
import com.priroza.android.sdk.models.product.SkuAttribute
import com.priroza.android.sdk.models.product.SkuPreview
import com.priroza.android.sdk.utils.Referrer
import com.priroza.android.sdk.utils.SkuManager
import com.priroza.android.wedding.mvibase.MviIntent

sealed class ShopPdpIntent : MviIntent {
    /**
     * Starts from a `Product` already in hand, while the next two cases name the product by look
     * id and SKU id instead.
     */
    data class InitializeWithProductIntent(val product: Product, val referrer: Referrer) : ShopPdpIntent()
    data class FetchProductIntent(val productLookId: String, val skuId: String, val referrer: Referrer) : ShopPdpIntent()

    data class RequestProductIntent(val productLookId: String, val skuId: String, val referrer: Referrer) : ShopPdpIntent()

    data class SkuAttributeSelectedIntent(val selectedAttribute: SkuAttribute) : ShopPdpIntent()
    /**
     * The current attribute selection and `SkuManager` travel with the event, so the handler can
     * work from the event's own data.
     */
    data class ProductLookSelectedIntent(val productLook: ProductLook, val selectedAttributes: List<SkuAttribute>, val skuManager: SkuManager) : ShopPdpIntent()
    data class SkuSelectedIntent(val sku: SkuPreview, val productLook: ProductLook, val selectedAttributes: List<SkuAttribute>, val skuManager: SkuManager) : ShopPdpIntent()

    data class FetchProductsByBrandIntent(val brandId: String) : ShopPdpIntent()
    data class FetchProductsByKitIntent(val kitId: String) : ShopPdpIntent()
    data class FetchRecommendedProductsIntent(val skuId: String) : ShopPdpIntent()
    data class FetchFrequentlyAddedProductsIntent(val skuId: String) : ShopPdpIntent()

    data class NavigateToBrandIntent(val brand: Brand) : ShopPdpIntent()

    data class FetchCartIntent(val guestOrUserId: String = "") : ShopPdpIntent()
    data class FetchRegistryIdIntent(val existingRegistryId: String) : ShopPdpIntent()

    /**
     * Both `sku` and the gift card registry id may be null, so the handler has to cope with either
     * missing.
     */
    data class AddToCartIntent(val sku: SkuPreview?, val quantity: Int, val defaultGiftCardRegistryId: String?) : ShopPdpIntent()
    /**
     * `isSecondProduct` tells the handler which of two frequently added products was picked.
     */
    data class AddFrequentlyAddedProductToCartIntent(val product: Product, val isSecondProduct: Boolean) : ShopPdpIntent()

    data class AddFrequentlyAddedProductToRegistryIntent(val skuId: String, val isSecondProduct: Boolean, val referrer: Referrer) : ShopPdpIntent()
    /**
     * Leaving out `quantity` adds a single unit.
     */
    data class AddToRegistryIntent(val skuId: String, val quantity: Int = 1, val referrer: Referrer) : ShopPdpIntent()

    data class SelectMissingSkuAttributeIntent(val attributeKey: String): ShopPdpIntent()

    data class CreateRegistryIntent(val isFrequentProducts: Boolean): ShopPdpIntent()
    data class SetUserSelectionListIntent(val userSelectionList: UserSelectionList?): ShopPdpIntent()
    data class RemoveUserSelectionIntent(val userSelectionId: String): ShopPdpIntent()
    data class CheckIfAddedToRegistryIntent(val registryId: String, val product: Product): ShopPdpIntent()

    /**
     * Carries no data, so one shared instance serves every dispatch.
     */
    object LoadZolaGiftCardIntent: ShopPdpIntent()

    /**
     * The defaults ask for the first three reviews, offset 0 and limit 3; the next page would use
     * offset 3 with the same limit.
     */
    data class RequestReviewsIntent(
        val productId: String,
        val offset: Int = 0,
        val limit: Int = 3,
        val sort: String? = null,
        val includedAggregatePhotos: Boolean = true,
    ) : ShopPdpIntent()
}
