/*
 * Turns shop landing actions into MviResult streams by sharing one action stream, splitting it by
 * type and running each kind through its own transformer. Each transformer fetches from a
 * repository and wraps the value in a Success result. It emits InFlight first. It records any
 * error with Crashlytics and turns it into a Failure, so a failed fetch does not end the merged
 * stream. Actions of any other type produce an IllegalArgumentException error instead.
 */
package com.priroza.android.wedding.home.shop

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.priroza.android.sdk.data.cart.CartRepository
import com.priroza.android.sdk.data.notifications.NotificationsFeedRepository
import com.priroza.android.sdk.data.session.SessionRepository
import com.priroza.android.sdk.data.shop.ShopRepository
import com.priroza.android.sdk.data.user.UserRepository
import com.priroza.android.wedding.mvibase.Failure
import com.priroza.android.wedding.mvibase.InFlight
import com.priroza.android.wedding.mvibase.MviResult
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import javax.inject.Inject

class ShopLandingProcessorHolder @Inject constructor(
    private val userRepository: UserRepository,
    private val cartRepository: CartRepository,
    private val shopRepository: ShopRepository,
    private val sessionRepository: SessionRepository,
    private val notificationsRepository: NotificationsFeedRepository
) {

    /**
     * flatMap starts a fetch for every action without cancelling earlier ones, so repeated actions
     * can interleave their InFlight and Success results.
     */
    private val fetchShopModulesProcessor = ObservableTransformer<ShopLandingAction.FetchShopModulesAction, MviResult> { actions ->
        actions.flatMap {
            // If either login check passes, modules are requested for the registry id from the
            // current user context; otherwise they are requested with a null registry id.
            if (sessionRepository.isLoggedIn() || sessionRepository.isLoggedInViaFB()) {
                userRepository.getCurrentUserContext().flatMap { userContext ->
                    shopRepository.getShopModules(userContext.registry.id)
                }.toObservable()
                    .map { ShopLandingResult.FetchShopModulesResult.Success(it) }
            } else {
                shopRepository.getShopModules(null)
                    .toObservable()
                    .map { ShopLandingResult.FetchShopModulesResult.Success(it) }
            }
                .cast(MviResult::class.java)
                .doOnError(FirebaseCrashlytics.getInstance()::recordException)
                .onErrorReturn { Failure(it) }
                .startWith(InFlight)
        }
    }

    private val fetchCartProcessor = ObservableTransformer<ShopLandingAction.FetchCartAction, MviResult> { actions ->
        actions.flatMap { fetchCartAction ->
            if (fetchCartAction.userId != null) {
                // A given user id fetches that cart directly and skips the user context lookup.
                cartRepository.getCartByUserId(fetchCartAction.userId)
            } else {
                // With no user id, the cart is looked up by the user id taken from the current
                // user context.
                userRepository.getCurrentUserContext()
                    .flatMap { userContext ->
                        cartRepository.getCartByUserId(userContext.user.id)
                    }
            }.toObservable()
                .map { ShopLandingResult.FetchCartResult.Success(it) }
                .cast(MviResult::class.java)
                .doOnError { FirebaseCrashlytics.getInstance().recordException(it) }
                .onErrorReturn { Failure(it) }
                .startWith(InFlight)
        }
    }

    /**
     * The count is fetched without any login check and follows the same InFlight, then Success or
     * Failure, sequence.
     */
    private val fetchNotificationsCountProcessor = ObservableTransformer<ShopLandingAction.FetchUnseenNotificationsCountAction, MviResult> { actions ->
        actions.flatMap {
            notificationsRepository.getNumberOfUnseenNotifications()
                .toObservable()
                .map { ShopLandingResult.FetchUnseenNotificationsCountResult.Success(it) }
                .cast(MviResult::class.java)
                .doOnError { FirebaseCrashlytics.getInstance().recordException(it) }
                .onErrorReturn { Failure(it) }
                .startWith(InFlight)
        }
    }

    /**
     * publish subscribes upstream once and hands each action to all four branches below, so no
     * branch triggers a second upstream subscription.
     */
    var actionProcessor = ObservableTransformer<ShopLandingAction, MviResult> { action ->
        action.publish { shared ->
            Observable.merge(
                    shared.ofType(ShopLandingAction.FetchShopModulesAction::class.java).compose(fetchShopModulesProcessor),
                    shared.ofType(ShopLandingAction.FetchCartAction::class.java).compose(fetchCartProcessor),
                    shared.ofType(ShopLandingAction.FetchUnseenNotificationsCountAction::class.java)
                        .compose(fetchNotificationsCountProcessor)
            )
                .mergeWith(
                    shared.filter {
                        // The three sealed subclasses are all routed above, so this branch only
                        // matches a subclass that has no processor.
                        it !is ShopLandingAction.FetchShopModulesAction &&
                                it !is ShopLandingAction.FetchCartAction &&
                                it !is ShopLandingAction.FetchUnseenNotificationsCountAction
                    }.flatMap {
                        // Nothing catches this error, so it terminates the merged result stream
                        // for every action type.
                        Observable.error<MviResult>(IllegalArgumentException("Unknown action type: $it"))
                    }
                )
        }
    }
}
