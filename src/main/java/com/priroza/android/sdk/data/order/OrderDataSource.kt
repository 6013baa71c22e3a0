/*
 * Declares order loading as a Maybe holding a list of CustomerOrder models.
 */
package com.priroza.android.sdk.data.order

import com.priroza.android.sdk.models.order.CustomerOrder

import io.reactivex.Maybe

interface OrderDataSource {

    abstract fun getOrders(): Maybe<List<CustomerOrder>>

}
