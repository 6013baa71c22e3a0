/*
 * Turns shipping address actions into results for the view model's reducer. Each action is routed
 * by type to a processor that asks the registry repository to validate the address. That processor
 * emits InFlight first and then a success result or a Failure. Action types without a processor
 * make the result stream fail.
 */
package com.priroza.android.wedding.shippingaddress

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.priroza.android.sdk.data.registry.RegistryRepository
import com.priroza.android.wedding.mvibase.Failure
import com.priroza.android.wedding.mvibase.InFlight
import com.priroza.android.wedding.mvibase.MviResult
import com.priroza.android.wedding.shippingaddress.ShippingAddressAction.VerifyAddressAction
import com.priroza.android.wedding.shippingaddress.ShippingAddressResult.VerifyAddressResult
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import javax.inject.Inject

class ShippingAddressActionProcessorHolder @Inject constructor(
    val registryRepository: RegistryRepository
) {

    /**
     * flatMap runs validations side by side, so the results of overlapping requests may
     * interleave. Errors are reported to Crashlytics and then become a Failure, so the outer
     * stream keeps running.
     */
    private val verifyAddressProcessor: ObservableTransformer<VerifyAddressAction, MviResult> =
        ObservableTransformer { actions ->
            actions.flatMap { action ->
                registryRepository.validateShippingAddress(action.address)
                    .toObservable()
                    .doOnError(FirebaseCrashlytics.getInstance()::recordException)
                    .map { VerifyAddressResult.Success(it) }
                    .cast<MviResult>(MviResult::class.java)
                    .onErrorReturn(::Failure)
                    .startWith(InFlight)
            }
        }

    /**
     * publish shares one subscription to the incoming actions between the typed branch and the
     * fallback branch.
     */
    var actionProcessor =
        ObservableTransformer<ShippingAddressAction, MviResult> { actions ->
            actions.publish { shared ->
                Observable.mergeArray(
                    shared.ofType(VerifyAddressAction::class.java)
                        .compose(verifyAddressProcessor)
                ).mergeWith(
                    shared.filter { it !is VerifyAddressAction }
                        .flatMap {
                            // Any action other than VerifyAddressAction ends the merged stream
                            // with this error.
                            Observable.error<MviResult>(IllegalArgumentException("Unknown action type: $it"))
                        }
                )
            }
        }
}
