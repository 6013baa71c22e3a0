/*
 * Holds everything a product detail screen shows as one snapshot: loading and error flags, the
 * loaded product and look, the chosen SKU with its attributes and SkuManager, related entities,
 * cart and registry data, recommendation results and user selections. Fields typed SingleEvent
 * carry outcomes such as navigation targets and add-to-cart or registry results, while plain
 * fields describe what stays on screen. Because it is a data class, a new state is usually made
 * with copy(), changing only the affected fields.
 */
package com.priroza.android.wedding.shoppdp

import com.priroza.android.sdk.models.brand.Brand
import com.priroza.android.sdk.models.cart.Cart
import com.priroza.android.sdk.models.personalization.UserSelectionList
import com.priroza.android.sdk.models.product.Product
import com.priroza.android.sdk.models.product.ProductLook
import com.priroza.android.sdk.models.product.ProductRecommendation
import com.priroza.android.sdk.models.product.ProductReviewResults
import com.priroza.android.sdk.models.product.SkuAttribute
import com.priroza.android.sdk.models.product.SkuPreview
import com.priroza.android.sdk.models.registry.ZolaRegistryItem
import com.priroza.android.sdk.models.search.ShopEntity
import com.priroza.android.sdk.utils.SkuManager
import com.priroza.android.wedding.mvibase.MviViewState
import com.priroza.android.wedding.mvibase.SingleEvent

/**
 * Every parameter has a default, so ShopPdpViewState() gives both flags false, nullable fields
 * null and lists empty. Only productReviewResults is a var, so it can be reassigned on an existing
 * instance. Because it sits in the primary constructor, it still counts in equals, hashCode and
 * copy.
 */
data class ShopPdpViewState(
    val isLoading: Boolean = false,
    val isError: Boolean = false,
    val error: Throwable? = null,
    val product: Product? = null,
    val productLook: ProductLook? = null,
    val selectedSku: SkuPreview? = null,
    val selectedAttributes: List<SkuAttribute> = emptyList(),
    val skuManager: SkuManager? = null,
    val relatedItems: List<ShopEntity> = emptyList(),

    val setupPdp: SingleEvent<Product>? = null,
    val brandNavigation: SingleEvent<Brand>? = null,
    val productNavigation: SingleEvent<Product>? = null,
    val cart: Cart? = null,
    val registryId: String = "",
    val missingAttributeKey: SingleEvent<String>? = null,

    val frequentProductAddedToCart: SingleEvent<Triple<Cart?, Boolean, Boolean>>? = null,
    val frequentProductAddedToRegistry: SingleEvent<Pair<ZolaRegistryItem?, Boolean>>? = null,
    val addedToCart: SingleEvent<Cart>? = null,
    val addedToRegistry: SingleEvent<ZolaRegistryItem>? = null,
    val registryCreated: SingleEvent<Pair<String, Boolean>>? = null,

    val recommendedProductsFetched: SingleEvent<ProductRecommendation>? = null,
    val frequentlyAddedProductsFetched: SingleEvent<List<Product>>? = null,
    val containsFrequentlyAddedProducts: Boolean = false,
    val containsRelatedProducts: Boolean = false,
    val containsRecommendedProducts: Boolean = false,

    val userSelectionList: UserSelectionList? = null,
    val userSelectionRemoved: SingleEvent<Any>? = null,

    var productReviewResults: ProductReviewResults? = null

) : MviViewState
