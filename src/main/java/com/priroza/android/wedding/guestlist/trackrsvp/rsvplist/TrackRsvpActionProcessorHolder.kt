/*
 * Turns the RSVP-tracking screen's actions into a stream of results by routing each action type to
 * its own processor. Each processor calls the guest list, user or website repository and emits
 * InFlight first. It then emits one Success result, or Failure if the repository call errors,
 * after the error is recorded with Crashlytics. actionProcessor shares one subscription to the
 * incoming actions among the three processors and turns any other action type into a stream error.
 */
package com.priroza.android.wedding.guestlist.trackrsvp.rsvplist

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.priroza.android.sdk.data.guestlist.GuestlistRepository
import com.priroza.android.sdk.data.user.UserRepository
import com.priroza.android.sdk.data.website.WebsiteRepository
import com.priroza.android.sdk.models.guestlist.GuestGroupListing
import com.priroza.android.sdk.models.website.EventPage
import com.priroza.android.sdk.models.user.UserContext
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.wedding.guestlist.trackrsvp.rsvplist.TrackRsvpAction.FetchGuestlistAction
import com.priroza.android.wedding.guestlist.trackrsvp.rsvplist.TrackRsvpAction.InitialFetchAction
import com.priroza.android.wedding.guestlist.trackrsvp.rsvplist.TrackRsvpAction.UpdateGuestRsvpAction
import com.priroza.android.wedding.guestlist.trackrsvp.rsvplist.TrackRsvpResult.FetchGuestlistResult
import com.priroza.android.wedding.guestlist.trackrsvp.rsvplist.TrackRsvpResult.InitialFetchResult
import com.priroza.android.wedding.guestlist.trackrsvp.rsvplist.TrackRsvpResult.UpdateGuestRsvpResult
import com.priroza.android.wedding.mvibase.Failure
import com.priroza.android.wedding.mvibase.InFlight
import com.priroza.android.wedding.mvibase.MviResult
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.Single
import javax.inject.Inject

class TrackRsvpActionProcessorHolder @Inject constructor(
    val guestlistRepository: GuestlistRepository,
    val userRepository: UserRepository,
    val websiteRepository: WebsiteRepository
) {

    /**
     * Loads the user context first, because its wedding account id keys both the guest group
     * listing and the events page, which Single.zip then fetches together.
     */
    private val initialFetchProcessor = ObservableTransformer<InitialFetchAction, MviResult> { actions ->
        actions.flatMap { action ->
            userRepository.getCurrentUserContext()
                .flatMap { userContext ->
                    Single.zip(
                        Single.just(userContext),
                        guestlistRepository.getGuestGroupListing(userContext.weddingAccount?.weddingAccountId.defaultIfNull(), true, null),
                        websiteRepository.getEventsPage(userContext.weddingAccount?.weddingAccountId.defaultIfNull()),
                        io.reactivex.functions.Function3 { userContext: UserContext, guestGroupListingResult: GuestGroupListing, eventsPage: EventPage ->
                            val events = eventsPage.entities.first { it.id == action.eventId }
                            // If no event's id matches action.eventId, first throws inside the zip
                            // function; the chain below turns this into a Failure result.
                            return@Function3 Triple(userContext, guestGroupListingResult.guestGroups, events)
                        })
                }
                .toObservable()
                .doOnError(FirebaseCrashlytics.getInstance()::recordException)
                .map<InitialFetchResult>{ InitialFetchResult.Success(it.first, it.second, it.third, action.rsvpType) }
                .cast(MviResult::class.java)
                .onErrorReturn { Failure(it) }
                .startWith(InFlight)
        }
    }

    private val fetchGuestlistProcessor = ObservableTransformer<FetchGuestlistAction, MviResult> { actions ->
        actions.flatMap {
            // The account id comes from the action itself, so this needs no user-context lookup.
            guestlistRepository.getGuestGroupListing(it.weddingAccountId, true, null).toObservable()
                .doOnError(FirebaseCrashlytics.getInstance()::recordException)
                .map<FetchGuestlistResult>{ FetchGuestlistResult.Success(it.guestGroups) }
                .cast(MviResult::class.java)
                .onErrorReturn { Failure(it) }
                .startWith(InFlight)
        }
    }

    /**
     * Applies one guest's RSVP for one event and saves the guest's whole group through the
     * repository.
     */
    private val updateGuestRsvpProcessor = ObservableTransformer<UpdateGuestRsvpAction, MviResult> { actions ->
        actions.flatMap { action ->
            val guestGroup = action.guestGroups.first {
                // The action's guestGroups must include a group that holds the guest; otherwise
                // first throws while the inner stream is still being built.
                it.guests.any {
                    it.guestId == action.guest.guestId
                }
            }
            // This is null only when the guest is not in the group, and the search above rules
            // that out.
            val updatedGuest = guestGroup.guests.firstOrNull { it.guestId == action.guest.guestId }?.updateEventInvitation(action.eventId, action.rsvpType)
            // A group with no id is sent with id 0. The group is sent with only the matching guest
            // replaced, and the addressing style is unchanged.
            val updatedGuestGroup = guestlistRepository.updateGuestGroup(
                guestGroup.guestGroupId ?: 0,
                action.weddingAccountId,
                updatedGuest?.let { guest ->
                    guestGroup.copy(guests = guestGroup.guests.map { if (action.guest.guestId == it.guestId) guest else it })
                } ?: guestGroup,
                guestGroup.addressingStyle
            )

            // The value the repository emits is not used here, so the stream only tells whether
            // the save worked or failed.
            updatedGuestGroup.toObservable()
                .doOnError(FirebaseCrashlytics.getInstance()::recordException)
                .map<UpdateGuestRsvpResult>{
                    // This repeats the change from the save above on the action's own group to
                    // build the result, so the screen gets the same group that was sent.
                    val updatedGuest2 = guestGroup.guests.firstOrNull { it.guestId == action.guest.guestId }?.updateEventInvitation(action.eventId, action.rsvpType)
                    val updatedGuestGroup2 = updatedGuest2?.let { guest ->
                        guestGroup.copy(guests = guestGroup.guests.map { if (action.guest.guestId == it.guestId) guest else it })
                    } ?: guestGroup
                    UpdateGuestRsvpResult.Success(updatedGuestGroup2)
                }
                .cast(MviResult::class.java)
                .onErrorReturn { Failure(it) }
                .startWith(InFlight)
        }
    }

    /**
     * publish lets the three ofType branches and the unknown-type check share one subscription to
     * the upstream actions, so each action is routed once.
     */
    var actionProcessor =
        ObservableTransformer<TrackRsvpAction, MviResult> { actions ->
            actions.publish { shared ->
                Observable.mergeArray(
                    shared.ofType(InitialFetchAction::class.java).compose(initialFetchProcessor),
                    shared.ofType(FetchGuestlistAction::class.java).compose(fetchGuestlistProcessor),
                    shared.ofType(UpdateGuestRsvpAction::class.java).compose(updateGuestRsvpProcessor)
                ).mergeWith(

                    // Error for not implemented actions
                    shared.filter { v ->
                        v !is InitialFetchAction &&
                                v !is FetchGuestlistAction &&
                                v !is UpdateGuestRsvpAction
                    }.flatMap { w ->
                        Observable.error<MviResult>(
                            IllegalArgumentException("Unknown action type: $w")
                        )
                    }
                )
            }
        }
}
