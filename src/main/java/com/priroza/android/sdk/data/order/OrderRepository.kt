/*
 * Gives callers orders by delegating to OrderRemoteDataSource.
 */
package com.priroza.android.sdk.data.order

import com.priroza.android.sdk.data.order.remote.OrderRemoteDataSource
import com.priroza.android.sdk.models.order.CustomerOrder

import io.reactivex.Single

import javax.inject.Inject

class OrderRepository @Inject constructor(val remoteDataSource: OrderRemoteDataSource) {

    fun getOrders(): Single<List<CustomerOrder>> {
        // toSingle turns an empty Maybe into a NoSuchElementException error, so callers get either
        // a list or an error.
        return remoteDataSource.getOrders().toSingle()
    }

}
