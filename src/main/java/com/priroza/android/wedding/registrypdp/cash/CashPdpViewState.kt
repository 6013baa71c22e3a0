package com.priroza.android.wedding.registrypdp.cash

import com.priroza.android.sdk.models.cart.Cart
import com.priroza.android.sdk.models.registry.CashRegistryItem
import com.priroza.android.sdk.models.registry.Registry
import com.priroza.android.wedding.mvibase.MviViewState
import com.priroza.android.wedding.mvibase.SingleEvent

/**
 * Current state of the UI for the cash product detail screen, holding the data the View displays.
 */
data class CashPdpViewState(
    val isLoading: Boolean = false,
    val isError: Boolean = false,
    val error: Throwable? = null,
    val headerImageUrl: String? = null,
    val isGroupGift: Boolean = true,
    val isFulfilled: Boolean = false,
    val mostWanted: Boolean = false,
    val registryItem: CashRegistryItem? = null,
    val registry: Registry? = null,
    val amount: Long = 0,
    val name: String = "",
    val cart: Cart? = null,
    val deleteResult: SingleEvent<Any>? = null,
    val itemAdded: SingleEvent<CashRegistryItem>? = null,
    val editComplete: SingleEvent<Any>? = null,
    val registryCreated: SingleEvent<Registry>? = null
) : MviViewState
