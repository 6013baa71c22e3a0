/*
 * Turns the FAQ page's stream of website page actions into a stream of MVI results.
 * actionProcessor shares the incoming actions, sends each action type to its own transformer and
 * merges their outputs. Fetch, reorder and visibility actions reach the repositories, while entity
 * updates are echoed straight back. A fetch first loads the current user context, then the FAQ
 * page for that user's wedding account, and pairs both in one success result. Action types with no
 * route raise an error on the merged stream.
 */
package com.priroza.android.wedding.website.pages.faq

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.priroza.android.sdk.data.user.UserRepository
import com.priroza.android.sdk.data.website.WebsiteRepository
import com.priroza.android.sdk.models.user.UserContext
import com.priroza.android.sdk.models.website.FaqPage
import com.priroza.android.wedding.common.websitepage.BaseProcessorHolder
import com.priroza.android.wedding.common.websitepage.BaseWebsiteResult.ReorderEntitiesResult
import com.priroza.android.wedding.common.websitepage.BaseWebsiteResult.UpdateEntitiesResult
import com.priroza.android.wedding.common.websitepage.WebsitePageAction
import com.priroza.android.wedding.common.websitepage.WebsitePageAction.FetchPageAction
import com.priroza.android.wedding.common.websitepage.WebsitePageAction.ReorderPageAction
import com.priroza.android.wedding.common.websitepage.WebsitePageAction.UpdatePageEntitiesAction
import com.priroza.android.wedding.common.websitepage.WebsitePageAction.UpdatePageVisibilityAction
import com.priroza.android.wedding.mvibase.Failure
import com.priroza.android.wedding.mvibase.InFlight
import com.priroza.android.wedding.mvibase.MviResult
import com.priroza.android.wedding.website.pages.faq.WebsiteFAQResult.FetchPageResult
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import javax.inject.Inject

class WebsiteFAQProcessorHolder @Inject constructor(
    private val userRepository: UserRepository,
    webRepository: WebsiteRepository
) : BaseProcessorHolder(webRepository) {

    private val fetchPageProcessor =
        ObservableTransformer<FetchPageAction, MviResult> { actions ->
            actions.flatMap {
                // Each fetch emits InFlight first, then either Success or Failure. Errors are
                // recorded in Crashlytics and turned into Failure, so a failed fetch does not end
                // the result stream. Without a wedding account, the page is requested with id -1.
                userRepository.getCurrentUserContext()
                    .flatMap { userContextResponse ->
                        Single.zip(
                            webRepository.getFaqPage(
                                userContextResponse.weddingAccount?.weddingAccountId ?: -1
                            ),
                            Single.just(userContextResponse),
                            BiFunction<FaqPage, UserContext, Pair<FaqPage, UserContext>> { t1, t2 -> t1 to t2 }
                        ).map { pair -> FetchPageResult.Success(pair.first, pair.second) }
                    }
                    .toObservable()
                    .cast(MviResult::class.java)
                    .doOnError(FirebaseCrashlytics.getInstance()::recordException)
                    .onErrorReturn { Failure(it) }
                    .startWith(InFlight)
            }
        }

    /**
     * Delegates to the base holder's method of the same name, then reports the action's own entity
     * list as the new order.
     */
    private val reorderPageProcessor =
        ObservableTransformer<ReorderPageAction, MviResult> { actions ->
            actions.flatMap { action ->
                reorderPageProcessor(action.websitePageId, action.pageEntities)
                    .map { ReorderEntitiesResult.Success(action.pageEntities) }
            }
        }

    /**
     * Makes no repository call, and the entities in the action come straight back as a success
     * result.
     */
    private val updateEntitiesProcessor =
        ObservableTransformer<UpdatePageEntitiesAction, MviResult> { actions ->
            actions.flatMap { action ->
                Observable.just(UpdateEntitiesResult.Success(action.pageEntities))
            }
        }

    /**
     * Results come from the base holder's visibility method unchanged.
     */
    private val updatePageVisibilityProcessor =
        ObservableTransformer<UpdatePageVisibilityAction, MviResult> { actions ->
            actions.flatMap { action ->
                updatePageVisibilityProcessor(action.websitePageId, action.isHidden)
            }
        }


    /**
     * publish subscribes to the actions once and hands every branch the same shared stream, so
     * each action reaches all the ofType filters without a new upstream subscription.
     */
    var actionProcessor = ObservableTransformer<WebsitePageAction, MviResult> { actions ->
        actions.publish { shared ->
            Observable.mergeArray(
                shared.ofType(FetchPageAction::class.java).compose(fetchPageProcessor),
                shared.ofType(ReorderPageAction::class.java).compose(reorderPageProcessor),
                shared.ofType(UpdatePageVisibilityAction::class.java)
                    .compose(updatePageVisibilityProcessor),
                shared.ofType(UpdatePageEntitiesAction::class.java)
                    .compose(updateEntitiesProcessor)
            ).mergeWith(
                // Error for not implemented actions
                shared.filter {
                    // This check must list the same four types as the branches above. A type added
                    // there but not here would be processed and would also raise this error.
                    it !is FetchPageAction
                            && it !is ReorderPageAction
                            && it !is UpdatePageVisibilityAction
                            && it !is UpdatePageEntitiesAction
                }
                    .flatMap {
                        // The error ends the merged result stream, so one unknown action stops all
                        // later results.
                        Observable.error<MviResult>(
                            IllegalArgumentException("Unknown action type: $it")
                        )
                    }
            )
        }
    }
}
