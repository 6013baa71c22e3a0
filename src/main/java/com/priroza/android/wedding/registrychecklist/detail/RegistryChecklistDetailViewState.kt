/*
 * Holds the whole state of the registry checklist detail screen as one immutable data class that
 * implements MviViewState, so each change is a copy with some fields replaced. One-shot actions
 * (opening a product, an added item, moving to the next tab, a created registry) are wrapped in
 * SingleEvent and are null when none is pending.
 */
package com.priroza.android.wedding.registrychecklist.detail

import com.priroza.android.sdk.models.cart.Cart
import com.priroza.android.sdk.models.product.Product
import com.priroza.android.sdk.models.registry.ZolaRegistryItem
import com.priroza.android.sdk.models.registryguide.RegistryGuide
import com.priroza.android.sdk.models.user.UserContext
import com.priroza.android.wedding.mvibase.MviViewState
import com.priroza.android.wedding.mvibase.SingleEvent

data class RegistryChecklistDetailViewState(
    val isLoading: Boolean = false,
    val isError: Boolean = false,
    val error: Throwable? = null,
    val guide: RegistryGuide? = null,
    val cart: Cart? = null,
    val offset : Int = 0,
    val registryId: String? = "",
    val userContext: UserContext? = null,
    val moreProducts: List<Product> = emptyList(),
    val navigateToProduct: SingleEvent<Product>? = null,
    val itemAdded: SingleEvent<Pair<RegistryGuide, ZolaRegistryItem>>? = null,
    val moveToNextTab: SingleEvent<Any?>? = null,
    val registryCreated: SingleEvent<Pair<String?, Int>>? = null
) : MviViewState
