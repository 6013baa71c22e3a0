/*
 * Defines every request a product listing screen can send as an MviAction, split into fetches,
 * navigation and a cart load. Each paged fetch carries a registryId plus offset and limit, which
 * default to the first page at offset 0 with ProductListingViewModel.PAGE_SIZE items. Each fetch
 * that takes a ShopListManager defaults it to null, so callers can leave it out. As data classes,
 * two actions with equal fields compare equal, so the type is what tells apart subclasses with
 * matching fields.
 */
package com.priroza.android.wedding.productlisting

import com.priroza.android.sdk.models.kit.KitPreview
import com.priroza.android.sdk.models.product.Product
import com.priroza.android.sdk.utils.ShopListManager
import com.priroza.android.wedding.mvibase.MviAction

/**
 * Sealed, so every subclass is declared here and a when over ProductListingAction can cover all
 * cases without an else branch.
 */
sealed class ProductListingAction: MviAction {

    /**
     * Has the same fields as FetchCollectionProductsAction, so only the subclass chosen decides
     * which of the two requests is made.
     */
    data class FetchCollectionWithProductsAction(
        val collectionId: String,
        val registryId: String,
        val offset: Int = 0,
        val limit: Int = ProductListingViewModel.PAGE_SIZE,
        val shopListManager: ShopListManager? = null
    ) : ProductListingAction()

    /**
     * Takes no id besides registryId, so the subclass alone picks the listing; the same holds for
     * the experience, trending and jewelry fetches below.
     */
    data class FetchNewArrivalsCollectionAction(
        val registryId: String,
        val offset: Int = 0,
        val limit: Int = ProductListingViewModel.PAGE_SIZE,
        val shopListManager: ShopListManager? = null
    ) : ProductListingAction()

    /**
     * The only fetch with no offset or limit, so it cannot ask for a later page.
     */
    data class FetchKitWithProductsAction(
        val kitId: String,
        val registryId: String,
        val shopListManager: ShopListManager? = null
    ) : ProductListingAction()

    data class FetchBrandProductsAction(
        val brandId: String,
        val registryId: String,
        val offset: Int = 0,
        val limit: Int = ProductListingViewModel.PAGE_SIZE,
        val shopListManager: ShopListManager? = null
    ) : ProductListingAction()

    data class FetchCollectionProductsAction(
        val collectionId: String,
        val registryId: String,
        val offset: Int = 0,
        val limit: Int = ProductListingViewModel.PAGE_SIZE,
        val shopListManager: ShopListManager? = null
    ) : ProductListingAction()

    data class FetchPartnerProductsAction(
        val partnerId: String,
        val registryId: String,
        val offset: Int = 0,
        val limit: Int = ProductListingViewModel.PAGE_SIZE,
        val shopListManager: ShopListManager? = null
    ) : ProductListingAction()

    /**
     * Has the same fields as FetchPartnerProductsAction and differs from it only by type.
     */
    data class FetchPartnerAndProductsAction(
        val partnerId: String,
        val registryId: String,
        val offset: Int = 0,
        val limit: Int = ProductListingViewModel.PAGE_SIZE,
        val shopListManager: ShopListManager? = null
    ) : ProductListingAction()

    data class FetchExperienceProductsAction(
        val registryId: String,
        val offset: Int = 0,
        val limit: Int = ProductListingViewModel.PAGE_SIZE,
        val shopListManager: ShopListManager? = null
    ) : ProductListingAction()

    data class FetchTrendingProductsAction(
        val registryId: String,
        val offset: Int = 0,
        val limit: Int = ProductListingViewModel.PAGE_SIZE,
        val shopListManager: ShopListManager? = null
    ) : ProductListingAction()

    data class FetchJewelryProductsAction(
        val registryId: String,
        val offset: Int = 0,
        val limit: Int = ProductListingViewModel.PAGE_SIZE,
        val shopListManager: ShopListManager? = null
    ) : ProductListingAction()

    data class FetchCategoryProductsAction(
        val categoryId: String,
        val registryId: String,
        val offset: Int = 0,
        val limit: Int = ProductListingViewModel.PAGE_SIZE,
        val shopListManager: ShopListManager? = null
    ) : ProductListingAction()

    /**
     * Carries just brandId, with no registryId, paging or ShopListManager.
     */
    data class FetchBrandAction(
        val brandId: String
    ) : ProductListingAction()

    data class NavigateToMerchPdpAction(
        val product: Product
    ) : ProductListingAction()

    data class NavigateToKitAction(
        val kit: KitPreview
    ) : ProductListingAction()

    data class NavigateToProductAction(
        val product: Product
    ) : ProductListingAction()

    /**
     * Both fields default to null, so FetchCartAction() with no arguments is valid.
     */
    data class FetchCartAction(
        val userId: String? = null,
        val zipCode: String? = null
    ) : ProductListingAction()

}
