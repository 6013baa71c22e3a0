/*
 * Turns website page actions for the schedule page into one stream of MVI results. The public
 * actionProcessor shares the incoming actions, sends each kind through its own transformer and
 * merges their outputs. A fetch loads the current user context and then that account's events
 * page, emitting InFlight first and then Success or Failure. Entity updates are echoed straight
 * back, while reorder and visibility changes go to processors inherited from the base class.
 */
package com.priroza.android.wedding.website.pages.schedule.detail

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.priroza.android.sdk.data.user.UserRepository
import com.priroza.android.sdk.data.website.WebsiteRepository
import com.priroza.android.sdk.models.user.UserContext
import com.priroza.android.sdk.models.website.EventPage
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
 * webRepository is a plain constructor parameter: it is handed to the base class and also captured
 * by the fetch transformer's initializer.
 */
class WebsiteScheduleProcessorHolder @Inject constructor(
    private val userRepository: UserRepository,
    webRepository: WebsiteRepository
) : BaseProcessorHolder(webRepository) {

    private val fetchPageTransformer =
        ObservableTransformer<WebsitePageAction.FetchPageAction, MviResult> { actions ->
            actions.flatMap {
                // The account id falls back to -1 when the context has no wedding account; zip
                // pairs the fetched page with that same context so Success carries both.
                userRepository.getCurrentUserContext().flatMap { userContext ->
                    Single.zip(
                        webRepository.getEventsPage(userContext.weddingAccount?.weddingAccountId ?: -1),
                        Single.just(userContext),
                        BiFunction<EventPage, UserContext, Pair<EventPage, UserContext>> { eventPage, userContext ->
                            Pair(eventPage, userContext)
                        })
                        .map { pair ->
                            WebsiteScheduleResult.FetchPageResult.Success(pair.first, pair.second)
                        }
                }
                    .toObservable()
                    .cast(MviResult::class.java)
                    .let { observable ->
                        val crashlytics = FirebaseCrashlytics.getInstance()
                        // Errors are recorded in Crashlytics before onErrorReturn turns them into
                        // Failure, so a failed fetch emits InFlight then Failure rather than
                        // ending the action stream; with flatMap, overlapping fetches run
                        // concurrently and their results may interleave.
                        observable
                            .doOnError { t ->
                                crashlytics.recordException(t)
                            }
                            .onErrorReturn { Failure(it) }
                            .startWith(InFlight)
                    }
            }
        }

    /**
     * No repository call: each action's entities come back at once as a Success result, with no
     * InFlight step.
     */
    private val updateEntitiesTransformer =
        ObservableTransformer<WebsitePageAction.UpdatePageEntitiesAction, MviResult> { actions ->
            actions.flatMap { action ->
                Observable.just(BaseWebsiteResult.UpdateEntitiesResult.Success(action.pageEntities))
            }
        }

    /**
     * Passes each action's page id and entities to the inherited reorderPageProcessor and forwards
     * whatever it emits.
     */
    private val reorderPageTransformer =
        ObservableTransformer<WebsitePageAction.ReorderPageAction, MviResult> { actions ->
            actions.flatMap { action ->
                reorderPageProcessor(action.websitePageId, action.pageEntities)
            }
        }

    private val updatePageVisibilityTransformer =
        ObservableTransformer<WebsitePageAction.UpdatePageVisibilityAction, MviResult> { actions ->
            actions.flatMap { action ->
                updatePageVisibilityProcessor(action.websitePageId, action.isHidden)
            }
        }

    /**
     * publish subscribes to the actions once and shares them with every branch, so each action
     * reaches each ofType filter without resubscribing upstream, and matches at most one branch;
     * an error from the unknown-action branch ends the merged stream.
     */
    var actionProcessor =
        ObservableTransformer<WebsitePageAction, MviResult> { actions ->
            actions.publish { shared ->
                Observable.mergeArray(
                    shared.ofType(WebsitePageAction.FetchPageAction::class.java).compose(fetchPageTransformer),
                    shared.ofType(WebsitePageAction.ReorderPageAction::class.java).compose(reorderPageTransformer),
                    shared.ofType(WebsitePageAction.UpdatePageVisibilityAction::class.java).compose(updatePageVisibilityTransformer),
                    shared.ofType(WebsitePageAction.UpdatePageEntitiesAction::class.java).compose(updateEntitiesTransformer)
                ).mergeWith(
                    // Any action not handled above is reported as an error
                    shared.filter { action ->
                        action !is WebsitePageAction.FetchPageAction &&
                                action !is WebsitePageAction.ReorderPageAction &&
                                action !is WebsitePageAction.UpdatePageVisibilityAction &&
                                action !is WebsitePageAction.UpdatePageEntitiesAction
                    }.flatMap { action ->
                        Observable.error<MviResult>(IllegalArgumentException("Unknown action type: $action"))
                    }
                )
            }
        }
}
