/*
 * Holds a merchandise product page's screen state as one MviViewState value: loading and error
 * flags, the loaded registry item, registry and cart, plus SingleEvent-wrapped one-off outcomes.
 */
package com.priroza.android.wedding.registrypdp.merchandise

import com.priroza.android.sdk.models.brand.Brand
import com.priroza.android.sdk.models.cart.Cart
import com.priroza.android.sdk.models.product.ProductReviewResults
import com.priroza.android.sdk.models.registry.Registry
import com.priroza.android.sdk.models.registry.ZolaRegistryItem
import com.priroza.android.wedding.mvibase.MviViewState
import com.priroza.android.wedding.mvibase.SingleEvent

/**
 * Every field defaults to false or null, so MerchandisePdpViewState() is the empty starting state;
 * only productReviewResults is a var, changeable without copy().
 */
data class MerchandisePdpViewState(
    val isLoading: Boolean = false,

    val isError: Boolean = false,

    val error: Throwable? = null,

    val registryItem: ZolaRegistryItem? = null,

    val isSubscribedForNotification: Boolean = false,

    val registry: Registry? = null,

    val cart: Cart? = null,

    val brandNavigation: SingleEvent<Brand>? = null,

    val productAddedSnackbar: SingleEvent<String>? = null,

    val addedToCart: SingleEvent<Cart>? = null,

    val deleteResult: SingleEvent<Any>? = null,

    var productReviewResults: ProductReviewResults? = null
) : MviViewState
