/*
 * Gathers one snapshot of view data into a single value that implements MviViewState: loading and
 * error flags, the registry item and registry, the product, look and selected SKU, chosen
 * attributes, cart, user context and amount. Outcomes that happen once, such as a cart addition, a
 * missing attribute key, a created registry or a navigation, are wrapped in SingleEvent. Plain
 * fields such as cart and checkoutResult hold lasting values.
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
import com.priroza.android.sdk.models.registry.RegistryItem
import com.priroza.android.sdk.models.user.UserContext
import com.priroza.android.wedding.mvibase.MviViewState
import com.priroza.android.wedding.mvibase.SingleEvent

/**
 * Every property has a default, so PublicPdpViewState() has nothing loaded, no error and an empty
 * attribute list. A data class copy keeps the fields it is not given, so an update needs to name
 * only what changed. productReviewResults is the only var and can also be reassigned on an
 * existing instance.
 */
data class PublicPdpViewState(
    val isLoading: Boolean = false,
    val isError: Boolean = false,
    val error: Throwable? = null,

    val publicRegistryItem: RegistryItem? = null,
    val publicRegistry: PublicRegistry? = null,
    val secureRegistryAddress: Address? = null,
    val product: Product? = null,
    val productLook: ProductLook? = null,
    val selectedSku: SkuPreview? = null,
    val userContext: UserContext? = null,
    val amount: Long? = null,

    //list selected attributes
    val selectedAttributes: List<SkuAttribute> = listOf(),

    val cart: Cart? = null,
    val addedToCart: SingleEvent<Cart>? = null,
    val missingAttributeKey: SingleEvent<String>? = null,

    val brandNavigation: SingleEvent<Brand>? = null,
    val productAddedSnackbar: SingleEvent<RegistryItem>? = null,
    val checkoutResult: CheckoutResult? = null,
    val registryCreated: SingleEvent<String>? = null,
    val pdpNavigation: SingleEvent<Any>? = null,
    var productReviewResults: ProductReviewResults? = null
) : MviViewState
