/*
 * Turns the itinerary overview's actions into results. actionProcessor shares one subscription to
 * the incoming actions, splits it by action type and runs each kind through its processor. One
 * processor fetches the trip request for its unread count; the other zips an itinerary review
 * fetch with a cart add. Each action yields InFlight first, then one Success or one Failure.
 * Errors are recorded with Crashlytics and turned into Failure inside flatMap, so a failed call
 * ends only its own inner stream and not the action stream.
 */
package com.priroza.android.weddings.honeymoons.itinerary.overview

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.priroza.android.sdk.data.cart.CartRepository
import com.priroza.android.sdk.data.honeymoons.HoneymoonsRepository
import com.priroza.android.sdk.data.user.UserRepository
import com.priroza.android.sdk.models.cart.Cart
import com.priroza.android.sdk.models.honeymoons.ItineraryReview
import com.priroza.android.wedding.mvibase.Failure
import com.priroza.android.wedding.mvibase.InFlight
import com.priroza.android.wedding.mvibase.MviResult
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import javax.inject.Inject

/**
 * The processors below call honeymoonsRepository and cartRepository, and each call is made again
 * for every action that arrives.
 */
class ItineraryOverviewActionProcessorHolder @Inject constructor(
    val honeymoonsRepository: HoneymoonsRepository,
    val userRepository: UserRepository,
    val cartRepository: CartRepository
) {
    /**
     * The unread count is the trip request's own count, fetched again each time.
     */
    private val fetchMessageUnreadCountProcessor: ObservableTransformer<ItineraryOverviewAction.FetchMessageUnreadCountAction, MviResult> =
        ObservableTransformer { actions ->
            actions.flatMap { action ->
                honeymoonsRepository.getTripRequestById(action.tripRequestUuid)
                    .toObservable()
                    .doOnError(FirebaseCrashlytics.getInstance()::recordException)
                    .map { tripRequest ->
                        ItineraryOverviewResult.FetchMessageUnreadCountResult.Success(tripRequest.unreadMessageCount)
                    }
                    .cast(MviResult::class.java)
                    .onErrorReturn { Failure(it) }
                    .startWith(InFlight)
            }
        }

    /**
     * As on the select-trip screen: the itinerary review and the add-to-cart call are zipped, and
     * Success comes once both are done.
     */
    private val addToCartProcessor: ObservableTransformer<ItineraryOverviewAction.AddToCartAction, MviResult> =
        ObservableTransformer { actions ->
            actions.flatMap { action ->
                Single.zip(
                    honeymoonsRepository.getItineraryReview(action.tripRequestUuid, action.itineraryUuid),
                    cartRepository.addItineraryToCart(action.itineraryUuid, action.amount),
                    BiFunction { itineraryReview: ItineraryReview, cart: Cart -> Pair(itineraryReview, cart) }
                ).toObservable()
                    .doOnError(FirebaseCrashlytics.getInstance()::recordException)
                    .map { ItineraryOverviewResult.AddToCartResult.Success(it.first, it.second) }
                    .cast(MviResult::class.java)
                    .onErrorReturn { Failure(it) }
                    .startWith(InFlight)
            }
        }

    /**
     * publish gives both ofType branches one shared subscription to actions, so each action passes
     * through upstream once and is then routed by its type. merge interleaves the two result
     * streams. Both processors use flatMap, so results of overlapping actions can arrive
     * interleaved. For example, a count Success can land between an add-to-cart InFlight and that
     * action's Success.
     */
    var actionProcessor = ObservableTransformer<ItineraryOverviewAction, MviResult> { actions ->
        actions.publish { shared ->
            Observable.merge(
                shared.ofType(ItineraryOverviewAction.FetchMessageUnreadCountAction::class.java)
                    .compose(fetchMessageUnreadCountProcessor),
                shared.ofType(ItineraryOverviewAction.AddToCartAction::class.java)
                    .compose(addToCartProcessor)
            )
        }
    }
}
