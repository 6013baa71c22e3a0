/*
 * Turns empty-registry actions into results. Each fetch action starts a shop search, which emits
 * InFlight first and then either Success with the returned entities or Failure. Errors are
 * recorded to Crashlytics before they are converted to results. Any other action type becomes an
 * IllegalArgumentException error in the result stream.
 */
package com.priroza.android.wedding.home.registry.empty

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.priroza.android.sdk.data.search.SearchRepository
import com.priroza.android.wedding.mvibase.Failure
import com.priroza.android.wedding.mvibase.InFlight
import com.priroza.android.wedding.mvibase.MviResult
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import javax.inject.Inject

class EmptyManageRegistryActionProcessorHolder @Inject constructor(
    val searchRepository: SearchRepository
) {
    private val fetchTrendingEntitiesProcessor =
        ObservableTransformer<EmptyManageRegistryAction.FetchTrendingEntitiesAction,
                MviResult> { actions ->
            actions.flatMap { action ->
                searchRepository.getShopSearchResults("", 0, 50)
                    .toObservable()
                    .map {
                        EmptyManageRegistryResult.FetchTrendingEntitiesResult.Success(it.entities)
                    }.cast(MviResult::class.java)
                    .doOnError {
                        // This runs before onErrorReturn, so the error is logged even though the
                        // stream then continues with a Failure.
                        FirebaseCrashlytics.getInstance().recordException(it)
                    }
                    .onErrorReturn { Failure(it) }
                    .startWith(InFlight)
            }
        }

    /**
     * publish shares a single upstream subscription between the fetch branch and the
     * unknown-action branch, so each action is seen once by both filters.
     */
    var actionProcessor =
        ObservableTransformer<EmptyManageRegistryAction, MviResult> { actions ->
            actions.publish { shared ->
                Observable.mergeArray(
                    shared.ofType(EmptyManageRegistryAction.FetchTrendingEntitiesAction::class.java)
                        .compose(fetchTrendingEntitiesProcessor)
                ).mergeWith(shared.filter { v ->
                    v !is EmptyManageRegistryAction.FetchTrendingEntitiesAction
                }
                    .flatMap { action -> Observable.error<MviResult>(IllegalArgumentException("Unknown action type: $action")) }
                )
            }
        }
}
