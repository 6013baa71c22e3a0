/*
 * Turns a stream of website-page actions into a stream of results for the RSVP page.
 * actionProcessor shares the incoming stream, splits it by action type into four transformers, and
 * merges what they emit; any other action type becomes an error. A fetch loads the current user
 * context, then the RSVP page for that context's wedding account, and emits both together as one
 * success result. Reorder and visibility changes go to the base class helpers, while entity
 * updates are sent straight back as success without calling a repository.
 */
package com.priroza.android.wedding.website.pages.rsvp

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.priroza.android.sdk.data.user.UserRepository
import com.priroza.android.sdk.data.website.WebsiteRepository
import com.priroza.android.sdk.models.user.UserContext
import com.priroza.android.sdk.models.website.RsvpPage
import com.priroza.android.wedding.common.websitepage.BaseProcessorHolder
import com.priroza.android.wedding.common.websitepage.BaseWebsiteResult
import com.priroza.android.wedding.common.websitepage.WebsitePageAction
import com.priroza.android.wedding.mvibase.Failure
import com.priroza.android.wedding.mvibase.InFlight
import com.priroza.android.wedding.mvibase.MviResult
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.Single
import javax.inject.Inject

/**
 * This class houses [ObservableTransformer]s that act on [WebsitePageAction]s
 *
 * For example:
 *
 * val getPageProcessor = ObservableTransformer<FetchPageAction, MviResult> { actions -> ... }
 */
class WebsiteRsvpProcessorHolder @Inject constructor(
    private val userRepository: UserRepository,
    webRepository: WebsiteRepository
) :
    BaseProcessorHolder(webRepository) {

    /**
     * ObservableTransformer for [WebsitePageAction.FetchPageAction]
     * Emits [InFlight], then [WebsiteRsvpResult.FetchPageResult.Success] or [Failure] on error
     */
    private val getPageProcessor =
        ObservableTransformer<WebsitePageAction.FetchPageAction, MviResult> { actions ->
            actions.flatMap {
                // A missing wedding account falls back to an id of -1. Zipping with Single.just
                // only pairs the fetched page with the context already in hand. On error the
                // exception is first recorded to Crashlytics and then turned into Failure, so a
                // fetch emits InFlight followed by either Success or Failure, and the action
                // stream keeps running. Because the actions go through flatMap, two overlapping
                // fetches can emit in either order.
                userRepository.getCurrentUserContext().flatMap { userContext ->
                    Single.zip(
                        webRepository.getRsvpPage(userContext.weddingAccount?.weddingAccountId ?: -1),
                        Single.just(userContext)
                    ) { rsvpPage: RsvpPage, userContext: UserContext ->
                        Pair(rsvpPage, userContext)
                    }
                        .map {
                            WebsiteRsvpResult.FetchPageResult.Success(it.first, it.second)
                        }
                }.toObservable()
                    .cast(MviResult::class.java)
                    .doOnError(FirebaseCrashlytics.getInstance()::recordException)
                    .onErrorReturn { e -> Failure(e) }
                    .startWith(InFlight)
            }
        }

    /**
     * The two-argument call below goes to the BaseProcessorHolder method with the same name, not
     * to this property.
     */
    private val reorderPageProcessor =
        ObservableTransformer<WebsitePageAction.ReorderPageAction, MviResult> { actions ->
            actions.flatMap { action ->
                reorderPageProcessor(action.websitePageId, action.pageEntities)
            }
        }

    /**
     * ObservableTransformer for [WebsitePageAction.UpdatePageVisibilityAction]
     */
    private val updatePageVisibilityProcessor =
        ObservableTransformer<WebsitePageAction.UpdatePageVisibilityAction, MviResult> { actions ->
            actions.flatMap { action ->
                updatePageVisibilityProcessor(action.websitePageId, action.isHidden)
            }
        }

    /**
     * Echoes the action's entities back as a success result without saving anything, so the page
     * state just takes on the edited entities.
     */
    private val updateEntitiesProcessor =
        ObservableTransformer<WebsitePageAction.UpdatePageEntitiesAction, MviResult> { actions ->
            actions.flatMap { action ->
                Observable.just(BaseWebsiteResult.UpdateEntitiesResult.Success(action.pageEntities))
            }
        }

    /**
     * A var, so the transformer the view model composes with can be swapped out; the four typed
     * branches and the fallback branch together cover every action.
     */
    var actionProcessor =
        ObservableTransformer<WebsitePageAction, MviResult> {
            // publish subscribes to the upstream once and sends every action to every branch. Any
            // action outside the four known types reaches the filter branch and becomes an
            // IllegalArgumentException, and that error ends the merged stream.
            it.publish { shared ->
                Observable.mergeArray(
                    shared.ofType(WebsitePageAction.FetchPageAction::class.java).compose(
                        getPageProcessor
                    ),
                    shared.ofType(WebsitePageAction.ReorderPageAction::class.java).compose(
                        reorderPageProcessor
                    ),
                    shared.ofType(WebsitePageAction.UpdatePageVisibilityAction::class.java)
                        .compose(
                            updatePageVisibilityProcessor
                        ),
                    shared.ofType(WebsitePageAction.UpdatePageEntitiesAction::class.java).compose(
                        updateEntitiesProcessor
                    )
                )
                    .mergeWith(
                        shared.filter { a -> a !is WebsitePageAction.FetchPageAction && a !is WebsitePageAction.ReorderPageAction && a !is WebsitePageAction.UpdatePageVisibilityAction && a !is WebsitePageAction.UpdatePageEntitiesAction }
                            .flatMap { a ->
                                Observable.error<MviResult>(
                                    IllegalArgumentException(
                                        "Unknown action type: $a"
                                    )
                                )
                            }
                    )
            }
        }
}
