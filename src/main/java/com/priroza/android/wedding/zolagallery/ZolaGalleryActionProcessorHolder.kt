/*
 * Turns a stream of gallery actions into a stream of results with RxJava. actionProcessor splits
 * incoming actions by type and sends each kind through its own transformer. It then merges the
 * outputs back into one stream. Each action yields InFlight first and then either Success or
 * Failure. This means repository errors become results instead of ending the stream, and each of
 * them is also reported to Crashlytics.
 */
package com.priroza.android.wedding.zolagallery

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.priroza.android.sdk.data.image.ImageRepository
import com.priroza.android.sdk.data.registry.RegistryRepository
import com.priroza.android.sdk.models.image.GalleryImages

import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class ZolaGalleryActionProcessorHolder @Inject constructor(
    val imageRepository: ImageRepository,
    val registryRepository: RegistryRepository
) {

    /**
     * Example: GetZolaGalleryImagesAction("k") emits InFlight, then either Success with the set's
     * images or Failure(t). Because of flatMap, results from overlapping requests can interleave.
     */
    private val getGalleryImagesProcessor =
        ObservableTransformer<ZolaGalleryAction.GetZolaGalleryImagesAction, ZolaGalleryResult.GetZolaGalleryImagesResult> { actions ->
            actions.flatMap { zolaGalleryAction ->
                imageRepository.getImageSet(zolaGalleryAction.galleryKey)
                    .toObservable()
                    .map { imageSet: GalleryImages -> ZolaGalleryResult.GetZolaGalleryImagesResult.Success(imageSet.images) }
                    .doOnError(FirebaseCrashlytics.getInstance()::recordException)
                    .cast(ZolaGalleryResult.GetZolaGalleryImagesResult::class.java)
                    .onErrorReturn { t: Throwable -> ZolaGalleryResult.GetZolaGalleryImagesResult.Failure(t) }
                    .startWith(ZolaGalleryResult.GetZolaGalleryImagesResult.InFlight)
            }
        }

    /**
     * Downloads the image, passes the downloaded body to the registry upload, and subscribes the
     * chain on the io scheduler. cast widens the Success-typed stream to the sealed result type so
     * that onErrorReturn can emit Failure, so it must come before onErrorReturn.
     */
    private val retrieveAndUploadImageProcessor =
        ObservableTransformer<ZolaGalleryAction.RetrieveAndUploadImageAction, ZolaGalleryResult.RetrieveAndUploadImageResult> { actions ->
            actions.flatMap { action ->
                imageRepository.downloadImageFromUrl(action.url)
                    .flatMap { body -> registryRepository.uploadRegistryImage(body) }
                    .toObservable()
                    .subscribeOn(Schedulers.io())
                    .map<ZolaGalleryResult.RetrieveAndUploadImageResult>(ZolaGalleryResult.RetrieveAndUploadImageResult::Success)
                    .doOnError(FirebaseCrashlytics.getInstance()::recordException)
                    .cast(ZolaGalleryResult.RetrieveAndUploadImageResult::class.java)
                    .onErrorReturn(ZolaGalleryResult.RetrieveAndUploadImageResult::Failure)
                    .startWith(ZolaGalleryResult.RetrieveAndUploadImageResult.InFlight)
            }
        }

    /**
     * publish shares one upstream subscription among the branches, so each action is read once and
     * routed by its class.
     */
    var actionProcessor = ObservableTransformer<ZolaGalleryAction, ZolaGalleryResult> { actions ->
        actions.publish { shared ->
            Observable.merge(
                shared.ofType(ZolaGalleryAction.GetZolaGalleryImagesAction::class.java).compose(
                    getGalleryImagesProcessor
                ),
                shared.ofType(ZolaGalleryAction.RetrieveAndUploadImageAction::class.java).compose(
                    retrieveAndUploadImageProcessor
                )
            ).mergeWith(
                shared.filter { action ->
                    action !is ZolaGalleryAction.GetZolaGalleryImagesAction &&
                        action !is ZolaGalleryAction.RetrieveAndUploadImageAction
                }.flatMap {
                    // An action of neither handled type becomes an error that terminates the
                    // merged result stream.
                    Observable.error(IllegalArgumentException("Unknown action type: $it"))
                }
            )
        }
    }

}
