/*
 * Turns order-list actions into MVI results: actionProcessor routes fetch actions to
 * fetchOrdersProcessor and fails the stream on any other action. Each fetch loads the user
 * context, then the orders, and emits InFlight, then Success or Failure.
 */
package com.priroza.android.wedding.account.orders.list

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.priroza.android.sdk.data.order.OrderRepository
import com.priroza.android.sdk.data.user.UserRepository
import com.priroza.android.wedding.mvibase.Failure
import com.priroza.android.wedding.mvibase.InFlight
import com.priroza.android.wedding.mvibase.MviResult
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import javax.inject.Inject

class OrdersListActionProcessorHolder @Inject constructor(
    userRepository: UserRepository,
    orderRepository: OrderRepository
) {

    /**
     * publish shares one upstream subscription between both branches. The lambda reads
     * fetchOrdersProcessor only when applied, after construction. An unmatched action terminates
     * the output with an error.
     */
    var actionProcessor = ObservableTransformer<OrdersListAction, MviResult> { actions ->
        actions.publish { shared ->
            Observable.mergeArray(
                shared.ofType(OrdersListAction.FetchOrdersListAction::class.java)
                    .compose(fetchOrdersProcessor)
            ).mergeWith(
                shared.filter { action ->
                    action !is OrdersListAction.FetchOrdersListAction
                }.flatMap { action ->
                    Observable.error<MviResult>(IllegalArgumentException("Unknown action type: $action"))
                }
            )
        }
    }

    /**
     * Concurrent fetches may interleave. The user context loads first and its value is discarded.
     * Errors are logged to Crashlytics, then become Failure, keeping the action stream alive; the
     * cast lets both results share a type.
     */
    val fetchOrdersProcessor = ObservableTransformer<OrdersListAction.FetchOrdersListAction, MviResult> { actions ->
        actions.flatMap { fetchAction ->
            userRepository.getCurrentUserContext()
                .flatMap { orderRepository.getOrders() }
                .toObservable()
                .doOnError(FirebaseCrashlytics.getInstance()::recordException)
                .map { orders ->
                    OrdersListResult.FetchOrdersResult.Success(
                        orders = orders,
                        deepLinkOrderNumber = fetchAction.deepLinkOrderNumber
                    ) as MviResult
                }
                .onErrorReturn { e ->
                    Failure(error = e)
                }
                .startWith(InFlight)
        }
    }
}
