/*
 * Turns a stream of WebsitePageAction values into MviResult values. actionProcessor routes each of
 * the four handled action types to its own transformer and merges their outputs, and any other
 * action type becomes an error. A fetch reads the current user context, then the Poi page for that
 * user's wedding account, and emits InFlight followed by Success or Failure. Reorder and
 * visibility actions go to two-argument processor functions, while entity updates are echoed back
 * without a repository call.
 */
package com.priroza.android.wedding.website.pages.thingstodo

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.priroza.android.sdk.data.user.UserRepository
import com.priroza.android.sdk.data.website.WebsiteRepository
import com.priroza.android.sdk.models.user.UserContext
import com.priroza.android.sdk.models.website.PoiPage
import com.priroza.android.wedding.common.websitepage.BaseProcessorHolder
import com.priroza.android.wedding.common.websitepage.BaseWebsiteResult
import com.priroza.android.wedding.common.websitepage.WebsitePageAction
import com.priroza.android.wedding.mvibase.Failure
import com.priroza.android.wedding.mvibase.InFlight
import com.priroza.android.wedding.mvibase.MviResult
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import javax.inject.Inject

class WebsiteThingsToDoProcessorHolder @Inject constructor(
    private val userRepository: UserRepository,
    webRepository: WebsiteRepository
) : BaseProcessorHolder(webRepository) {

    /**
     * For each FetchPageAction it emits InFlight first, then Success carrying the page and the
     * user context it was fetched for. Errors are recorded to Crashlytics and turned into Failure
     * inside the inner flatMap, so one failed fetch does not end the action stream.
     */
    val fetchPageProcessor =
        ObservableTransformer<WebsitePageAction.FetchPageAction, MviResult> { actions ->
            actions.flatMap {
                userRepository.getCurrentUserContext()
                    .flatMap {
                        // A user with no wedding account makes the page request with id -1.
                        // Zipping with Single.just keeps the context next to the page for the
                        // Success result.
                        Single.zip(
                            webRepository.getPoiPage(it.weddingAccount?.weddingAccountId ?: -1),
                            Single.just(it),
                            BiFunction<PoiPage, UserContext, Pair<PoiPage, UserContext>> { page, userContext ->
                                Pair(
                                    page,
                                    userContext
                                )
                            })
                            .map { pair ->
                                WebsiteThingsToDoResult.FetchPageResult.Success(
                                    pair.first,
                                    pair.second
                                )
                            }
                    }
                    .toObservable()
                    .cast(MviResult::class.java)
                    .doOnError(FirebaseCrashlytics.getInstance()::recordException)
                    .onErrorReturn { Failure(it) }
                    .startWith(InFlight)
            }
        }

    val reorderPageProcessor =
        ObservableTransformer<WebsitePageAction.ReorderPageAction, MviResult> { actions ->
            actions.flatMap {
                // Passes the page id and entities to the two-argument reorderPageProcessor, and
                // its result stream is merged into the output unchanged.
                reorderPageProcessor(it.websitePageId, it.pageEntities)
            }
        }

    val updateEntitiesProcessor =
        ObservableTransformer<WebsitePageAction.UpdatePageEntitiesAction, MviResult> { actions ->
            actions.flatMap {
                // Emits the action's entities straight back as a Success without touching a
                // repository, one result per action.
                Observable.just(
                    BaseWebsiteResult.UpdateEntitiesResult.Success(
                        basePageEntities = it.pageEntities
                    )
                )
            }
        }

    val updatePageVisibilityProcessor =
        ObservableTransformer<WebsitePageAction.UpdatePageVisibilityAction, MviResult> { actions ->
            actions.flatMap {
                updatePageVisibilityProcessor(it.websitePageId, it.isHidden)
            }
        }

    /**
     * publish makes every ofType branch and the filter below share one subscription to actions, so
     * each action reaches each branch once without subscribing upstream again.
     */
    var actionProcessor =
        ObservableTransformer<WebsitePageAction, MviResult> { actions ->
            actions.publish { shared ->
                Observable.mergeArray(
                    shared.ofType(WebsitePageAction.FetchPageAction::class.java)
                        .compose(fetchPageProcessor),
                    shared.ofType(WebsitePageAction.ReorderPageAction::class.java)
                        .compose(reorderPageProcessor),
                    shared.ofType(WebsitePageAction.UpdatePageVisibilityAction::class.java)
                        .compose(updatePageVisibilityProcessor),
                    shared.ofType(WebsitePageAction.UpdatePageEntitiesAction::class.java)
                        .compose(
                            updateEntitiesProcessor
                        )

                ).mergeWith(
                    // Error for not implemented actions
                    shared.filter { v ->
                        v !is WebsitePageAction.FetchPageAction
                                && v !is WebsitePageAction.ReorderPageAction
                                && v !is WebsitePageAction.UpdatePageVisibilityAction
                                && v !is WebsitePageAction.UpdatePageEntitiesAction
                    }
                        .flatMap {
                            // An action that matches none of the four types produces an error
                            // through flatMap and mergeWith, and that error ends the whole merged
                            // result stream.
                            Observable.error<MviResult>(
                                IllegalArgumentException(
                                    "Unknown action type: $it"
                                )
                            )
                        }
                )
            }
        }
}
