/*
 * Turns website-page actions for the wedding-party page into a stream of results. actionProcessor
 * splits one shared action stream by action class, passes each kind through its own transformer
 * and merges what they emit. A fetch first reads the current user context and then loads the page
 * for that context's wedding account. Reorder and visibility changes go to the inherited helper
 * methods, while entity updates are echoed straight back as results. Any other action type becomes
 * a stream error.
 */
package com.priroza.android.wedding.website.pages.weddingparty

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.priroza.android.sdk.data.user.UserRepository
import com.priroza.android.sdk.data.website.WebsiteRepository
import com.priroza.android.sdk.models.user.UserContext
import com.priroza.android.sdk.models.website.WeddingPartyPage
import com.priroza.android.wedding.common.websitepage.BaseProcessorHolder
import com.priroza.android.wedding.common.websitepage.BaseWebsiteResult
import com.priroza.android.wedding.common.websitepage.WebsitePageAction
import com.priroza.android.wedding.common.websitepage.WebsitePageAction.FetchPageAction
import com.priroza.android.wedding.common.websitepage.WebsitePageAction.ReorderPageAction
import com.priroza.android.wedding.common.websitepage.WebsitePageAction.UpdatePageEntitiesAction
import com.priroza.android.wedding.common.websitepage.WebsitePageAction.UpdatePageVisibilityAction
import com.priroza.android.wedding.mvibase.Failure
import com.priroza.android.wedding.mvibase.InFlight
import com.priroza.android.wedding.mvibase.MviResult
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import javax.inject.Inject

class WebsiteWeddingPartyProcessorHolder @Inject constructor(
    private val userRepository: UserRepository,
    webRepository: WebsiteRepository
) : BaseProcessorHolder(webRepository) {

    /**
     * Each FetchPageAction starts its own chain, and flatMap lets several fetches run and
     * interleave. When the context has no wedding account, the page is requested with id -1. The
     * page and the context are zipped into a pair that becomes FetchPageResult.Success. InFlight
     * is emitted before the request. An error is recorded to Crashlytics and turned into Failure,
     * so a failed fetch does not end the merged stream.
     */
    private val getPageProcessor =
        ObservableTransformer<FetchPageAction, MviResult> { actions ->
            actions.flatMap { thisAction ->
                userRepository
                    .getCurrentUserContext()
                    .flatMap { userContextResponse ->
                        Single.zip(
                            webRepository.getWeddingPartyPage(userContextResponse.weddingAccount?.weddingAccountId
                                ?: -1),
                            Single.just(userContextResponse),
                            BiFunction { page: WeddingPartyPage, context: UserContext ->
                                Pair(
                                    page,
                                    context
                                )
                            })
                            .map { result -> WebsiteWeddingPartyResult.FetchPageResult.Success(result.first, result.second) }

                    }.toObservable()
                    .cast(MviResult::class.java)
                    .doOnError(FirebaseCrashlytics.getInstance()::recordException)
                    .onErrorReturn { Failure(it) }
                    .startWith(InFlight)
            }
        }

    /**
     * The call with two arguments resolves to the base-class method of the same name, not to this
     * property. Whatever that method emits, including any error handling, passes through
     * unchanged.
     */
    private val reorderPageProcessor =
        ObservableTransformer<ReorderPageAction, MviResult> { actions ->
            actions.flatMap { thisAction ->
                reorderPageProcessor(thisAction.websitePageId, thisAction.pageEntities)
            }
        }

    /**
     * No repository call is made here. The entities from the action come back immediately as
     * UpdateEntitiesResult.Success, with no InFlight, so local edits reach the view state at once.
     */
    private val updateEntitiesProcessor =
        ObservableTransformer<UpdatePageEntitiesAction, MviResult> { actions ->
            actions.flatMap { thisAction ->
                Observable.just(BaseWebsiteResult.UpdateEntitiesResult.Success(thisAction.pageEntities))
            }
        }

    /**
     * This delegates to the inherited method of the same name, passing the page id and the hidden
     * flag.
     */
    private val updatePageVisibilityProcessor =
        ObservableTransformer<UpdatePageVisibilityAction, MviResult> { actions ->
            actions.flatMap { thisAction ->
                updatePageVisibilityProcessor(thisAction.websitePageId, thisAction.isHidden)
            }
        }

    /**
     * publish shares one upstream subscription among all branches, so each action is seen once by
     * every ofType filter and handled by the branch for its class. The last filter catches any
     * action outside the four known classes and emits an IllegalArgumentException, which
     * terminates the whole merged result stream.
     */
    var actionProcessor = ObservableTransformer<WebsitePageAction, MviResult> { shared ->
        shared.publish { allAction ->
            return@publish allAction?.run {
                // The four branches are subscribed together, so results of different action types
                // arrive interleaved in the order they are produced.
                Observable.mergeArray(
                    allAction.ofType(FetchPageAction::class.java).compose(getPageProcessor),
                    allAction.ofType(ReorderPageAction::class.java).compose(reorderPageProcessor),
                    allAction.ofType(UpdatePageVisibilityAction::class.java)
                        .compose(updatePageVisibilityProcessor),
                    allAction.ofType(UpdatePageEntitiesAction::class.java)
                        .compose(updateEntitiesProcessor)
                )
            }?.mergeWith(
                allAction.filter { action ->
                    action !is FetchPageAction &&
                            action !is ReorderPageAction &&
                            action !is UpdatePageVisibilityAction &&
                            action !is UpdatePageEntitiesAction
                }.flatMap { action ->
                    Observable.error<MviResult>(IllegalArgumentException("Unknown action type: $action"))
                }
            )
        }
    }
}
