/*
 * Single view intent: fetch the orders, with an optional deep-link order number defaulting to 0.
 */
package com.priroza.android.wedding.account.orders.list

import com.priroza.android.wedding.mvibase.MviIntent

sealed class OrdersListIntent : MviIntent {
    data class FetchOrdersListIntent(val deepLinkOrderNumber: Long = 0) : OrdersListIntent()
}
