/*
 * Turns a stream of add-from-contacts actions into a stream of MviResult values by sending each
 * action type to its own processor. Each processor starts a repository call for every action it
 * receives. Errors from a call are sent to Crashlytics and then replaced by a Failure result, so
 * one failed request does not end the outer action stream. Because flatMap is used throughout,
 * results from overlapping requests arrive in the order the requests finish, not the order the
 * actions were sent. `actionProcessor` is the single entry point, and the other processors are
 * reached only through it.
 */
package com.priroza.android.wedding.guestlist.addcontacts

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.priroza.android.sdk.data.guestlist.GuestlistRepository
import com.priroza.android.sdk.data.user.UserRepository
import com.priroza.android.sdk.data.website.WebsiteRepository
import com.priroza.android.sdk.data.weddingaccount.WeddingAccountRepository
import com.priroza.android.sdk.models.guestlist.GuestGroup
import com.priroza.android.sdk.models.guestlist.RelationshipType
import com.priroza.android.sdk.models.weddingaccount.WeddingAccount
import com.priroza.android.wedding.mvibase.Failure
import com.priroza.android.wedding.mvibase.InFlight
import com.priroza.android.wedding.mvibase.MviResult
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.Single
import javax.inject.Inject

/**
 * The four repositories are injected and shared by all processors; none of the processors keeps
 * any state of its own between actions.
 */
class AddFromContactsActionProcessorHolder @Inject constructor(
    val guestlistRepository: GuestlistRepository,
    val userRepository: UserRepository,
    val websiteRepository: WebsiteRepository,
    val weddingAccountRepository: WeddingAccountRepository
) {
    /**
     * Action Processors
     */
    private val fetchContactsProcessor =
        ObservableTransformer<AddFromContactsAction.FetchContactsAction, MviResult> { action ->
            action.flatMap {
                // `startWith(InFlight)` makes InFlight the first item for every fetch, ahead of
                // the contacts. `doOnError` is placed before `onErrorReturn` so the exception is
                // recorded before it is turned into a Failure.
                guestlistRepository.getContacts()
                    .doOnError(FirebaseCrashlytics.getInstance()::recordException)
                    .map(AddFromContactsResult.FetchContactsResult::Success)
                    .cast(MviResult::class.java)
                    .onErrorReturn { Failure(it) }
                    .startWith(InFlight)
            }
        }

    /**
     * Filters the cached contacts without reloading them and emits no InFlight. A group is kept
     * when its PRIMARY guest's first or family name contains the query, ignoring case. For
     * example, the query "ann" matches "Joanna". A null name counts as no match, and an empty
     * query matches any non-null name. Every cached group needs a PRIMARY guest: otherwise `first`
     * throws, and the whole action yields a single Failure.
     */
    private val fetchFilteredContactsProcessor =
        ObservableTransformer<AddFromContactsAction.FetchFilteredContactsAction, MviResult> { action ->
            action.flatMap { filterAction ->
                guestlistRepository.getContactsCache()
                    .map { contactsCache ->
                        contactsCache.filter { guestGroup ->
                            guestGroup.guests.first { guest -> guest.relationshipType == RelationshipType.PRIMARY }
                                .let { guest ->
                                    guest.firstName?.contains(filterAction.query, true)
                                            ?: false ||
                                            guest.familyName?.contains(filterAction.query, true)
                                            ?: false
                                }
                        }
                    }
                    .toObservable()
                    .doOnError(FirebaseCrashlytics.getInstance()::recordException)
                    .map(AddFromContactsResult.FetchFilteredContactsResult::Success)
                    .cast(MviResult::class.java)
                    .onErrorReturn { Failure(it) }
            }
        }

    /**
     * Loads the guest groups of the current user's wedding account. When the context has no
     * account, id 0 is sent to the repository.
     */
    private val fetchGuestGroupsProcessor =
        ObservableTransformer<AddFromContactsAction.FetchGuestsAction, MviResult> { action ->
            action.flatMap {
                // The account id is read from the user context on each action, so a change of
                // account between actions is picked up.
                userRepository.getCurrentUserContext()
                    .flatMap { userContext ->
                        guestlistRepository.getGuestGroupListing(
                            userContext.weddingAccount?.weddingAccountId ?: 0,
                            false,
                            null
                        )
                    }
                    .toObservable()
                    .doOnError(FirebaseCrashlytics.getInstance()::recordException)
                    .map { listing -> AddFromContactsResult.FetchGuestsResult.Success(listing.guestGroups) }
                    .cast(MviResult::class.java)
                    .onErrorReturn { Failure(it) }
            }
        }

    /**
     * Saves the contacts chosen in the action as guest groups. Before saving, every guest in a
     * group is invited to the account's public events. The guest-list onboarding flag may also be
     * set.
     */
    private val addGuestsProcessor =
        ObservableTransformer<AddFromContactsAction.AddGuestsAction, MviResult> { action ->
            action.flatMap {
                userRepository.getCurrentUserContext()
                    .flatMap { userContext ->
                        Single.zip(
                            Single.just(userContext),
                            websiteRepository.getEventsPage(userContext.weddingAccount?.weddingAccountId ?: 0),
                            { context, eventsPage ->
                                val updatedGuestGroups = mutableListOf<GuestGroup>()
                                // `it` here is the AddGuestsAction from the outer flatMap, so the
                                // groups come from the action and not from the contacts cache.
                                for (guestGroup in it.contacts) {
                                    // Only public events count. For example, public event 7 and
                                    // private event 9 give `[7]`. The list is the same on every
                                    // pass of the loop.
                                    val eventIds = eventsPage.entities.filter { event ->
                                        event.isPublic
                                    }.map { event ->
                                        event.id
                                    }
                                    val guestsWithEventInvite =
                                        guestGroup.inviteGuestsTo(eventIds)
                                    // `copy` keeps the group's other fields and replaces the
                                    // account id with the current one, or 0 when the context has
                                    // no account.
                                    updatedGuestGroups.add(
                                        guestGroup.copy(
                                            weddingAccountId = context.weddingAccount?.weddingAccountId
                                                ?: 0,
                                            guests = guestsWithEventInvite
                                        )
                                    )
                                }
                                // Carries the user context forward next to the updated groups, so
                                // the save step can still read the account.
                                context to updatedGuestGroups
                            })
                    }
                    .flatMap { pair ->
                        val disableGuestListOnboarding =
                            pair.first.weddingAccount?.disableGuestListOnboarding ?: false
                        // If onboarding is already disabled, an empty `WeddingAccount()` is used
                        // in place of the repository call, and its value is never read. Otherwise
                        // the flag is set to true.
                        val weddingAccountObservable = if (disableGuestListOnboarding) {
                            Single.just(WeddingAccount())
                        } else {
                            weddingAccountRepository.updateGuestListOnboarding(
                                pair.first.weddingAccount?.weddingAccountId ?: 0,
                                true
                            )
                        }

                        // `weddingAccountObservable` is subscribed only inside the zip below. That
                        // zip runs after this save has emitted its listing.
                        guestlistRepository.createOrUpdateGuestGroupsWithListing(
                            pair.first.weddingAccount?.weddingAccountId ?: 0,
                            pair.second,
                            null
                        )
                            .flatMap {
                                // The zip waits for both Singles and keeps only the listing. An
                                // error from the onboarding update turns the whole action into a
                                // Failure, even after the groups were saved.
                                Single.zip(
                                    Single.just(it),
                                    weddingAccountObservable,
                                    { listing, _ -> listing }
                                )
                            }
                    }
                    .toObservable()
                    .doOnError(FirebaseCrashlytics.getInstance()::recordException)
                    .map { listing -> AddFromContactsResult.AddGuestsResult.Success(listing) }
                    .cast(MviResult::class.java)
                    .onErrorReturn { Failure(it) }
            }
        }

    /**
     * `publish` shares one subscription to the incoming actions among all branches, so each action
     * is delivered once to every `ofType` filter. An action of any other type is turned into an
     * IllegalArgumentException. That error is not caught by `onErrorReturn`, so it ends the merged
     * result stream.
     */
    var actionProcessor =
        ObservableTransformer<AddFromContactsAction, MviResult> { actions ->
            actions.publish { shared ->
                Observable.mergeArray(
                    shared.ofType(AddFromContactsAction.FetchContactsAction::class.java)
                        .compose(fetchContactsProcessor),
                    shared.ofType(AddFromContactsAction.FetchFilteredContactsAction::class.java)
                        .compose(fetchFilteredContactsProcessor),
                    shared.ofType(AddFromContactsAction.AddGuestsAction::class.java)
                        .compose(addGuestsProcessor),
                    shared.ofType(AddFromContactsAction.FetchGuestsAction::class.java)
                        .compose(fetchGuestGroupsProcessor)
                )
                    .mergeWith(
                        // Error for not implemented actions
                        shared.filter { v ->
                            v !is AddFromContactsAction.FetchContactsAction
                                    && v !is AddFromContactsAction.FetchFilteredContactsAction
                                    && v !is AddFromContactsAction.AddGuestsAction
                                    && v !is AddFromContactsAction.FetchGuestsAction
                        }
                            .flatMap { w ->
                                Observable.error<MviResult>(
                                    IllegalArgumentException(
                                        "Unknown action type: $w"
                                    )
                                )
                            }
                    )
            }
        }
}
