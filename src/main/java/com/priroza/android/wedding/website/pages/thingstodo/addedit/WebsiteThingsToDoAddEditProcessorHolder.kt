/*
 * Turns the add/edit screen's action stream into MviResult values for deleting, updating and
 * creating a point of interest, and for changing its header image. actionProcessor shares the
 * incoming actions, sends each action type to its own private transformer and merges their outputs
 * into one stream. The three repository transformers emit InFlight first, then a success result
 * or, after reporting the error to Crashlytics, a Failure. Because of that, a failed request does
 * not stop the stream. An action outside the four handled types ends the merged stream with an
 * error.
 */
package com.priroza.android.wedding.website.pages.thingstodo.addedit

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.priroza.android.sdk.data.website.WebsiteRepository
import com.priroza.android.sdk.utils.extensions.nullIfEmpty
import com.priroza.android.wedding.mvibase.Failure
import com.priroza.android.wedding.mvibase.InFlight
import com.priroza.android.wedding.mvibase.MviResult
import com.priroza.android.wedding.website.pages.thingstodo.addedit.WebsiteThingsToDoAddEditResult.ChangeHeaderImageResult
import com.priroza.android.wedding.website.pages.thingstodo.addedit.WebsiteThingsToDoAddEditResult.DeletePoiResult
import com.priroza.android.wedding.website.pages.thingstodo.addedit.WebsiteThingsToDoAddEditResult.UpdatePoiResult
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import javax.inject.Inject

/**
 * Holds no mutable state; the repository is its only dependency, and each transformer handles its
 * errors per request.
 */
class WebsiteThingsToDoAddEditProcessorHolder @Inject constructor(
    private val repository: WebsiteRepository
) {
    /**
     * Each delete emits InFlight and then either DeletePoiResult.Success or Failure. flatMap runs
     * overlapping deletes concurrently, so their results may interleave and arrive out of order.
     */
    private val deleteProcessor =
        ObservableTransformer<WebsiteThingsToDoAddEditAction.DeletePoiAction, MviResult> { actions ->
            actions.flatMap { action ->
                repository
                    .deleteEntity(action.weddingAccountId, action.pageId, action.entityId)
                    .toObservable()
                    .map { DeletePoiResult.Success }
                    .cast(MviResult::class.java)
                    .doOnError(FirebaseCrashlytics.getInstance()::recordException)
                    .onErrorReturn { Failure(it) }
                    .startWith(InFlight)
            }
        }

    /**
     * The error recovery sits inside flatMap, so a failed update becomes a Failure item instead of
     * terminating the outer action stream, and later actions are still processed.
     */
    private val updateProcessor =
        ObservableTransformer<WebsiteThingsToDoAddEditAction.UpdatePoiAction, MviResult> { actions ->
            actions.flatMap { action ->
                repository
                    .updatePoi(
                        action.entityId,
                        action.weddingAccountId,
                        action.title,
                        action.description,
                        action.imageId?.nullIfEmpty(),
                        action.googlePlacePhotoReference,
                        action.googlePlacePhotoHtmlAttribution,
                        action.url,
                        action.address1,
                        action.address2,
                        action.city,
                        action.stateProvince,
                        action.postalCode,
                        action.countryCode,
                        action.latitude,
                        action.longitude,
                        action.googlePlaceId,
                        action.contactPhone
                    )
                    .toObservable()
                    .map { UpdatePoiResult.Success(it) }
                    .cast(MviResult::class.java)
                    .doOnError(FirebaseCrashlytics.getInstance()::recordException)
                    .onErrorReturn { Failure(it) }
                    .startWith(InFlight)

            }
        }

    /**
     * Passes the same fields as the update call, in the same order, except entityId, and uses the
     * same InFlight, Crashlytics and Failure handling.
     */
    private val createProcessor =
        ObservableTransformer<WebsiteThingsToDoAddEditAction.CreatePoiAction, MviResult> { actions ->
            actions.flatMap { action ->
                repository
                    .createPoi(
                        action.weddingAccountId,
                        action.title,
                        action.description,
                        action.imageId?.nullIfEmpty(),
                        action.googlePlacePhotoReference,
                        action.googlePlacePhotoHtmlAttribution,
                        action.url,
                        action.address1,
                        action.address2,
                        action.city,
                        action.stateProvince,
                        action.postalCode,
                        action.countryCode,
                        action.latitude,
                        action.longitude,
                        action.googlePlaceId,
                        action.contactPhone
                    )
                    .toObservable()
                    .map { UpdatePoiResult.Success(it) }
                    .cast(MviResult::class.java)
                    .doOnError(FirebaseCrashlytics.getInstance()::recordException)
                    .onErrorReturn { Failure(it) }
                    .startWith(InFlight)
            }
        }

    /**
     * No repository call is made here: the chosen image id and URL are packed into a Pair and
     * emitted at once, with no InFlight or Failure step.
     */
    private val changeImageProcessor =
        ObservableTransformer<WebsiteThingsToDoAddEditAction.ChangeHeaderImageAction, MviResult> { actions ->
            actions.flatMap { action ->
                Observable.just(Pair(action.imageId, action.imageUrl))
                    .map { ChangeHeaderImageResult.Success(it) }
            }
        }

    /**
     * publish lets the four ofType branches and the filter branch share one subscription to the
     * upstream actions, so every branch sees each action once without resubscribing the source.
     */
    var actionProcessor =
        ObservableTransformer<WebsiteThingsToDoAddEditAction, MviResult> { actions ->
            actions.publish { shared ->
                Observable.mergeArray(
                    shared.ofType(WebsiteThingsToDoAddEditAction.DeletePoiAction::class.java).compose(deleteProcessor),
                    shared.ofType(WebsiteThingsToDoAddEditAction.UpdatePoiAction::class.java).compose(updateProcessor),
                    shared.ofType(WebsiteThingsToDoAddEditAction.CreatePoiAction::class.java).compose(createProcessor),
                    shared.ofType(WebsiteThingsToDoAddEditAction.ChangeHeaderImageAction::class.java).compose(changeImageProcessor)
                ).mergeWith(
                    shared.filter {
                        // Matches any action that none of the four branches handles. The
                        // IllegalArgumentException is not recovered, so it terminates the whole
                        // merged result stream.
                        it !is WebsiteThingsToDoAddEditAction.DeletePoiAction &&
                            it !is WebsiteThingsToDoAddEditAction.UpdatePoiAction &&
                            it !is WebsiteThingsToDoAddEditAction.CreatePoiAction &&
                            it !is WebsiteThingsToDoAddEditAction.ChangeHeaderImageAction
                    }.flatMap { Observable.error(IllegalArgumentException("Unknown action type: $it")) }
                )
            }
        }
}
