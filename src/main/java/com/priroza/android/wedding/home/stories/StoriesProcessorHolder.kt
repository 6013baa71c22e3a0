/*
 * Turns a stream of stories actions into MVI results: actionProcessor splits the shared action
 * stream by type, routes each kind to its own transformer, and merges their outputs back into one
 * stream. Each of the three list loaders calls the repository and starts image and video
 * prefetching through the cache manager with a callback that does nothing. It then emits InFlight
 * followed by a Success. A failed load is reported to Crashlytics and turned into a Success with
 * an empty list, so the stream keeps running.
 */
package com.priroza.android.wedding.home.stories

import android.graphics.Bitmap
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.priroza.android.sdk.data.stories.StoriesRepository
import com.priroza.android.wedding.home.stories.StoriesActions.LoadInvitationStoriesAction
import com.priroza.android.wedding.home.stories.StoriesActions.LoadRegistryStoriesAction
import com.priroza.android.wedding.home.stories.StoriesActions.LoadStoryAction
import com.priroza.android.wedding.home.stories.StoriesActions.LoadWebsiteStoriesAction
import com.priroza.android.wedding.mvibase.InFlight
import com.priroza.android.wedding.mvibase.MviResult
import com.priroza.android.wedding.util.StoriesCacheManager
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer
import java.io.File
import javax.inject.Inject

class StoriesProcessorHolder @Inject constructor(
    private val repository: StoriesRepository,
    private val cacheManager: StoriesCacheManager
) {
    /**
     * The lambda reads the processor fields only when the transformer is applied, so it can refer
     * to properties declared below it. publish gives every branch one shared subscription to the
     * actions, so each action reaches each filter once without subscribing upstream again per
     * branch.
     */
    var actionProcessor: ObservableTransformer<StoriesActions, MviResult> = ObservableTransformer { actions ->
        actions.publish { shared ->
            Observable.mergeArray(
                shared.ofType(StoriesActions.LoadRegistryStoriesAction::class.java).compose(loadRegistryStoriesProcessor),
                shared.ofType(StoriesActions.LoadWebsiteStoriesAction::class.java).compose(loadWebsiteStoriesProcessor),
                shared.ofType(StoriesActions.LoadInvitationStoriesAction::class.java).compose(loadInvitationStoriesProcessor),
                shared.ofType(StoriesActions.LoadStoryAction::class.java).compose(loadExistingStoryProcessor)
            ).mergeWith(
                // Error for not implemented actions
                shared.filter {
                    // The three list actions are compared by equality with their single instances,
                    // while LoadStoryAction is matched by type because each one carries its own
                    // story. An action added to the merge above must also be added here, or it
                    // would be processed and raise an error.
                    it != LoadRegistryStoriesAction &&
                            it != LoadWebsiteStoriesAction &&
                            it != LoadInvitationStoriesAction &&
                            it !is LoadStoryAction
                }.flatMap {
                    // An error from flatMap ends the whole merged result stream, so one unknown
                    // action stops all later processing.
                    Observable.error<MviResult>(IllegalArgumentException("Unknown action type: $it"))
                }
            )
        }
    }

    /**
     * flatMap runs each action's request on its own, so two quick actions give two overlapping
     * InFlight/Success sequences and the first is not cancelled. doOnError comes before
     * onErrorReturn so the exception is recorded before it is replaced. The cast lets the fallback
     * Success and InFlight share the MviResult type.
     */
    private val loadRegistryStoriesProcessor: ObservableTransformer<LoadRegistryStoriesAction, MviResult> =
        ObservableTransformer { actions ->
            actions.flatMap { action ->
                repository.getRegistryStories()
                    .map { stories ->
                        // Prefetch Images and Videos
                        cacheManager.prefetchImages(stories, RegistryImageCallback.INSTANCE)
                        // Prefetching is a side effect inside map, and the list passes through
                        // unchanged.
                        cacheManager.prefetchVideos(stories, RegistryVideoCallback.INSTANCE)
                        stories
                    }
                    .toObservable()
                    .map { StoriesResults.LoadRegistryStoriesResult.Success(it) }
                    .doOnError(FirebaseCrashlytics.getInstance()::recordException)
                    .cast(MviResult::class.java)
                    .onErrorReturn { StoriesResults.LoadRegistryStoriesResult.Success(emptyList()) }
                    .startWith(InFlight)
            }
        }

    /**
     * Same flow as the registry loader, except the Success wrapping happens before toObservable;
     * the emitted results are the same.
     */
    private val loadWebsiteStoriesProcessor: ObservableTransformer<LoadWebsiteStoriesAction, MviResult> =
        ObservableTransformer { actions ->
            actions.flatMap { action ->
                repository.getWebsiteStories()
                    .map { stories ->
                        // Prefetch Images and Videos
                        cacheManager.prefetchImages(stories, WebsiteImageCallback.INSTANCE)
                        cacheManager.prefetchVideos(stories, WebsiteVideoCallback.INSTANCE)
                        stories
                    }
                    .map { StoriesResults.LoadWebsiteStoriesResult.Success(it) }
                    .toObservable()
                    .doOnError(FirebaseCrashlytics.getInstance()::recordException)
                    .cast(MviResult::class.java)
                    .onErrorReturn { StoriesResults.LoadWebsiteStoriesResult.Success(emptyList()) }
                    .startWith(InFlight)
            }
        }

    /**
     * Same flow as the website loader, with the invitation repository call and callbacks.
     */
    private val loadInvitationStoriesProcessor: ObservableTransformer<LoadInvitationStoriesAction, MviResult> =
        ObservableTransformer { actions ->
            actions.flatMap { action ->
                repository.getInvitationStories()
                    .map { stories ->
                        // Prefetch Images and Videos
                        cacheManager.prefetchImages(stories, InvitationImageCallback.INSTANCE)
                        cacheManager.prefetchVideos(stories, InvitationVideoCallback.INSTANCE)
                        stories
                    }
                    .map { StoriesResults.LoadInvitationStoriesResult.Success(it) }
                    .toObservable()
                    .doOnError(FirebaseCrashlytics.getInstance()::recordException)
                    .cast(MviResult::class.java)
                    .onErrorReturn { StoriesResults.LoadInvitationStoriesResult.Success(emptyList()) }
                    .startWith(InFlight)
            }
        }

    /**
     * Makes no repository call and emits no InFlight: the story already held by the action is
     * emitted straight back as a Success.
     */
    private val loadExistingStoryProcessor: ObservableTransformer<LoadStoryAction, MviResult> = ObservableTransformer { actions ->
        actions.flatMap { action ->
            Observable.just(StoriesResults.LoadExistingStoryResult.Success(action.story))
        }
    }

    /**
     * The private constructor with a companion INSTANCE gives one shared callback, and invoke
     * ignores the prefetched bitmap.
     */
    class RegistryImageCallback private constructor(): (Bitmap?) -> Unit {
        override fun invoke(bitmap: Bitmap?) {

        }
        companion object {
            val INSTANCE = RegistryImageCallback()
        }
    }

    /**
     * Shared single instance whose invoke ignores the prefetched video file.
     */
    class RegistryVideoCallback private constructor(): (File?) -> Unit {
        override fun invoke(file: File?) {

        }
        companion object {
            val INSTANCE = RegistryVideoCallback()
        }
    }

    /**
     * Website counterpart of the registry image callback; the bitmap is ignored.
     */
    class WebsiteImageCallback private constructor(): (Bitmap?) -> Unit {
        override fun invoke(bitmap: Bitmap?) {

        }
        companion object {
            val INSTANCE = WebsiteImageCallback()
        }
    }

    /**
     * Website counterpart of the registry video callback; the file is ignored.
     */
    class WebsiteVideoCallback private constructor(): (File?) -> Unit {
        override fun invoke(file: File?) {

        }
        companion object {
            val INSTANCE = WebsiteVideoCallback()
        }
    }
    /**
     * Invitation counterpart of the image callback; the bitmap is ignored.
     */
    class InvitationImageCallback private constructor(): (Bitmap?) -> Unit {
        override fun invoke(bitmap: Bitmap?) {

        }
        companion object {
            val INSTANCE = InvitationImageCallback()
        }
    }

    /**
     * Invitation counterpart of the video callback; the file is ignored.
     */
    class InvitationVideoCallback private constructor(): (File?) -> Unit {
        override fun invoke(file: File?) {

        }
        companion object {
            val INSTANCE = InvitationVideoCallback()
        }
    }
}
