/*
 * Turns a stream of shop actions into a stream of MviResults by sending each action type to its
 * own processor. Each processor emits InFlight first. It then emits a Success result, or a Failure
 * after recording the exception to Crashlytics. Because errors become results, a failed fetch does
 * not end the outer stream. Processors use flatMap, so overlapping requests run at the same time
 * and their results may interleave.
 */
package com.priroza.android.wedding.home.shoptab

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.priroza.android.sdk.data.cart.CartRepository
import com.priroza.android.sdk.data.notifications.NotificationsFeedRepository
import com.priroza.android.sdk.data.user.UserRepository
import com.priroza.android.wedding.mvibase.Failure
import com.priroza.android.wedding.mvibase.InFlight
import com.priroza.android.wedding.mvibase.MviResult
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import javax.inject.Inject

class ShopActionProcessorHolder @Inject constructor(
    val userRepository: UserRepository,
    val cartRepository: CartRepository,
    private val notificationsRepository: NotificationsFeedRepository
) {
    /**
     * Loads the current user context, then the cart for that user's id, so the cart request starts
     * only after the user context arrives.
     */
    private val fetchCartProcessor = ObservableTransformer<ShopAction.FetchCartAction, MviResult> { actions ->
        actions.flatMap { userRepository.getCurrentUserContext()
                .flatMap { cartRepository.getCartByUserId(it.user.id) }
                .toObservable()
                .map { ShopResult.FetchCartResult.Success(it) }
                .cast(MviResult::class.java)
                .doOnError { FirebaseCrashlytics.getInstance().recordException(it) }
                .onErrorReturn { Failure(it) }
                .startWith(InFlight)
        }
    }

    /**
     * Same shape as the cart processor, but with a single repository call for the unseen count.
     */
    private val fetchNotificationsCountProcessor = ObservableTransformer<ShopAction.FetchUnseenNotificationsCountAction, MviResult> { actions ->
        actions.flatMap { notificationsRepository.getNumberOfUnseenNotifications()
                .toObservable()
                .map { ShopResult.FetchUnseenNotificationsCountResult.Success(it) }
                .cast(MviResult::class.java)
                .doOnError { FirebaseCrashlytics.getInstance().recordException(it) }
                .onErrorReturn { Failure(it) }
                .startWith(InFlight)
        }
    }

    /**
     * Reuses the user context load and emits only its wedding.
     */
    private val fetchWeddingProcessor = ObservableTransformer<ShopAction.FetchWeddingAction, MviResult> { actions ->
        actions.flatMap { userRepository.getCurrentUserContext()
                .toObservable()
                .map { ShopResult.FetchWeddingResult.Success(it.wedding) }
                .cast(MviResult::class.java)
                .doOnError { FirebaseCrashlytics.getInstance().recordException(it) }
                .onErrorReturn { Failure(it) }
                .startWith(InFlight)
        }
    }

    /**
     * publish shares one upstream subscription among all branches, so each action reaches every
     * filter once without resubscribing to the source. The three ofType branches cover each
     * current ShopAction subtype.
     */
    var actionProcessor: ObservableTransformer<ShopAction, MviResult> =
        ObservableTransformer { actions ->
            actions.publish { shared ->
                Observable.mergeArray(
                        shared.ofType(ShopAction.FetchCartAction::class.java).compose(fetchCartProcessor),
                        shared.ofType(ShopAction.FetchUnseenNotificationsCountAction::class.java).compose(fetchNotificationsCountProcessor),
                        shared.ofType(ShopAction.FetchWeddingAction::class.java).compose(fetchWeddingProcessor)
                ) .mergeWith(
                        // Any action without a processor ends the stream with an error
                        shared.filter { action ->
                            (action !is ShopAction.FetchCartAction &&
                                action !is ShopAction.FetchWeddingAction &&
                                action !is ShopAction.FetchUnseenNotificationsCountAction)
                        }.flatMap { action ->
                            Observable.error<MviResult>(IllegalArgumentException("Unknown action type: " + action))
                        }
                )
            }
        }
}
