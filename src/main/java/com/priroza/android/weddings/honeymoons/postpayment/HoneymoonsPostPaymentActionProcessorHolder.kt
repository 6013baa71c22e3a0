/*
 * Turns a stream of honeymoon post-payment actions into MviResult values. The public
 * actionProcessor shares the incoming stream and sends splash-fetch actions through the private
 * splash processor. That processor emits InFlight, then a Success or Failure. Any other action
 * becomes a stream error.
 */
package com.priroza.android.weddings.honeymoons.postpayment

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.priroza.android.sdk.data.honeymoons.HoneymoonsRepository
import com.priroza.android.wedding.mvibase.Failure
import com.priroza.android.wedding.mvibase.InFlight
import com.priroza.android.wedding.mvibase.MviResult
import com.priroza.android.weddings.honeymoons.postpayment.HoneymoonsPostPaymentAction.FetchPostPaymentSplashScreenAction
import com.priroza.android.weddings.honeymoons.postpayment.HoneymoonsPostPaymentResult.FetchPostPaymentSplashScreenResult
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import javax.inject.Inject

class HoneymoonsPostPaymentActionProcessorHolder
@Inject constructor(val honeymoonsRepository: HoneymoonsRepository) {

    // Each action starts a new repository request, and flatMap lets overlapping requests run
    // together, so their results may interleave.
    private val honeymoonSplashProcessor =
        ObservableTransformer<FetchPostPaymentSplashScreenAction, MviResult> { action ->
            action.flatMap {
                // doOnError sends the exception to Crashlytics before onErrorReturn swallows it,
                // so the failure is logged while the stream keeps going.
                honeymoonsRepository.getHoneymoonPostPaymentSplash().toObservable()
                    .doOnError(FirebaseCrashlytics.getInstance()::recordException).map {
                        FetchPostPaymentSplashScreenResult.Success(it)
                    }.cast(MviResult::class.java).onErrorReturn {
                        // The error becomes a Failure result instead of ending the outer stream.
                        // startWith puts InFlight ahead of the request's outcome.
                        Failure(it)
                    }.startWith(InFlight)
            }
        }

    // publish gives both branches one shared upstream subscription, so each action reaches each
    // branch once. An unknown action ends the merged stream with an error.
    var actionProcessor = ObservableTransformer<HoneymoonsPostPaymentAction, MviResult> { actions ->
        actions.publish { shared ->
            Observable.mergeArray(
                shared.ofType(
                    FetchPostPaymentSplashScreenAction::class.java
                ).compose(honeymoonSplashProcessor)
            )
                .mergeWith(
                    // Any action without a dedicated processor surfaces as an error
                    shared.filter { action ->
                        action !is FetchPostPaymentSplashScreenAction
                    }.flatMap { action ->
                        Observable.error<MviResult>(IllegalArgumentException("Unknown action type: $action"))
                    })

        }
    }
}
