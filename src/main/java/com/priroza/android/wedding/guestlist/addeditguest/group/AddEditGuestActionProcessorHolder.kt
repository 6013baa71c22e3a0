/*
 * Turns a stream of add/edit-guest screen actions into a stream of MviResult values. The public
 * actionProcessor shares one subscription to the incoming actions, routes each action type to its
 * own private transformer, and merges their outputs into one stream. Transformers that call
 * repositories emit InFlight first, then Success or Failure; errors are also recorded to
 * Crashlytics and turned into Failure so they do not end the merged stream. All other transformers
 * are pure: they build a modified copy of the guest group carried in the action and emit it at
 * once. An action of any type not routed here ends the merged stream with an
 * IllegalArgumentException.
 */
package com.priroza.android.wedding.guestlist.addeditguest.group

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.priroza.android.sdk.data.guestlist.GuestlistRepository
import com.priroza.android.sdk.data.user.UserRepository
import com.priroza.android.sdk.data.website.WebsiteRepository
import com.priroza.android.sdk.data.weddingaccount.WeddingAccountRepository
import com.priroza.android.sdk.models.guestlist.EventInvitation
import com.priroza.android.sdk.models.guestlist.GuestGroup
import com.priroza.android.sdk.models.guestlist.RsvpQuestionAnswer
import com.priroza.android.sdk.models.weddingaccount.WeddingAccount
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.sdk.utils.isValidEmail
import com.priroza.android.wedding.guestlist.addeditguest.group.views.SectionFieldType
import com.priroza.android.wedding.mvibase.Failure
import com.priroza.android.wedding.mvibase.InFlight
import com.priroza.android.wedding.mvibase.MviResult
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.Single
import javax.inject.Inject

/**
 * The four repositories are the only outside dependencies; every processor below reads from them
 * or from the action alone, and the class keeps no mutable state besides the actionProcessor
 * property itself.
 */
class AddEditGuestActionProcessorHolder @Inject constructor(
    val guestlistRepository: GuestlistRepository,
    val userRepository: UserRepository,
    val websiteRepository: WebsiteRepository,
    val weddingAccountRepository: WeddingAccountRepository
) {

    /**
     * Loads everything the screen needs in one result: the user context comes first because its
     * wedding account id is needed for the events page. The zip then waits for the context, the
     * guest group and the events page, so a failure in any one yields a single Failure. flatMap
     * lets overlapping fetches run concurrently without cancelling earlier ones.
     */
    private val fetchGuestGroupProcessor =
        ObservableTransformer<AddEditGuestAction.FetchGuestGroupAction, MviResult> { actions ->
            actions.flatMap { action ->
                userRepository.getCurrentUserContext()
                    .flatMap { userContext ->
                        Single.zip(
                            Single.just(userContext),
                            action.guestGroupId?.let {
                                // A group is fetched only in edit mode, when an id is present; in
                                // add mode an empty GuestGroup() is emitted instead, so Success
                                // has the same shape in both modes.
                                guestlistRepository.getGuestGroup(guestGroupId = it)
                            } ?: Single.just(GuestGroup()),
                            websiteRepository.getEventsPage(userContext.weddingAccount?.weddingAccountId.defaultIfNull())
                        ) { userContext2, guestGroup, events ->
                            Triple(
                                first = userContext2,
                                second = guestGroup,
                                third = events
                            )
                        }
                    }
                    .toObservable()
                    .doOnError(FirebaseCrashlytics.getInstance()::recordException)
                    .map { (userContext, guestGroup, page) ->
                        AddEditGuestResult.FetchGuestGroupResult.Success(
                            userContext = userContext,
                            guestGroup = guestGroup,
                            eventPage = page
                        )
                    }
                    .cast(MviResult::class.java)
                    .onErrorReturn { Failure(error = it) }
                    .startWith(InFlight)
            }
        }

    /**
     * Same events-page lookup as the fetch above, but without the user context or guest group in
     * the result; a null wedding account id goes through defaultIfNull in the same way.
     */
    private val fetchEventsProcessor =
        ObservableTransformer<AddEditGuestAction.FetchEventsAction, MviResult> { actions ->
            actions.flatMap { _ ->
                userRepository.getCurrentUserContext()
                    .flatMap { userContext ->
                        websiteRepository.getEventsPage(userContext.weddingAccount?.weddingAccountId.defaultIfNull())
                    }
                    .toObservable()
                    .doOnError(FirebaseCrashlytics.getInstance()::recordException)
                    .map { page ->
                        AddEditGuestResult.FetchEventsResult.Success(
                            eventPage = page
                        )
                    }
                    .cast(MviResult::class.java)
                    .onErrorReturn { error -> Failure(error = error) }
                    .startWith(InFlight)
            }
        }

    /**
     * Checks run in order and the first match wins: no guests gives a NAME error, then a non-empty
     * but malformed email gives an EMAIL error, then an existing id means update, and otherwise a
     * new group is created. The validation branches emit a single InvalidData with no InFlight,
     * and they make no repository call.
     */
    private val saveGuestGroupProcessor =
        ObservableTransformer<AddEditGuestAction.SaveGuestGroupAction, MviResult> { actions ->
            actions.flatMap { action ->
                when {
                    // An empty guest list is rejected before the email is looked at, so a group
                    // with no guests and a bad email reports only NAME.
                    action.guestGroup.guests.isEmpty() -> Observable.just(
                        AddEditGuestResult.SaveGuestGroupResult.InvalidData(
                            sectionFieldType = SectionFieldType.NAME
                        )
                    )
                    // An empty email passes; for example email "" with two guests goes on to save,
                    // while "abc" is rejected as EMAIL.
                    action.guestGroup.email.isNotEmpty()
                            && !action.guestGroup.email.isValidEmail() -> Observable.just(
                        AddEditGuestResult.SaveGuestGroupResult.InvalidData(
                            sectionFieldType = SectionFieldType.EMAIL
                        )
                    )
                    // A group that already has an id is updated in place; addressingStyle is
                    // passed separately from the group object. Unlike the create branch,
                    // action.eventInvitations is not applied to the guests here.
                    action.guestGroup.guestGroupId != null -> guestlistRepository.updateGuestGroup(
                        guestGroupId = action.guestGroup.guestGroupId ?: 0,
                        weddingAccountId = action.weddingAccountId,
                        guestGroup = action.guestGroup,
                        addressingStyle = action.guestGroup.addressingStyle
                    )
                        .toObservable()
                        .doOnError(FirebaseCrashlytics.getInstance()::recordException)
                        .map { guestGroup ->
                            AddEditGuestResult.SaveGuestGroupResult.Success(guestGroup)
                        }
                        .cast(MviResult::class.java)
                        .onErrorReturn { error -> Failure(error = error) }
                        .startWith(InFlight)
                    else -> {
                        // Builds the second Single that is zipped with creation below: when
                        // disableGuestlistOnboarding is true no request is made and an empty
                        // WeddingAccount() is emitted, otherwise the onboarding update with
                        // isDisabled = true runs.
                        val secondaryRequest = if (action.disableGuestlistOnboarding) {
                            // This value is discarded by the zip below; it exists only so zipWith
                            // always has a second source.
                            Single.just(WeddingAccount())
                        } else {
                            // Runs alongside createGuestGroup; if it fails, the whole save reports
                            // Failure even when the group itself was created.
                            weddingAccountRepository.updateGuestListOnboarding(
                                weddingAccountId = action.weddingAccountId,
                                isDisabled = true
                            )
                        }
                        // Before creating, every guest is invited to each non-null event id from
                        // the action; for example invitations with ids [5, null, 7] become
                        // inviteGuestsTo([5, 7]). The zip keeps only the created group, and the
                        // result of the second request is ignored.
                        guestlistRepository.createGuestGroup(
                            weddingAccountId = action.weddingAccountId,
                            guestGroup = action.guestGroup.copy(
                                guests = action.guestGroup.inviteGuestsTo(
                                    eventIds = action.eventInvitations.map { it.eventId }
                                        .filterNotNull()
                                )
                            )
                        )
                            .zipWith(
                                secondaryRequest,
                                { guestGroup, _ -> guestGroup }
                            )
                            .toObservable()
                            .doOnError(FirebaseCrashlytics.getInstance()::recordException)
                            .map { guestGroup ->
                                AddEditGuestResult.SaveGuestGroupResult.Success(guestGroup)
                            }
                            .cast(MviResult::class.java)
                            .onErrorReturn { error -> Failure(error = error) }
                            .startWith(InFlight)
                    }
                }
            }
        }

    /**
     * Deletion goes through the batch API, with the single id wrapped in a one-element list.
     */
    private val deleteGuestGroupProcessor =
        ObservableTransformer<AddEditGuestAction.DeleteGuestGroupAction, MviResult> { actions ->
            actions.flatMap { action ->
                guestlistRepository.deleteGuestGroups(
                    weddingAccountId = action.weddingAccountId,
                    guestGroupIds = listOf(action.guestGroupId)
                )
                    .toObservable()
                    .doOnError(FirebaseCrashlytics.getInstance()::recordException)
                    .map {
                        // Whatever the repository emits is dropped; Success carries no data, so
                        // the consumer must already know which group was removed.
                        AddEditGuestResult.DeleteGuestGroupResult.Success
                    }
                    .cast(MviResult::class.java)
                    .onErrorReturn { error -> Failure(error = error) }
                    .startWith(InFlight)
            }
        }

    /**
     * guestIndex is read against the guests sorted by relationshipType.priority, not against their
     * stored order. For example, priorities [2, 1, 1] for guests A, B, C sort to B, C, A, so index
     * 0 edits B; sortedBy is stable, so ties keep their stored order. The emitted copy keeps this
     * sorted order. An out-of-range index throws inside map, and nothing in this chain turns that
     * into a Failure.
     */
    private val updateGuestRsvpProcessor =
        ObservableTransformer<AddEditGuestAction.UpdateGuestRsvpAction, MviResult> { actions ->
            actions.map { action ->
                val guests = action.guestGroupCopy.guests.sortedBy { guest ->
                    guest.relationshipType.priority
                }.toMutableList()
                // Only the guest at the sorted index is replaced; its RSVP for action.eventId is
                // set by updateEventInvitation.
                guests[action.guestIndex] = guests[action.guestIndex].updateEventInvitation(
                    eventId = action.eventId,
                    rsvpType = action.rsvpType
                )
                // updatedIndex is passed through unchanged and is separate from guestIndex, which
                // was used only to pick the guest.
                AddEditGuestResult.UpdateGuestRsvpResult.Success(
                    guestGroupCopy = action.guestGroupCopy.copy(guests = guests),
                    updatedIndex = action.updatedIndex
                )
            }
        }

    /**
     * Uses the same sorted-index lookup as the RSVP processor, so guestIndex must refer to the
     * priority-sorted order here as well.
     */
    private val updateGuestMealProcessor =
        ObservableTransformer<AddEditGuestAction.UpdateGuestMealAction, MviResult> { actions ->
            actions.map { action ->
                val guests = action.guestGroupCopy.guests.sortedBy { guest ->
                    guest.relationshipType.priority
                }.toMutableList()
                // Sets the meal option for one event on the selected guest, leaving the other
                // guests and events unchanged.
                guests[action.guestIndex] = guests[action.guestIndex].updateEventMealOption(
                    eventId = action.eventId,
                    mealOptionId = action.mealOptionId
                )
                // Meal edits emit the RSVP result type, so the consumer handles both kinds of
                // change in the same way.
                AddEditGuestResult.UpdateGuestRsvpResult.Success(
                    guestGroupCopy = action.guestGroupCopy.copy(guests = guests),
                    updatedIndex = action.updatedIndex
                )
            }
        }

    /**
     * A null wedding account becomes 0 here with the elvis operator rather than through
     * defaultIfNull. The message is looked up by the group's uuid, not its numeric id, and Success
     * echoes action.type so the consumer can tell which preview was requested.
     */
    private val fetchMessagePreviewProcessor =
        ObservableTransformer<AddEditGuestAction.FetchMessagePreviewAction, MviResult> { actions ->
            actions.flatMap { action ->
                userRepository.getCurrentUserContext()
                    .flatMap { userContext ->
                        guestlistRepository.getIndividualCollectAddressMessage(
                            weddingAccountId = userContext.weddingAccount?.weddingAccountId ?: 0,
                            guestGroupUuid = action.guestGroupCopy.guestGroupUuid
                        )
                    }
                    .toObservable()
                    .doOnError(FirebaseCrashlytics.getInstance()::recordException)
                    .map { message ->
                        AddEditGuestResult.FetchMessagePreviewResult.Success(
                            action.type, message
                        )
                    }
                    .cast(MviResult::class.java)
                    .onErrorReturn { error -> Failure(error = error) }
                    .startWith(InFlight)
            }
        }

    /**
     * The email is stored on the local copy only; the email check runs later, in the save
     * processor.
     */
    private val updateEmailProcessor =
        ObservableTransformer<AddEditGuestAction.UpdateEmailAction, MviResult> { actions ->
            actions.map { action ->
                AddEditGuestResult.UpdateGuestInformationResult.Success(
                    guestGroupCopy = action.guestGroupCopy.updateEmail(
                        email = action.email
                    )
                )
            }
        }

    /**
     * Phone edits change only the local copy of the group, through updatePhone, and nothing is
     * sent to a repository.
     */
    private val updatePhoneProcessor =
        ObservableTransformer<AddEditGuestAction.UpdatePhoneAction, MviResult> { actions ->
            actions.map { action ->
                AddEditGuestResult.UpdateGuestInformationResult.Success(
                    guestGroupCopy = action.guestGroupCopy.updatePhone(
                        phone = action.phone
                    )
                )
            }
        }

    /**
     * Replaces the group's affiliation on the copy; the other fields are kept as they are.
     */
    private val updateAffiliationProcessor =
        ObservableTransformer<AddEditGuestAction.UpdateAffiliationAction, MviResult> { actions ->
            actions.map { action ->
                AddEditGuestResult.UpdateGuestInformationResult.Success(
                    guestGroupCopy = action.guestGroupCopy.copy(
                        guestGroupAffiliation = action.affiliation
                    )
                )
            }
        }

    /**
     * The address is applied through updateAddress on the copy and is not checked here.
     */
    private val updateAddressProcessor =
        ObservableTransformer<AddEditGuestAction.UpdateAddressAction, MviResult> { actions ->
            actions.map { action ->
                AddEditGuestResult.UpdateGuestInformationResult.Success(
                    guestGroupCopy = action.guestGroupCopy.updateAddress(
                        address = action.address
                    )
                )
            }
        }

    /**
     * Replaces the whole guest list with the one in the action; no ordering or deduplication is
     * done.
     */
    private val updateGuestsProcessor =
        ObservableTransformer<AddEditGuestAction.UpdateGuestsAction, MviResult> { actions ->
            actions.map { action ->
                AddEditGuestResult.UpdateGuestInformationResult.Success(
                    guestGroupCopy = action.guestGroupCopy.copy(
                        guests = action.guests
                    )
                )
            }
        }

    /**
     * Inserts or updates the group's answer to one RSVP question, keyed by rsvpQuestionId. For
     * example, with answers for questions [1, 2] and questionId 2, the answer for 2 is replaced;
     * with questionId 3, a new answer is appended to give [1, 2, 3].
     */
    private val updateQuestionProcessor =
        ObservableTransformer<AddEditGuestAction.UpdateEventQuestionAction, MviResult> { actions ->
            actions.map { action ->
                val answers =
                    action.guestGroupCopy.rsvpQuestionAnswers.toMutableList()
                // The ids are collected only so that the existence check below can be made.
                val questionIds = answers.map { it.rsvpQuestionId }
                // Only whether the index is -1 matters; its value is not used to pick an element.
                val index = questionIds.indexOf(action.questionId)
                // A match means update in place; no match means append a new answer.
                val newAnswers = if (index != -1) {
                    // Every answer whose id matches is replaced, so duplicate entries for one
                    // question all get the new answer.
                    answers.map {answer ->
                        if (answer.rsvpQuestionId == action.questionId) {
                            // Only guestAnswer changes; the stored question text is kept as it
                            // was.
                            answer.copy(guestAnswer = action.answer)
                        } else {
                            // Answers to other questions pass through unchanged, in their original
                            // order.
                            answer
                        }
                    }
                } else {
                    // A new answer carries the question text from the action, because no earlier
                    // entry exists to copy it from.
                    answers + RsvpQuestionAnswer(
                        rsvpQuestionId = action.questionId,
                        question = action.question,
                        guestAnswer = action.answer
                    )
                }
                // Emits the group copy with the new answer list; nothing is saved until a save
                // action is sent.
                AddEditGuestResult.UpdateGuestInformationResult.Success(
                    guestGroupCopy = action.guestGroupCopy.copy(
                        rsvpQuestionAnswers = newAnswers
                    )
                )
            }
        }

    /**
     * Keeps two views in step: the guests' own invitations on the group copy, and the separate
     * invitation list returned to the consumer. Both start from action.oldEventInvitations and are
     * updated for the one event in the action.
     */
    private val changeEventInvitationProcessor =
        ObservableTransformer<AddEditGuestAction.ChangeEventInvitationAction, MviResult> { actions ->
            actions.map { action ->
                val guests = if (action.isInvited) {
                    // Inviting passes all earlier event ids plus the new one; for example old
                    // invitations [3, null] and event 8 give inviteGuestsTo([3, 8]).
                    action.guestGroupCopy.inviteGuestsTo(
                        eventIds = action.oldEventInvitations.map { eventInvitation ->
                            eventInvitation.eventId
                        }
                            .filterNotNull()
                                + action.eventId
                    )
                } else {
                    // Uninviting removes the guests from only this event; their other invitations
                    // are left alone.
                    action.guestGroupCopy.uninviteGuestsFrom(
                        eventIds = listOf(action.eventId)
                    )
                }
                // A mutable copy, so the list in the action itself is not changed.
                val invitations = action.oldEventInvitations.toMutableList()
                // The same isInvited flag drives the list edit, so the list matches the guest
                // change made above.
                if (action.isInvited) {
                    // The new invitation carries only the event id; it is appended without
                    // checking whether one for this event is already there.
                    invitations.add(EventInvitation(eventId = action.eventId))
                } else {
                    // Removes every entry for this event, including any duplicates.
                    invitations.removeAll { it.eventId == action.eventId }
                }
                // The guests are replaced on the copy, and the updated invitation list is returned
                // next to it rather than stored in it.
                AddEditGuestResult.UpdateGuestInvitationsResult.Success(
                    guestGroupCopy = action.guestGroupCopy.copy(
                        guests = guests
                    ),
                    invitations = invitations
                )
            }
        }

    /**
     * Sets the group's invited flag and removes every guest from the events the first guest is
     * invited to, whether the flag is turned on or off. An empty guest list gives a null id list,
     * which becomes emptyList, so no one is uninvited.
     */
    private val changeWeddingInvitationProcessor =
        ObservableTransformer<AddEditGuestAction.ChangeWeddingInvitationAction, MviResult> { actions ->
            actions.map { action ->
                val oldEventInvitations = action.guestGroupCopy.guests.firstOrNull()?.eventInvitations?.map { it.eventId }?.filterNotNull()
                // invitations is always emptied, so the consumer's event invitation list is
                // cleared on every change of the wedding invitation.
                AddEditGuestResult.UpdateGuestInvitationsResult.Success(
                    guestGroupCopy = action.guestGroupCopy.copy(
                        invited = action.isInvited,
                        guests = action.guestGroupCopy.uninviteGuestsFrom(
                            eventIds = oldEventInvitations ?: emptyList()
                        )
                    ),
                    invitations = listOf()
                )
            }
        }

    /**
     * publish gives every branch the same single subscription to the upstream actions, and ofType
     * routes each action to its processor. The filter below must list exactly the same types as
     * mergeArray: a type added only to mergeArray would be processed and also raise the error, and
     * a type left out of both ends the whole stream with IllegalArgumentException.
     */
    var actionProcessor = ObservableTransformer<AddEditGuestAction, MviResult> {actions ->
        actions.publish { shared ->
            Observable.mergeArray(
                shared.ofType(AddEditGuestAction.FetchGuestGroupAction::class.java).compose(fetchGuestGroupProcessor),
                shared.ofType(AddEditGuestAction.FetchEventsAction::class.java).compose(fetchEventsProcessor),
                shared.ofType(AddEditGuestAction.SaveGuestGroupAction::class.java).compose(saveGuestGroupProcessor),
                shared.ofType(AddEditGuestAction.DeleteGuestGroupAction::class.java).compose(deleteGuestGroupProcessor),
                shared.ofType(AddEditGuestAction.UpdateGuestRsvpAction::class.java).compose(updateGuestRsvpProcessor),
                shared.ofType(AddEditGuestAction.UpdateGuestMealAction::class.java).compose(updateGuestMealProcessor),
                shared.ofType(AddEditGuestAction.ChangeEventInvitationAction::class.java).compose(changeEventInvitationProcessor),
                shared.ofType(AddEditGuestAction.ChangeWeddingInvitationAction::class.java).compose(changeWeddingInvitationProcessor),
                shared.ofType(AddEditGuestAction.UpdateEmailAction::class.java).compose(updateEmailProcessor),
                shared.ofType(AddEditGuestAction.UpdatePhoneAction::class.java).compose(updatePhoneProcessor),
                shared.ofType(AddEditGuestAction.UpdateAffiliationAction::class.java).compose(updateAffiliationProcessor),
                shared.ofType(AddEditGuestAction.UpdateAddressAction::class.java).compose(updateAddressProcessor),
                shared.ofType(AddEditGuestAction.UpdateGuestsAction::class.java).compose(updateGuestsProcessor),
                shared.ofType(AddEditGuestAction.FetchMessagePreviewAction::class.java).compose(fetchMessagePreviewProcessor),
                shared.ofType(AddEditGuestAction.UpdateEventQuestionAction::class.java).compose(updateQuestionProcessor)
            ).mergeWith(
                // Error for not implemented actions
                shared.filter { action ->
                    action !is AddEditGuestAction.FetchGuestGroupAction && action !is AddEditGuestAction.SaveGuestGroupAction
                            && action !is AddEditGuestAction.DeleteGuestGroupAction
                            && action !is AddEditGuestAction.UpdateGuestRsvpAction
                            && action !is AddEditGuestAction.UpdateGuestMealAction
                            && action !is AddEditGuestAction.ChangeEventInvitationAction
                            && action !is AddEditGuestAction.ChangeWeddingInvitationAction
                            && action !is AddEditGuestAction.UpdateEmailAction
                            && action !is AddEditGuestAction.UpdatePhoneAction
                            && action !is AddEditGuestAction.UpdateAffiliationAction
                            && action !is AddEditGuestAction.UpdateAddressAction
                            && action !is AddEditGuestAction.UpdateGuestsAction
                            && action !is AddEditGuestAction.FetchMessagePreviewAction
                            && action !is AddEditGuestAction.UpdateEventQuestionAction
                            && action !is AddEditGuestAction.FetchEventsAction
                }
                    .flatMap { action ->
                        return@flatMap Observable.error<MviResult>(
                            IllegalArgumentException("Unknown action type: $action")
                        )
                    }
            )
        }
    }

}
