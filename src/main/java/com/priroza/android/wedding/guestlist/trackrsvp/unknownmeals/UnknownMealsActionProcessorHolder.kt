/*
 * Turns unknown-meals actions into a stream of MviResult values by loading guest and event data
 * from the repositories. actionProcessor splits the incoming actions by type and hands each kind
 * to its own transformer. Each transformer emits InFlight first, then either a Success result or a
 * Failure carrying the error, after recording the error in Crashlytics. Both fetch paths end in
 * filterNoMealSelectionGuests, which picks the guests who still need a meal for the chosen event.
 */
package com.priroza.android.wedding.guestlist.trackrsvp.unknownmeals

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.priroza.android.sdk.data.guestlist.GuestlistRepository
import com.priroza.android.sdk.data.user.UserRepository
import com.priroza.android.sdk.data.website.WebsiteRepository
import com.priroza.android.sdk.models.guestlist.Guest
import com.priroza.android.sdk.models.guestlist.GuestGroup
import com.priroza.android.sdk.models.guestlist.RsvpType
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.wedding.mvibase.Failure
import com.priroza.android.wedding.mvibase.InFlight
import com.priroza.android.wedding.mvibase.MviResult
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.Single
import javax.inject.Inject

class UnknownMealsActionProcessorHolder @Inject constructor(
    val guestlistRepository: GuestlistRepository,
    val userRepository: UserRepository,
    val websiteRepository: WebsiteRepository
) {
    /**
     * For each InitialFetchAction, loads the current user context first, because both the guest
     * listing and the events page are keyed by its wedding account id; a null account goes through
     * defaultIfNull. Because flatMap is used, overlapping actions run concurrently and their
     * results may interleave.
     */
    private val initialFetchProcessor = ObservableTransformer<UnknownMealsAction.InitialFetchAction, MviResult> { actions ->
        actions.flatMap { action ->
            userRepository.getCurrentUserContext()
                .flatMap { context ->
                    Single.zip(
                        Single.just(context),
                        guestlistRepository.getGuestGroupListing(
                            context.weddingAccount?.weddingAccountId.defaultIfNull(), true, null
                        ),
                        websiteRepository.getEventsPage(
                            context.weddingAccount?.weddingAccountId.defaultIfNull()
                        )
                    ) { userContext, guestGroupListing, eventPage ->
                        val guestGroups = guestGroupListing.guestGroups
                        // first throws NoSuchElementException when no event has the action's id.
                        // That error is recorded, then turned into a Failure by onErrorReturn
                        // rather than ending the stream.
                        val specificEventDetails = eventPage.entities.first { it.id == action.eventId }
                        Triple(userContext, guestGroups, specificEventDetails)
                    }
                }
                .toObservable()
                .doOnError(FirebaseCrashlytics.getInstance()::recordException)
                .map { guestListResult ->
                    UnknownMealsResult.InitialFetchResult.Success(
                        guestListResult.first,
                        guestListResult.second,
                        guestListResult.third,
                        guestListResult.second.filterNoMealSelectionGuests(action.eventId)
                    )
                }
                .cast(MviResult::class.java)
                .onErrorReturn(::Failure)
                .startWith(InFlight)
        }
    }

    /**
     * Reloads only the guest listing for a wedding account id the action already carries, and
     * refilters it for the action's event; user context and event details are not fetched again.
     */
    private val fetchGuestlistProcessor = ObservableTransformer<UnknownMealsAction.FetchGuestlistAction, MviResult> { actions ->
        actions.flatMap { action ->
            guestlistRepository.getGuestGroupListing(action.weddingAccountId, true, null)
                .toObservable()
                .doOnError(FirebaseCrashlytics.getInstance()::recordException)
                .map { guestListResult ->
                    UnknownMealsResult.FetchGuestlistResult.Success(
                        guestListResult.guestGroups,
                        guestListResult.guestGroups.filterNoMealSelectionGuests(action.eventId)
                    )
                }
                .cast(MviResult::class.java)
                .onErrorReturn(::Failure)
                .startWith(InFlight)
        }
    }

    /**
     * publish shares one subscription to the action stream among the three branches, so every
     * action reaches each type filter. An action of any other type becomes an error that is not
     * caught here, so it terminates the whole merged result stream.
     */
    var actionProcessor =
        ObservableTransformer<UnknownMealsAction, MviResult> { actions ->
            actions.publish { shared ->
                Observable.mergeArray(
                    shared.ofType(UnknownMealsAction.InitialFetchAction::class.java).compose(initialFetchProcessor),
                    shared.ofType(UnknownMealsAction.FetchGuestlistAction::class.java).compose(fetchGuestlistProcessor)
                ).mergeWith(
                    shared.filter { action -> action !is UnknownMealsAction.InitialFetchAction && action !is UnknownMealsAction.FetchGuestlistAction }
                        .flatMap { action ->
                            Observable.error<MviResult>(IllegalArgumentException("Unknown action type: $action"))
                        }
                )
            }
        }

    /**
     * Flattens every group's guests into one list, then keeps a guest when at least one invitation
     * matches the event id, has no meal option and is ATTENDING. For example, a guest attending
     * with mealOptionId null is kept, while one with a meal chosen or a non-attending RSVP is
     * dropped. An empty group list gives an empty result.
     */
    private fun List<GuestGroup>.filterNoMealSelectionGuests(eventId: Int): List<Guest> {
        return ArrayList<Guest>().apply {
            this@filterNoMealSelectionGuests.forEach { addAll(it.guests) }
        }
            /*
            Inside of the event invitation we find meal_option_id so if its null
            and the guest is attending we show them for assignment.
            */
            .filter { guest ->
                guest.eventInvitations.any {
                    it.eventId == eventId && it.mealOptionId == null &&
                        it.rsvpType == RsvpType.ATTENDING
                }
            }
    }
}
