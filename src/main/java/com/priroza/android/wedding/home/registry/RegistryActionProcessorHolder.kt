/*
 * Maps registry actions to MVI results. A fetch action reads the current user context and emits
 * InFlight, then Success, or Failure if the read fails. Any other action type becomes a stream
 * error.
 */
package com.priroza.android.wedding.home.registry

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.priroza.android.sdk.data.user.UserRepository
import com.priroza.android.wedding.mvibase.Failure
import com.priroza.android.wedding.mvibase.InFlight
import com.priroza.android.wedding.mvibase.MviResult

import io.reactivex.Observable
import io.reactivex.ObservableTransformer

import javax.inject.Inject

class RegistryActionProcessorHolder @Inject constructor(
    private val userRepository: UserRepository
) {

    private val fetchRegistryProcessor = ObservableTransformer<RegistryAction.FetchRegistryAction, MviResult> {
        // flatMap runs repeated fetch actions at the same time, so their results may interleave.
        it.flatMap {
            userRepository.getCurrentUserContext()
                .toObservable()
                .map {
                    // A registry whose id is empty counts as no registry, and Success carries
                    // null.
                    RegistryResult.FetchRegistryResult.Success(it.registry.takeIf { registry -> registry.id.isNotEmpty() })
                }
                .cast(MviResult::class.java)
                .doOnError { FirebaseCrashlytics.getInstance().recordException(it) }
                .onErrorReturn { e -> Failure(e) }
                .startWith(InFlight)
        }
    }

    var actionProcessor = ObservableTransformer<RegistryAction, MviResult> {
        // publish lets both branches share one subscription to the incoming actions. Because
        // FetchRegistryAction is the only subtype, the error branch passes nothing for now.
        it.publish { shared ->
            Observable.mergeArray(
                shared.ofType(RegistryAction.FetchRegistryAction::class.java).compose(fetchRegistryProcessor)
            ).mergeWith(
                shared.filter { v ->
                    v !is RegistryAction.FetchRegistryAction
                }.flatMap { w ->
                    Observable.error<MviResult>(IllegalArgumentException("Unknown action type: $w"))
                }
            )
        }
    }
}
