/*
 * Turns a stream of honeymoon review actions into MviResult values. The incoming stream is shared
 * once, split by action subtype, and each part goes through its own transformer before the outputs
 * are merged. Fetching the itinerary review and adding to cart call the repositories: each emits
 * InFlight first, then a Success or a Failure, and errors are recorded in Crashlytics. Choosing a
 * payment option or reservation terms only wraps the action's fields into a result, without
 * InFlight. Any other action subtype ends the merged stream with an IllegalArgumentException.
 */
package com.priroza.android.weddings.honeymoons.review

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.priroza.android.sdk.data.cart.CartRepository
import com.priroza.android.sdk.data.honeymoons.HoneymoonsRepository
import com.priroza.android.wedding.mvibase.Failure
import com.priroza.android.wedding.mvibase.InFlight
import com.priroza.android.wedding.mvibase.MviResult
import com.priroza.android.weddings.honeymoons.review.ReviewHoneymoonAction.AddToCartAction
import com.priroza.android.weddings.honeymoons.review.ReviewHoneymoonAction.FetchItineraryReviewAction
import com.priroza.android.weddings.honeymoons.review.ReviewHoneymoonAction.SetPaymentOptionAction
import com.priroza.android.weddings.honeymoons.review.ReviewHoneymoonAction.SetReservationTermsAction
import com.priroza.android.weddings.honeymoons.review.ReviewHoneymoonResult.AddToCartResult
import com.priroza.android.weddings.honeymoons.review.ReviewHoneymoonResult.ItineraryReviewResult
import com.priroza.android.weddings.honeymoons.review.ReviewHoneymoonResult.ReviewOptionResult.PaymentOption
import com.priroza.android.weddings.honeymoons.review.ReviewHoneymoonResult.ReviewOptionResult.ReservationTerms
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import javax.inject.Inject

/**
 * Both repositories come from injection, and actionProcessor is the only member exposed as a
 * transformer; the four per-action processors stay private.
 */
class ReviewHoneymoonActionProcessorHolder @Inject constructor(
    val honeymoonsRepository: HoneymoonsRepository,
    val cartRepository: CartRepository
) {

    /**
     * doOnError reports the error before onErrorReturn turns it into Failure, so a failed fetch
     * yields a result instead of ending the outer stream. cast widens Success to MviResult so that
     * Failure and InFlight fit the same stream, and flatMap lets results of overlapping fetches
     * interleave.
     */
    private val fetchReviewProcessor =
        ObservableTransformer<FetchItineraryReviewAction, MviResult> { actions ->
            actions.flatMap { action ->
                honeymoonsRepository.getItineraryReview(action.tripRequestUuid, action.itineraryUuid)
                    .toObservable()
                    .doOnError(FirebaseCrashlytics.getInstance()::recordException)
                    .map { ItineraryReviewResult.Success(it) }
                    .cast(MviResult::class.java)
                    .onErrorReturn(::Failure)
                    .startWith(InFlight)
            }
        }

    /**
     * Purely local: SetPaymentOptionAction(2) becomes PaymentOption(2) at once, with no InFlight
     * and no error path.
     */
    private val setDepositProcessor =
        ObservableTransformer<SetPaymentOptionAction, MviResult> { actions ->
            actions.flatMap { action ->
                Observable.just(PaymentOption(action.paymentOptionIndex))
            }
        }

    /**
     * Like the payment option branch, this passes index and agreed straight into ReservationTerms
     * without any repository call.
     */
    private val setReservationTermsProcessor =
        ObservableTransformer<SetReservationTermsAction, MviResult> { actions ->
            actions.flatMap { action ->
                Observable.just(ReservationTerms(action.index, action.agreed))
            }
        }

    /**
     * Mirrors the fetch branch: InFlight, then AddToCartResult.Success with the repository's
     * value, or Failure after the exception is reported.
     */
    private val addToCartProcessor =
        ObservableTransformer<AddToCartAction, MviResult> { actions ->
            actions.flatMap { action ->
                cartRepository.addItineraryToCart(action.itineraryUuid, action.amount)
                    .toObservable()
                    .doOnError(FirebaseCrashlytics.getInstance()::recordException)
                    .map { AddToCartResult.Success(it) }
                    .cast(MviResult::class.java)
                    .onErrorReturn(::Failure)
                    .startWith(InFlight)
            }
        }

    /**
     * publish subscribes to the upstream once and feeds every branch, so each action reaches all
     * ofType filters and the fallback filter. An action matches exactly one typed branch or else
     * the fallback, whose error terminates the whole result stream. Declared var, so it can be
     * reassigned.
     */
    var actionProcessor =
        ObservableTransformer<ReviewHoneymoonAction, MviResult> { actions ->
            actions.publish { shared ->
                Observable.mergeArray(
                    shared.ofType(FetchItineraryReviewAction::class.java)
                        .compose(fetchReviewProcessor),
                    shared.ofType(SetPaymentOptionAction::class.java)
                        .compose(setDepositProcessor),
                    shared.ofType(SetReservationTermsAction::class.java)
                        .compose(setReservationTermsProcessor),
                    shared.ofType(AddToCartAction::class.java)
                        .compose(addToCartProcessor)
                ).mergeWith(
                    // Error for not implemented actions
                    shared.filter { action ->
                        action !is FetchItineraryReviewAction
                                && action !is SetPaymentOptionAction
                                && action !is SetReservationTermsAction
                                && action !is AddToCartAction
                    }.flatMap { action ->
                        Observable.error<MviResult>(IllegalArgumentException("Unknown action type: $action"))
                    }
                )
            }
        }

}
