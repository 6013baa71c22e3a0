/*
 * Turns photo viewer actions into results by calling the website repository. The incoming actions
 * are shared once, split by type, sent through a processor for that type, and merged back into one
 * result stream. Each delete or caption update emits InFlight first, then either its success
 * result or a Failure. Errors from the repository are also recorded to Crashlytics. An action of
 * any other type ends the whole stream with an error.
 */
package com.priroza.android.wedding.website.pages.photos.photoviewer

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.priroza.android.sdk.data.user.UserRepository
import com.priroza.android.sdk.data.website.WebsiteRepository
import com.priroza.android.wedding.mvibase.Failure
import com.priroza.android.wedding.mvibase.InFlight
import com.priroza.android.wedding.mvibase.MviResult
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import javax.inject.Inject

class WebsitePhotoViewerProcessorHolder @Inject constructor(
        private val webRepository: WebsiteRepository,
        userRepository: UserRepository
) {

    /**
     * flatMap runs each delete on its own, so several deletes can overlap and finish in any order.
     */
    private val deletePhotoProcessor =
            ObservableTransformer<WebsitePhotoViewerAction.DeletePhotoAction, MviResult> { actions ->
                actions.flatMap { action ->
                    val instance = FirebaseCrashlytics.getInstance()
                    // The photo id is sent as the generic entity id, and the action's image id is
                    // not passed.
                    webRepository.deleteEntity(
                            weddingAccountId = action.weddingAccountId,
                            websitePageId = action.websitePageId,
                            entityId = action.photoId)
                            .toObservable()
                            .doOnError { instance.recordException(it) }
                            .map { WebsitePhotoViewerResult.DeletePhotoResult.Success }
                            .cast(MviResult::class.java)
                            .onErrorReturn { Failure(it) }
                            .startWith(InFlight)
                }
            }

    /**
     * The error is recorded before onErrorReturn turns it into Failure, so only this request's
     * inner stream ends and later actions are still processed.
     */
    private val updateCaptionProcessor =
            ObservableTransformer<WebsitePhotoViewerAction.UpdateCaptionAction, MviResult> { actions ->
                actions.flatMap { action ->
                    val instance = FirebaseCrashlytics.getInstance()
                    // The photo returned by the repository is wrapped in the success result, so
                    // the caller gets the saved photo.
                    webRepository.updatePhoto(
                            photoId = action.photoId,
                            weddingAccountId = action.weddingAccountId,
                            imageId = action.imageId,
                            caption = action.caption)
                            .map { photo ->
                                WebsitePhotoViewerResult.UpdateCaptionResult.Success(photo) }
                            .toObservable()
                            .cast(MviResult::class.java)
                            .doOnError { instance.recordException(it) }
                            .onErrorReturn { Failure(it) }
                            .startWith(InFlight)
                }
            }

    /**
     * publish subscribes to the upstream once, and every branch reads that shared stream, so each
     * action reaches all three branches without a second subscription.
     */
    var actionProcessor: ObservableTransformer<WebsitePhotoViewerAction, MviResult> =
            ObservableTransformer<WebsitePhotoViewerAction, MviResult> {
                // An action that is neither a delete nor a caption update becomes an error, not a
                // Failure. That error ends the merged result stream.
                actions ->
                actions.publish { sharedActions ->
                    Observable.mergeArray(
                            sharedActions.ofType(WebsitePhotoViewerAction.DeletePhotoAction::class.java).compose(deletePhotoProcessor),
                            sharedActions.ofType(WebsitePhotoViewerAction.UpdateCaptionAction::class.java).compose(updateCaptionProcessor)
                    ).mergeWith(
                            sharedActions.filter { action ->
                                action !is WebsitePhotoViewerAction.DeletePhotoAction
                                        && action !is WebsitePhotoViewerAction.UpdateCaptionAction
                            }.flatMap { action ->
                                Observable.error<MviResult>(
                                        IllegalArgumentException("Unknown action type: $action")) }
                    )
                }
            }
}
