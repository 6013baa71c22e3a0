/*
 * Turns summary-screen actions into MVI results by loading the current user context, then fetching
 * that registry's guides and the user's cart in parallel. Fetch actions go to the fetch processor,
 * and any other action becomes an IllegalArgumentException error. Each fetch emits InFlight first,
 * then Success with both values or Failure.
 */
package com.priroza.android.wedding.registrychecklist.summary

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.priroza.android.sdk.data.cart.CartRepository
import com.priroza.android.sdk.data.registryguide.RegistryGuideRepository
import com.priroza.android.sdk.data.user.UserRepository
import com.priroza.android.wedding.mvibase.Failure
import com.priroza.android.wedding.mvibase.InFlight
import com.priroza.android.wedding.mvibase.MviResult
import com.priroza.android.wedding.registrychecklist.summary.RegistryChecklistSummaryAction.FetchChecklistAndCartAction
import com.priroza.android.wedding.registrychecklist.summary.RegistryChecklistSummaryResult.FetchRegistryChecklistAndCartResult
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import javax.inject.Inject

class RegistryChecklistSummaryActionProcessorHolder internal @Inject constructor(
    val userRepository: UserRepository
    , internal val guideRepository: RegistryGuideRepository
    , val cartRepository: CartRepository
) {

    /**
     * Uses flatMap, so overlapping fetch requests run concurrently and their results can
     * interleave.
     */
    private val fetchChecklistAndCartProcessor =
        ObservableTransformer<FetchChecklistAndCartAction, MviResult> { actions ->
            actions.flatMap {
                // The user context must resolve first because it supplies the registry id for the
                // guides and the user id for the cart.
                userRepository.getCurrentUserContext().flatMap {
                    Single.zip(guideRepository.getAllRegistryGuides(it.registry.id),
                        cartRepository.getCartByUserId(it.user.id),
                        BiFunction { checklist, cart ->
                            Pair(checklist, cart)
                        })
                }
                    .toObservable()
                    .doOnError(FirebaseCrashlytics.getInstance()::recordException)
                    .map {
                        // doOnError logs to Crashlytics before onErrorReturn maps the error to
                        // Failure, so one failed fetch does not end the action stream.
                        FetchRegistryChecklistAndCartResult.Success(
                            it.first,
                            it.second
                        )
                    }
                    .cast(MviResult::class.java)
                    .onErrorReturn { Failure(it) }
                    .startWith(InFlight)
            }
        }

    /**
     * publish shares a single upstream subscription between the type branches, so each action
     * reaches each filter once.
     */
    var actionProcessor = ObservableTransformer<RegistryChecklistSummaryAction, MviResult> { actions ->
        actions.publish { it ->
            Observable.mergeArray(
                it.ofType(FetchChecklistAndCartAction::class.java).compose(fetchChecklistAndCartProcessor)
            ).mergeWith(
                it.filter { it !is FetchChecklistAndCartAction }.flatMap { Observable.error(IllegalArgumentException("Unknown action type: $it")) }
            )
        }
    }

}
