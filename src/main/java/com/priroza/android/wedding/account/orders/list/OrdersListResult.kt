/*
 * Outcome of a fetch: the orders plus the deep-link number carried through so the reducer can
 * single that order out.
 */
package com.priroza.android.wedding.account.orders.list

import com.priroza.android.sdk.models.order.CustomerOrder
import com.priroza.android.wedding.mvibase.MviResult

sealed class OrdersListResult : MviResult {
    sealed class FetchOrdersResult : OrdersListResult() {
        data class Success(
            val orders: List<CustomerOrder>,
            val deepLinkOrderNumber: Long
        ) : FetchOrdersResult()
    }
}
