/*
 * Defines the single order-list action, a fetch carrying a deep-link order number.
 */
package com.priroza.android.wedding.account.orders.list

import com.priroza.android.wedding.mvibase.MviAction

sealed class OrdersListAction: MviAction {

    data class FetchOrdersListAction(val deepLinkOrderNumber: Long) : OrdersListAction()
}
