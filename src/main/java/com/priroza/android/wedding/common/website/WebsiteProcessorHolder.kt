/*
 * Turns each kind of website screen action into a stream of MVI results, reading from the user,
 * website and stories repositories. actionProcessor is the entry point: it shares the incoming
 * action stream, routes each action type to its own private transformer and merges their outputs
 * back into one stream. Every transformer emits InFlight first, then its result, and records
 * errors to Crashlytics; most turn errors into Failure, while the stories branch turns them into
 * an empty success. The website fetches also write the current wedding account id into
 * PageSnapshotManager as shared state.
 */
package com.priroza.android.wedding.common.website

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.priroza.android.sdk.data.stories.StoriesRepository
import com.priroza.android.sdk.data.user.UserRepository
import com.priroza.android.sdk.data.website.WebsiteRepository
import com.priroza.android.wedding.mvibase.Failure
import com.priroza.android.wedding.mvibase.InFlight
import com.priroza.android.wedding.mvibase.MviResult
import com.priroza.android.wedding.util.PageSnapshotManager
import com.priroza.android.wedding.util.StoriesCacheManager
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.Single
import javax.inject.Inject

class WebsiteProcessorHolder @Inject constructor(
    val userRepository: UserRepository,
    val websiteRepository: WebsiteRepository,
    private val storiesRepository: StoriesRepository,
    private val storiesCacheManager: StoriesCacheManager
) {

    /**
     * For each InitialFetchAction, loads the current user context. With a wedding account it
     * fetches the full website and pairs it with that same context; without one it emits Empty and
     * makes no website call. Because flatMap is used, a new action can start while an older fetch
     * is still running, so results from overlapping actions can interleave.
     */
    private val initialLoadProcessor = ObservableTransformer<WebsiteAction.InitialFetchAction, MviResult> { actions ->
        actions.flatMap {
            userRepository.getCurrentUserContext()
                .flatMap { userContext ->
                    when (userContext.weddingAccount != null) {
                        true -> {
                            // This is set when the branch is chosen, before the website request
                            // runs, so the shared id is updated even if the fetch later fails.
                            PageSnapshotManager.weddingAccountId = userContext.weddingAccount?.weddingAccountId
                            // Zipping with Single.just keeps the user context that selected this
                            // branch next to the fetched website, so both reach the Success result
                            // together.
                            Single.zip(
                                websiteRepository.getFullWebsite(userContext.weddingAccount?.weddingAccountId ?: 0),
                                Single.just(userContext)
                            ) { website, userContext ->
                                website to userContext
                            }.map { (website, userContext) -> WebsiteResult.InitialFetchResult.Success(website, userContext) }
                        }
                        false -> Single.just(WebsiteResult.InitialFetchResult.Empty)
                    }
                }
                .toObservable()
                .doOnError(FirebaseCrashlytics.getInstance()::recordException)
                .cast(MviResult::class.java)
                .onErrorReturn { Failure(it) }
                .startWith(InFlight)
        }
    }

    /**
     * Follows the same path as the initial load, triggered by FetchWebsiteAction. On success it
     * emits InitialFetchResult.Success, and only the no-account case emits
     * FetchWebsiteResult.Empty.
     */
    private val fetchWebsiteProcessor = ObservableTransformer<WebsiteAction.FetchWebsiteAction, MviResult> { actions ->
        actions.flatMap {
            userRepository.getCurrentUserContext()
                .flatMap { userContext ->
                    when (userContext.weddingAccount != null) {
                        true -> {
                            PageSnapshotManager.weddingAccountId = userContext.weddingAccount?.weddingAccountId
                            Single.zip(
                                websiteRepository.getFullWebsite(userContext.weddingAccount?.weddingAccountId ?: 0),
                                Single.just(userContext)
                            ) { website, userContext ->
                                website to userContext
                            }.map { (website, userContext) -> WebsiteResult.InitialFetchResult.Success(website, userContext) }
                        }
                        false -> Single.just(WebsiteResult.FetchWebsiteResult.Empty)
                    }
                }
                .toObservable()
                .doOnError(FirebaseCrashlytics.getInstance()::recordException)
                .cast(MviResult::class.java)
                .onErrorReturn { Failure(it) }
                .startWith(InFlight)
        }
    }

    /**
     * Picks a default theme for a new website. Theme groups are sorted by displayOrder ascending,
     * and the first theme of the first group is used; for example, groups ordered 3 and 1 yield a
     * theme from the group with order 1. If there are no groups, or the first group has no themes,
     * first() throws and the error becomes Failure.
     */
    private val createWebsiteProcessor = ObservableTransformer<WebsiteAction.CreateWebsiteAction, MviResult> { actions ->
        actions.flatMap {
            websiteRepository.getThemesList(0, 10, emptyList(), false)
                .map {
                    it.copy(
                        themeGroups = it.themeGroups
                            .sortedBy { themeGroup -> themeGroup.displayOrder }
                    )
                }
                .map { WebsiteResult.CreateWebsiteResult.Success(it.themeGroups.first().themes.first()) }
                .toObservable()
                .doOnError { throwable -> FirebaseCrashlytics.getInstance().recordException(throwable) }
                .cast(MviResult::class.java)
                .onErrorReturn { Failure(it) }
                .startWith(InFlight)
        }
    }

    /**
     * Applies the same displayOrder sort as createWebsiteProcessor, but passes the whole sorted
     * listing on instead of a single theme.
     */
    private val fetchThemeListingProcessor = ObservableTransformer<WebsiteAction.FetchWebsiteThemesAction, MviResult> { actions ->
        actions.flatMap {
            websiteRepository.getThemesList(0, 500, emptyList(), false)
                .map {
                    it.copy(
                        themeGroups = it.themeGroups
                            .sortedBy { themeGroup -> themeGroup.displayOrder }
                    )
                }
                .map { WebsiteResult.FetchThemeListingResult.Success(it) }
                .toObservable()
                .doOnError { throwable -> FirebaseCrashlytics.getInstance().recordException(throwable) }
                .cast(MviResult::class.java)
                .onErrorReturn { Failure(it) }
                .startWith(InFlight)
        }
    }

    private val reorderPageProcessor = ObservableTransformer<WebsiteAction.ReorderPageAction, MviResult> { actions ->
        actions.flatMap {
            // Takes the account id and the page id order from the action itself rather than from
            // the user context, and wraps the repository's result unchanged.
            websiteRepository.reorderWebsitePages(it.weddingAccountId, it.idsList)
                .toObservable()
                .map { result -> WebsiteResult.ReorderPagesResult.Success(result) }
                .cast(MviResult::class.java)
                .doOnError(FirebaseCrashlytics.getInstance()::recordException)
                .onErrorReturn { Failure(it) }
                .startWith(InFlight)
        }
    }

    /**
     * Publishes or unpublishes the website for the current account according to the action's
     * isPublished flag. With no wedding account it emits Empty and sends no request.
     */
    private val updateVisibilityProcessor = ObservableTransformer<WebsiteAction.UpdateVisibilityAction, MviResult> { actions ->
        actions.flatMap {
            userRepository.getCurrentUserContext()
                .flatMap { userContext ->
                    when (userContext.weddingAccount != null) {
                        true -> {
                            Single.zip(
                                websiteRepository.publishWebsite(userContext.weddingAccount?.weddingAccountId ?: 0, it.isPublished),
                                Single.just(userContext)
                            ) { websiteStatus, userContext ->
                                websiteStatus to userContext
                            }
                                .map { (websiteStatus, userContext) -> WebsiteResult.UpdateVisibilityResult.Success(websiteStatus, userContext) }
                        }
                        false -> Single.just(WebsiteResult.UpdateVisibilityResult.Empty)
                    }
                }
                .toObservable()
                .doOnError(FirebaseCrashlytics.getInstance()::recordException)
                .cast(MviResult::class.java)
                .onErrorReturn { Failure(it) }
                .startWith(InFlight)
        }
    }

    /**
     * Unlike the other branches, a failed stories load is still logged but is reported as a
     * success with an empty list, so this branch never emits Failure.
     */
    private val loadWebsiteStoriesProcessor = ObservableTransformer<WebsiteAction.LoadWebsiteStoriesAction, MviResult> { actions ->
        actions.flatMap {
            storiesRepository.getWebsiteStories()
                .map {
                    // Image and video prefetching are started with empty callbacks as side effects
                    // inside map, and the story list itself passes through unchanged.
                    storiesCacheManager.prefetchImages(it) {}
                    storiesCacheManager.prefetchVideos(it) {}
                    it
                }
                .map { WebsiteResult.LoadWebsiteStoriesResult.Success(it) }
                .toObservable()
                .doOnError(FirebaseCrashlytics.getInstance()::recordException)
                .cast(MviResult::class.java)
                .onErrorReturn { WebsiteResult.LoadWebsiteStoriesResult.Success(emptyList()) }
                .startWith(InFlight)
        }
    }

    /**
     * publish subscribes to the upstream once and lets every ofType branch see the same actions,
     * so each known action reaches the processor for its type. Any other action passes the filter
     * below and becomes an IllegalArgumentException. That error is not caught, so it ends the
     * merged result stream for all actions.
     */
    var actionProcessor = ObservableTransformer<WebsiteAction, MviResult> { actions: Observable<WebsiteAction> ->
        actions.publish { shared ->
            Observable.mergeArray(
                shared.ofType(WebsiteAction.InitialFetchAction::class.java).compose(initialLoadProcessor),
                shared.ofType(WebsiteAction.FetchWebsiteAction::class.java).compose(fetchWebsiteProcessor),
                shared.ofType(WebsiteAction.CreateWebsiteAction::class.java).compose(createWebsiteProcessor),
                shared.ofType(WebsiteAction.ReorderPageAction::class.java).compose(reorderPageProcessor),
                shared.ofType(WebsiteAction.UpdateVisibilityAction::class.java).compose(updateVisibilityProcessor),
                shared.ofType(WebsiteAction.FetchWebsiteThemesAction::class.java).compose(fetchThemeListingProcessor),
                shared.ofType(WebsiteAction.LoadWebsiteStoriesAction::class.java).compose(loadWebsiteStoriesProcessor)
            )
                .mergeWith(
                    shared.filter { action -> action !is WebsiteAction.InitialFetchAction &&
                            action !is WebsiteAction.FetchWebsiteAction &&
                            action !is WebsiteAction.CreateWebsiteAction &&
                            action !is WebsiteAction.ReorderPageAction &&
                            action !is WebsiteAction.UpdateVisibilityAction &&
                            action !is WebsiteAction.FetchWebsiteThemesAction &&
                            action != WebsiteAction.LoadWebsiteStoriesAction
                    }.flatMap { unknown -> Observable.error<MviResult>(IllegalArgumentException("Unknown action type: $unknown")) }
                )
        }
    }
}
