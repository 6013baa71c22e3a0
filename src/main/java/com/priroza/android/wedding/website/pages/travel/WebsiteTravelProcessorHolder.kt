/*
 * Routes each travel-page action to its own processor and merges their outputs into one stream of
 * MviResults for the view model's reducer. actionProcessor shares the incoming actions and splits
 * them by type with ofType. Fetching loads the user context and then the travel page. Reorder and
 * visibility changes go to the base class's methods of the same names. Entity edits are echoed
 * back at once without a repository call. Any other action type ends the merged stream with an
 * IllegalArgumentException.
 */
package com.priroza.android.wedding.website.pages.travel

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.priroza.android.sdk.data.user.UserRepository
import com.priroza.android.sdk.data.website.WebsiteRepository
import com.priroza.android.sdk.models.user.UserContext
import com.priroza.android.sdk.models.website.TravelPage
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

/**
 * Turns [WebsitePageAction]s for the travel page into [MviResult]s.
 */
class WebsiteTravelProcessorHolder @Inject constructor(
    private val userRepository: UserRepository,
    webRepository: WebsiteRepository
) : BaseProcessorHolder(webRepository) {

    /**
     * Each fetch action first emits InFlight, then either a Success holding the page and its
     * context, or a Failure. Errors are recorded to Crashlytics and turned into Failure inside the
     * flatMap, so one failed fetch doesn't end the outer action stream. flatMap lets overlapping
     * fetches run side by side.
     */
    private val fetchPageProcessor =
        ObservableTransformer<WebsitePageAction.FetchPageAction, MviResult> { actions ->
            actions.flatMap {
                // The page id comes from the current user's wedding account, and -1 is sent when
                // there is no account; Single.zip pairs the loaded page with that same context.
                userRepository
                    .getCurrentUserContext()
                    .flatMap { userContext ->
                        Single.zip(
                            webRepository.getTravelPage(
                                userContext.weddingAccount?.weddingAccountId
                                    ?: -1
                            ),
                            Single.just(userContext),
                            BiFunction { page: TravelPage, context: UserContext ->
                                Pair(page, context)
                            }
                        ).map { pair ->
                            WebsiteTravelResult.FetchPageResult.Success(pair.first, pair.second)
                        }
                    }
                    .toObservable()
                    .cast<MviResult>(MviResult::class.java)
                    .doOnError(FirebaseCrashlytics.getInstance()::recordException)
                    .onErrorReturn(::Failure)
                    .startWith(InFlight)
            }
        }

    /**
     * Calls the base class's two-argument reorderPageProcessor method for each action and passes
     * on the results it emits.
     */
    private val reorderPageProcessor =
        ObservableTransformer<WebsitePageAction.ReorderPageAction, MviResult> { actions ->
            actions.flatMap { action ->
                reorderPageProcessor(action.websitePageId, action.pageEntities)
            }
        }

    private val updatePageVisibilityProcessor =
        ObservableTransformer<WebsitePageAction.UpdatePageVisibilityAction, MviResult> { actions ->
            actions.flatMap { action ->
                updatePageVisibilityProcessor(action.websitePageId, action.isHidden)
            }
        }

    /**
     * Entity edits need no repository call: the given entities are wrapped straight into
     * UpdateEntitiesResult.Success, so the reducer can replace the displayed list.
     */
    private val updateEntitiesProcessor =
        ObservableTransformer<WebsitePageAction.UpdatePageEntitiesAction, MviResult> { actions ->
            actions.flatMap { action ->
                Observable.just(
                    BaseWebsiteResult.UpdateEntitiesResult.Success(action.pageEntities)
                )
            }
        }

    /**
     * publish gives all branches one shared subscription to the actions, so each action reaches
     * every ofType filter once and only the matching processor reacts. The trailing filter must
     * list the same four types as the ofType branches, or a handled action would also raise an
     * error.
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
                        .compose(updateEntitiesProcessor),
                ).mergeWith(
                    // Error for not implemented actions
                    shared.filter { action ->
                        action !is WebsitePageAction.FetchPageAction
                                && action !is WebsitePageAction.ReorderPageAction
                                && action !is WebsitePageAction.UpdatePageVisibilityAction
                                && action !is WebsitePageAction.UpdatePageEntitiesAction
                    }.flatMap { action ->
                        Observable.error<MviResult>(
                            IllegalArgumentException("Unknown action type: $action")
                        )
                    }
                )
            }
        }
}
