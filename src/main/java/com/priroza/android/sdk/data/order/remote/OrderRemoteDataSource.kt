/*
 * Loads the order list from the mobile API and maps each raw order record into a CustomerOrder.
 * The network call runs only after apiReadyObservable emits true. It runs on the IO scheduler with
 * the current token's authorization header. A false emission fails the stream with
 * ApiNotReadyException instead. Responses pass through RetrofitErrorHandler before their success
 * flag is checked. Only the first outcome reaches subscribers, on the Android main thread.
 */
package com.priroza.android.sdk.data.order.remote

import com.priroza.android.sdk.config.ZolaSDK
import com.priroza.android.sdk.data.BaseMobileApi
import com.priroza.android.sdk.data.order.OrderDataSource
import com.priroza.android.sdk.models.order.CustomerOrder
import com.priroza.android.sdk.responses.order.CustomerOrderData
import com.priroza.android.sdk.responses.order.CustomerOrderListResponse
import com.priroza.android.sdk.utils.ApiCallFailedException
import com.priroza.android.sdk.utils.ApiNotReadyException
import com.priroza.android.sdk.utils.RetrofitErrorHandler

import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class OrderRemoteDataSource @Inject constructor(baseMobileApi: BaseMobileApi) : BaseMobileApi(baseMobileApi), OrderDataSource {

    override fun getOrders(): Maybe<List<CustomerOrder>> {
        return apiReadyObservable
            .flatMap { apiReady ->
                if (!apiReady) {
                    // Throwing here ends the whole chain with an error at the first false value;
                    // no later readiness emission is waited for.
                    throw ApiNotReadyException("Not ready when fetching previous orders")
                }
                v3MobileService
                    .getOrders(ZolaSDK.currentToken?.authorizationHeaderValue)
                    .subscribeOn(Schedulers.io())
            }
            .compose(RetrofitErrorHandler(ZolaSDK.currentToken))
            .flatMap { orderListResponse: CustomerOrderListResponse ->
                if (orderListResponse.isSuccess) {
                    // One CustomerOrder is built per data entry, in the same order; an empty data
                    // list still yields an empty list emitted as a success.
                    val orderList: MutableList<CustomerOrder> = ArrayList()
                    for (orderData: CustomerOrderData in orderListResponse.data) {
                        orderList.add(CustomerOrder(orderData))
                    }
                    Observable.just<List<CustomerOrder>>(orderList)
                } else {
                    // Emitted as an error Observable, so the Maybe fails with
                    // ApiCallFailedException carrying the response's error message.
                    Observable.error(ApiCallFailedException("getOrders failed", orderListResponse.getErrorMessage()))
                }
            }
            .firstElement()
            .observeOn(AndroidSchedulers.mainThread())
    }

}
