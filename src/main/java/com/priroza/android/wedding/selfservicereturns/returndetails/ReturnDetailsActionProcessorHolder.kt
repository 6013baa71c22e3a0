/*
 * Turns a stream of return-details actions into MVI results by sending each action type to its own
 * processor. Each processor calls a repository, records any error with Crashlytics, maps success
 * to a result and turns the error into a Failure value, emitting InFlight first. The incoming
 * stream is published once and split by type, and the branches are merged back into one result
 * stream. An action of no known type ends that stream with an error.
 */
package com.priroza.android.wedding.selfservicereturns.returndetails

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.priroza.android.sdk.data.returns.ReturnRepository
import com.priroza.android.sdk.data.user.UserRepository
import com.priroza.android.wedding.mvibase.Failure
import com.priroza.android.wedding.mvibase.InFlight
import com.priroza.android.wedding.mvibase.MviResult
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import javax.inject.Inject

class ReturnDetailsActionProcessorHolder @Inject constructor(
    val userRepository: UserRepository,
    val returnRepository: ReturnRepository
) {

    private val fetchReplacementAddressProcessor = ObservableTransformer<ReturnDetailsAction.FetchReplacementAddressAction, MviResult> {
        // flatMap runs each action's request in parallel with earlier ones without cancelling
        // them, so results of overlapping actions can interleave.
        it.flatMap { _ ->
            userRepository.getCurrentUserContext()
                .toObservable()
                .doOnError(FirebaseCrashlytics.getInstance()::recordException)
                .map { userContext ->
                    val defaultShippingAddress = userContext.registry.shippingAddress
                    // An address that fails isValid(true) yields Success(null) rather than a
                    // Failure, so the screen gets no replacement address to prefill.
                    ReturnDetailsResult.FetchReplacementAddressResult.Success(if (defaultShippingAddress.isValid(true)) defaultShippingAddress else null)
                }
                .cast(MviResult::class.java)
                .onErrorReturn { Failure(it) }
                .startWith(InFlight)
        }
    }

    private val fetchReturnRequirementsProcessor = ObservableTransformer<ReturnDetailsAction.FetchReturnRequirementsAction, MviResult> {
        it.flatMap { action ->
            returnRepository.getReturnRequirements(action.splitOrderId, action.orderItemId)
                .toObservable()
                .doOnError(FirebaseCrashlytics.getInstance()::recordException)
                .map { returnRequirements -> ReturnDetailsResult.FetchReturnRequirementsResult.Success(returnRequirements) }
                .cast(MviResult::class.java)
                .onErrorReturn { Failure(it) }
                .startWith(InFlight)
        }
    }

    /**
     * Needs the current user context first, because the request is sent with the user's email; a
     * failure in either call becomes the same Failure.
     */
    private val submitReturnProcessor = ObservableTransformer<ReturnDetailsAction.SubmitReturnAction, MviResult> {
        it.flatMap { action ->
            userRepository.getCurrentUserContext()
                .flatMap { userContext ->
                    returnRepository.submitReturnRequest(
                        userContext.user.email,
                        action.splitOrderId,
                        action.orderItemId,
                        action.reason.key,
                        action.description,
                        action.photoIds,
                        action.replacementNeeded,
                        action.replacementAddress,
                        action.quantity
                    )
                }
                .toObservable()
                .doOnError(FirebaseCrashlytics.getInstance()::recordException)
                .map { ReturnDetailsResult.SubmitReturnResult.Success }
                .cast(MviResult::class.java)
                .onErrorReturn { Failure(it) }
                .startWith(InFlight)
        }
    }

    var actionProcessor =
        ObservableTransformer<ReturnDetailsAction, MviResult> {
            // publish subscribes to the upstream once and shares it, so each ofType branch and the
            // unknown-action filter see the same emissions.
            it.publish { shared ->
                Observable.mergeArray(
                    shared.ofType(ReturnDetailsAction.FetchReplacementAddressAction::class.java).compose(fetchReplacementAddressProcessor),
                    shared.ofType(ReturnDetailsAction.FetchReturnRequirementsAction::class.java).compose(fetchReturnRequirementsProcessor),
                    shared.ofType(ReturnDetailsAction.SubmitReturnAction::class.java).compose(submitReturnProcessor))
                    .mergeWith(
                        shared.filter { v ->
                            (v !is ReturnDetailsAction.FetchReplacementAddressAction) &&
                                (v !is ReturnDetailsAction.FetchReturnRequirementsAction) &&
                                    (v !is ReturnDetailsAction.SubmitReturnAction)
                        }
                            .flatMap { w ->
                                Observable.error<MviResult>(
                                    IllegalArgumentException("Unknown action type: $w"))
                            }
                    )
            }
        }
}
