/*
 * Turns home-page website actions into MviResult streams for an MVI screen. actionProcessor shares
 * one incoming action stream, routes each action type to its own transformer and merges every
 * result back into one output stream. Network-backed branches emit InFlight first, then Success
 * or, after logging to Crashlytics, Failure. The header and footer image branches and the entities
 * branch only wrap values already carried by the action.
 */
package com.priroza.android.wedding.website.pages.home

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.priroza.android.sdk.data.user.UserRepository
import com.priroza.android.sdk.data.website.WebsiteRepository
import com.priroza.android.sdk.models.user.UserContext
import com.priroza.android.sdk.models.website.HomePage
import com.priroza.android.wedding.common.websitepage.BaseProcessorHolder
import com.priroza.android.wedding.common.websitepage.BaseWebsiteResult
import com.priroza.android.wedding.mvibase.Failure
import com.priroza.android.wedding.mvibase.InFlight
import com.priroza.android.wedding.mvibase.MviResult
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import javax.inject.Inject

/**
 * userRepository is kept for the fetch branch; webRepository is handed to BaseProcessorHolder and
 * is also used directly by the fetch and update branches.
 */
class WebsiteHomeProcessorHolder @Inject constructor(
    private val userRepository: UserRepository,
    webRepository: WebsiteRepository
) : BaseProcessorHolder(webRepository) {

    val getPageProcessor = ObservableTransformer<WebsiteHomeActions.FetchPageAction, MviResult> {
        // Each fetch loads the current user context first, because the home page request needs its
        // wedding account id.
        it.flatMap { action ->
            userRepository.getCurrentUserContext()
                .flatMap { userContext ->
                    Single.zip(webRepository.getHomePage(userContext.weddingAccount?.weddingAccountId ?: -1),
                        Single.just(userContext),
                        BiFunction { homePage: HomePage, profileContext: UserContext ->
                            // Combine information into a pair.
                            Pair(homePage, profileContext)
                        }).map { pair ->
                            WebsiteHomeResults.FetchPageResult.Success(pair.first, pair.second)
                        }
               }
                .toObservable()
                .cast(MviResult::class.java)
                .doOnError(FirebaseCrashlytics.getInstance()::recordException)
                .onErrorReturn { Failure(it)  }
                .startWith(InFlight)
        }
    }

    /**
     * Carries the page id and section list from the action to reorderPageProcessor and emits its
     * results unchanged, with no InFlight or error mapping added here.
     */
    val reorderPageProcessor = ObservableTransformer<WebsiteHomeActions.ReorderAction, MviResult> {
        it.flatMap { action ->
            reorderPageProcessor(action.websitePageId, action.homeSections)
        }
    }

    /**
     * Sends every editable page field to the repository in one call and wraps the response in
     * UpdatePageResult.Success.
     */
    val updatePageProcessor = ObservableTransformer<WebsiteHomeActions.UpdatePageAction, MviResult> {
        // flatMap subscribes to each update at once, so results of overlapping updates may arrive
        // out of order.
        it.flatMap { action ->
            webRepository.updatePage(
                action.websitePageId,
                action.pageTypeName,
                action.weddingAccountId,
                action.introCopy,
                action.menuTitle,
                action.navTitle,
                action.title,
                action.description,
                action.hidden,
                action.displayOrder,
                action.headerImageId?.takeIf { it.isNotEmpty() },
                action.headerImageUrl?.takeIf { it.isNotEmpty() },
                action.footerImageId?.takeIf { it.isNotEmpty() },
                action.footerImageUrl?.takeIf { it.isNotEmpty() })
                .toObservable()
                .map { WebsiteHomeResults.UpdatePageResult.Success(it) }
                .cast(MviResult::class.java)
                .doOnError(FirebaseCrashlytics.getInstance()::recordException)
                .onErrorReturn { Failure(it) }
                .startWith(InFlight)
        }
    }

    /**
     * Makes no network call. The uploaded id and URL are wrapped straight into a result, so the
     * header image is changed only in state until a later update saves it.
     */
    val changeHeaderImageProcessor = ObservableTransformer<WebsiteHomeActions.ChangeHeaderImageAction, MviResult> {
        it.flatMap { action ->
            Observable.just(Pair(action.uploadedImageId, action.uploadedImageUrl))
                .map { pair ->
                    WebsiteHomeResults.ChangeHeaderImageResult.Success(pair.first, pair.second)
                }
                .cast(MviResult::class.java)
                .doOnError(FirebaseCrashlytics.getInstance()::recordException)
                .onErrorReturn { Failure(it) }
                .startWith(InFlight)
        }
    }

    /**
     * Mirrors the header branch for the footer image: no request is made, only a Success result
     * carrying the uploaded id and URL.
     */
    val changeFooterImageProcessor = ObservableTransformer<WebsiteHomeActions.ChangeFooterImageAction, MviResult> {
        it.flatMap { action ->
            Observable.just(Pair(action.uploadedImageId, action.uploadedImageUrl))
                .map { pair ->
                    WebsiteHomeResults.ChangeFooterImageResult.Success(pair.first, pair.second)
                }
                .cast(MviResult::class.java)
                .doOnError(FirebaseCrashlytics.getInstance()::recordException)
                .onErrorReturn { Failure(it) }
                .startWith(InFlight)
        }
    }

    /**
     * Passes the action's page entities straight through as a shared BaseWebsiteResult, with no
     * InFlight and no error handling.
     */
    val updateEntitiesProcessor = ObservableTransformer<WebsiteHomeActions.UpdatePageEntitiesAction, MviResult> {
        it.flatMap { action ->
            Observable.just<MviResult>(BaseWebsiteResult.UpdateEntitiesResult.Success(action.pageEntities))
        }
    }

    /**
     * publish subscribes to the upstream actions once and lets each ofType branch and the filter
     * below see every action, so upstream is not subscribed to again for each branch.
     */
    var actionProcessor = ObservableTransformer<WebsiteHomeActions, MviResult> { actions ->
        actions.publish{ shared ->
            Observable.mergeArray(
                shared.ofType(WebsiteHomeActions.FetchPageAction::class.java).compose(getPageProcessor),
                shared.ofType(WebsiteHomeActions.ReorderAction::class.java).compose(reorderPageProcessor),
                shared.ofType(WebsiteHomeActions.UpdatePageAction::class.java).compose(updatePageProcessor),
                shared.ofType(WebsiteHomeActions.ChangeHeaderImageAction::class.java).compose(changeHeaderImageProcessor),
                shared.ofType(WebsiteHomeActions.ChangeFooterImageAction::class.java).compose(changeFooterImageProcessor),
                shared.ofType(WebsiteHomeActions.UpdatePageEntitiesAction::class.java).compose(updateEntitiesProcessor)
            )
            // Any action not of the types above is turned into an error in the stream.
            .mergeWith(
                shared.filter {
                    // This list must match the ofType branches above. A new action type added
                    // there but not here would get both its result and an error.
                    it !is WebsiteHomeActions.FetchPageAction &&
                            it !is WebsiteHomeActions.ReorderAction &&
                            it !is WebsiteHomeActions.UpdatePageAction &&
                            it !is WebsiteHomeActions.ChangeHeaderImageAction &&
                            it !is WebsiteHomeActions.ChangeFooterImageAction &&
                            it !is WebsiteHomeActions.UpdatePageEntitiesAction
                }.flatMap { Observable.error<MviResult>(IllegalArgumentException("Unknown action type: $it")) }
            )
        }
    }

}
