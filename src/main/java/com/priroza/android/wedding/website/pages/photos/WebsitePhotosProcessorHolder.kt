/*
 * Turns a stream of photos-page actions into MviResult values by splitting one shared stream by
 * action type and sending each kind to its own transformer. Fetch and create call the
 * repositories: they emit InFlight first, then a success result, or they log the error to
 * Crashlytics and emit Failure. Reorder and visibility changes are handed to processors inherited
 * from BaseProcessorHolder. Entity updates are returned at once as a success, with no repository
 * call. Any other action type makes the merged stream fail with IllegalArgumentException.
 */
package com.priroza.android.wedding.website.pages.photos

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.priroza.android.sdk.data.user.UserRepository
import com.priroza.android.sdk.data.website.WebsiteRepository
import com.priroza.android.sdk.models.user.UserContext
import com.priroza.android.sdk.models.website.PhotosPage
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
 * userRepository is used only in the fetch path to read the current user context. webRepository
 * goes to BaseProcessorHolder and is also used directly by the fetch and create transformers.
 */
class WebsitePhotosProcessorHolder @Inject constructor(
    private val userRepository: UserRepository,
    webRepository: WebsiteRepository
): BaseProcessorHolder(webRepository) {

    /**
     * Loads the user context, then fetches the photos page for that context's wedding account. It
     * zips the page with the same context so that both reach FetchPageResult.Success together.
     * Because flatMap runs each fetch at the same time as the others, results from overlapping
     * fetches may arrive in any order.
     */
    private val fetchPageProcessor =
        ObservableTransformer<WebsitePhotosAction.FetchPageAction, MviResult> { actions ->
        actions.flatMap { action ->
            userRepository.getCurrentUserContext()
                .flatMap {  userContextResponse ->
                    // Without a wedding account the page is requested with id -1
                    Single.zip(webRepository.getPhotosPage(
                        userContextResponse.weddingAccount?.weddingAccountId ?: -1),
                        Single.just(userContextResponse),
                        BiFunction { first: PhotosPage, second: UserContext ->
                            first to second
                        })
                        .map { pair ->
                            WebsitePhotosResult.FetchPageResult.Success(
                                photosPage = pair.first,
                                userContext = pair.second
                            )
                                as WebsitePhotosResult.FetchPageResult
                        }
            }.toObservable()
                .cast(MviResult::class.java)
                .doOnError(FirebaseCrashlytics.getInstance()::recordException)
                .onErrorReturn { e -> Failure(e) }
                .startWith(InFlight)
        }
    }

    /**
     * Passes the page id and the new photo order to the inherited reorderPageProcessor. Whatever
     * that processor emits is merged into the result stream unchanged.
     */
    private val reorderPageTransformer =
        ObservableTransformer<WebsitePhotosAction.ReorderPageAction, MviResult> { actions ->
        actions.flatMap { action ->
            reorderPageProcessor(
                websitePageId = action.websitePageId,
                entities = action.photosList)
        }
    }

    /**
     * Sends the given entities straight back as UpdateEntitiesResult.Success. There is no
     * InFlight, no repository call and no error path, so each action yields exactly one result.
     */
    private val updatePageEntitiesTransformer =
        ObservableTransformer<WebsitePhotosAction.UpdatePageEntitiesAction, MviResult> { actions ->
            actions.flatMap { action ->
                Observable.just(
                    BaseWebsiteResult.UpdateEntitiesResult.Success(
                        basePageEntities = action.pageEntities
                    ))
            }
        }

    /**
     * Passes the page id and the hidden flag to the inherited updatePageVisibilityProcessor and
     * merges what it emits.
     */
    private val updatePageVisibilityTransformer =
        ObservableTransformer<WebsitePhotosAction.UpdatePageVisibilityAction, MviResult> { actions ->
            actions.flatMap { action ->
                updatePageVisibilityProcessor(
                    websitePageId = action.websitePageId,
                    isHidden = action.isHidden)
            }
        }

    /**
     * Creates a photo from the upload id and caption, either of which may be null. The casts to
     * CreatePhotoResult and then MviResult let InFlight and Failure share the stream. For example,
     * one action emits InFlight then Success, or InFlight then Failure(e).
     */
    private val createImageTransformer =
        ObservableTransformer<WebsitePhotosAction.CreateImageAction, MviResult> { actions ->
        actions.flatMap { action ->
            webRepository.createPhoto(
                weddingAccountId = action.weddingAccountId,
                imageId = action.uploadedImageId,
                caption = action.caption
            ).map { WebsitePhotosResult.CreatePhotoResult.Success(it)
                    as WebsitePhotosResult.CreatePhotoResult }
                .toObservable()
                .cast(MviResult::class.java)
                .doOnError(FirebaseCrashlytics.getInstance()::recordException)
                .onErrorReturn { e -> Failure(e) }
                .startWith(InFlight)
        }
    }

    /**
     * publish shares one upstream subscription among all the branches, so each action reaches
     * every ofType filter once and is handled by exactly one branch. The filter catches any action
     * outside the five known types and turns it into an error, which ends the whole merged result
     * stream.
     */
    var actionProcessor =
        ObservableTransformer<WebsitePhotosAction, MviResult> { actions ->
            actions.publish { shared ->
                Observable.mergeArray(
                    shared.ofType(WebsitePhotosAction.FetchPageAction::class.java)
                        .compose(fetchPageProcessor),
                    shared.ofType(WebsitePhotosAction.ReorderPageAction::class.java)
                        .compose(reorderPageTransformer),
                    shared.ofType(WebsitePhotosAction.UpdatePageVisibilityAction::class.java)
                        .compose(updatePageVisibilityTransformer),
                    shared.ofType(WebsitePhotosAction.CreateImageAction::class.java)
                        .compose(createImageTransformer),
                    shared.ofType(WebsitePhotosAction.UpdatePageEntitiesAction::class.java)
                        .compose(updatePageEntitiesTransformer)).mergeWith(
                    shared.filter { v ->

                        v !is WebsitePhotosAction.FetchPageAction
                                && v !is WebsitePhotosAction.ReorderPageAction
                                && v !is WebsitePhotosAction.UpdatePageVisibilityAction
                                && v !is WebsitePhotosAction.CreateImageAction
                                && v !is WebsitePhotosAction.UpdatePageEntitiesAction
                    }
                        .flatMap { w ->
                            Observable.error<MviResult>(
                                IllegalArgumentException("Unknown action type: $w")
                            )
                        })
            }
        }

}
