/*
 * Holds one immutable snapshot of the orders list screen: loading and error state, the fetched
 * orders and a deep-linked order.
 */
package com.priroza.android.wedding.account.orders.list

import com.priroza.android.sdk.models.order.CustomerOrder
import com.priroza.android.wedding.mvibase.MviViewState
import com.priroza.android.wedding.mvibase.SingleEvent

/**
 * Every field has a default, so OrdersListViewState() means not loading, no error and no orders.
 */
data class OrdersListViewState(
    val isLoading: Boolean = false,
    val isError: Boolean = false,
    val error: Throwable? = null,
    val orders: List<CustomerOrder>? = null,
    val showDeepLinkOrder: SingleEvent<CustomerOrder>? = null
) : MviViewState
