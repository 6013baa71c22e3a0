/*
 * Turns add/edit travel-page actions into a stream of MVI results by calling the website
 * repository. actionProcessor is the entry point. It shares the incoming actions, routes each of
 * the three action kinds to its own transformer, and merges their outputs into one stream. Every
 * transformer emits InFlight first, then either a success result or a Failure, so a failed request
 * is reported as a value instead of ending the stream. Any other action kind ends the merged
 * stream with an error.
 */
package com.priroza.android.wedding.website.pages.travel.addedit

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.priroza.android.sdk.data.website.WebsiteRepository
import com.priroza.android.wedding.mvibase.Failure
import com.priroza.android.wedding.mvibase.InFlight
import com.priroza.android.wedding.mvibase.MviResult
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import javax.inject.Inject

class WebsiteTravelAddEditProcessorHolder @Inject constructor(
    private val webRepository: WebsiteRepository,
) {
    /**
     * Each delete action starts its own inner stream through flatMap, so several deletes can be in
     * progress at once and their results may interleave.
     */
    private val deleteRegistryProcessor =
        ObservableTransformer<WebsiteTravelAddEditAction.DeleteTravelEntityAction, MviResult> { actions ->
            actions.flatMap { action ->
                webRepository.deleteEntity(
                    action.weddingAccountId,
                    action.pageId,
                    action.entityId
                ).toObservable()
                    .map {
                        WebsiteTravelAddEditResult.DeleteTravelEntityResult.Success
                    }.cast(MviResult::class.java)
                    .doOnError(FirebaseCrashlytics.getInstance()::recordException)
                    .onErrorReturn { ex ->
                        Failure(
                            ex
                        )
                    }
                    .startWith(InFlight)
            }
        }

    /**
     * Sends the full editable field set for the existing entity named by entityId and wraps the
     * returned Travel in UpdateTravelEntityResult.Success.
     */
    private val updateTravelEntityProcessor =
        ObservableTransformer<WebsiteTravelAddEditAction.UpdateTravelEntityAction, MviResult> { actions ->
            actions.flatMap { action: WebsiteTravelAddEditAction.UpdateTravelEntityAction ->
                webRepository.updateTravelPageEntity(
                    action.entityId,
                    action.weddingAccountId,
                    action.travelType,
                    action.name,
                    action.note,
                    action.code.orEmpty(),
                    action.address1,
                    action.address2,
                    action.city,
                    action.stateProvince,
                    action.postalCode,
                    action.countryCode,
                    action.latitude,
                    action.longitude,
                    action.googlePlaceId,
                    action.contactPhone,
                    action.emailAddress,
                    action.url,
                    action.startAt,
                    action.endAt,
                    action.timezone
                )
                    .toObservable()
                    .map {
                        WebsiteTravelAddEditResult.UpdateTravelEntityResult.Success(
                            it
                        )
                    }
                    .cast(MviResult::class.java)
                    .doOnError(FirebaseCrashlytics.getInstance()::recordException)
                    .onErrorReturn { ex ->
                        Failure(
                            ex
                        )
                    }
                    .startWith(InFlight)
            }
        }

    /**
     * Same pipeline as the update path, but it calls createTravelPageEntity with no entityId, only
     * the wedding account and the field values.
     */
    private val createRegistryProcessor =
        ObservableTransformer<WebsiteTravelAddEditAction.CreateTravelEntityAction, MviResult> { actions ->
            actions.flatMap { action ->
                webRepository.createTravelPageEntity(
                    action.weddingAccountId,
                    action.travelType,
                    action.name,
                    action.note,
                    action.code.orEmpty(),
                    action.address1,
                    action.address2,
                    action.city,
                    action.stateProvince,
                    action.postalCode,
                    action.countryCode,
                    action.latitude,
                    action.longitude,
                    action.googlePlaceId,
                    action.contactPhone,
                    action.emailAddress,
                    action.url,
                    action.startAt,
                    action.endAt,
                    action.timezone
                )
                    .toObservable()
                    .map {
                        WebsiteTravelAddEditResult.UpdateTravelEntityResult.Success(
                            it
                        )
                    }
                    .cast(MviResult::class.java)
                    .doOnError(FirebaseCrashlytics.getInstance()::recordException)
                    .onErrorReturn { ex ->
                        Failure(
                            ex
                        )
                    }
                    .startWith(InFlight)
            }
        }

    var actionProcessor = ObservableTransformer<WebsiteTravelAddEditAction, MviResult> { actions ->
        actions.publish { shared ->
            Observable.mergeArray(
                shared.ofType(WebsiteTravelAddEditAction.DeleteTravelEntityAction::class.java)
                    .compose(deleteRegistryProcessor),
                shared.ofType(WebsiteTravelAddEditAction.UpdateTravelEntityAction::class.java)
                    .compose(updateTravelEntityProcessor),
                shared.ofType(WebsiteTravelAddEditAction.CreateTravelEntityAction::class.java)
                    .compose(createRegistryProcessor)
            ).mergeWith(
                shared.filter {
                    // Matches any action that none of the three ofType branches handles. flatMap
                    // turns it into an error that is not caught here, so an unknown action
                    // terminates the whole merged result stream.
                    it !is WebsiteTravelAddEditAction.DeleteTravelEntityAction
                            && it !is WebsiteTravelAddEditAction.UpdateTravelEntityAction
                            && it !is WebsiteTravelAddEditAction.CreateTravelEntityAction
                }.flatMap {
                    Observable.error<MviResult>(IllegalArgumentException("Unknown action type: $it"))
                }
            )
        }
    }
}
