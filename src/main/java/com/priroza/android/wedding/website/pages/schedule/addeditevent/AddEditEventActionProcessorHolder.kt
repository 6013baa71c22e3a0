/*
 * Turns the add/edit event screen's actions into a stream of MviResult values. The public
 * actionProcessor shares one incoming action stream, routes each action class to its own private
 * transformer and merges their outputs. The fetch-event, fetch-guest-groups, save and delete
 * transformers call the repositories. Each of them emits InFlight first, then a Success result, or
 * a Failure built from the error after Crashlytics records it. The edit transformers make no
 * calls: each copies the event carried by the action with one field changed, so the caller must
 * pass the latest event back with every edit.
 */
package com.priroza.android.wedding.website.pages.schedule.addeditevent

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.priroza.android.sdk.data.guestlist.GuestlistRepository
import com.priroza.android.sdk.data.user.UserRepository
import com.priroza.android.sdk.data.website.WebsiteRepository
import com.priroza.android.sdk.models.user.UserContext
import com.priroza.android.sdk.models.website.Event
import com.priroza.android.sdk.models.website.EventPage
import com.priroza.android.sdk.models.website.RsvpQuestion
import com.priroza.android.sdk.utils.EventHasResponsesException
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.wedding.mvibase.Failure
import com.priroza.android.wedding.mvibase.InFlight
import com.priroza.android.wedding.mvibase.MviResult
import com.priroza.android.wedding.website.pages.schedule.addeditevent.AddEditEventAction.AddEventQuestionAction
import com.priroza.android.wedding.website.pages.schedule.addeditevent.AddEditEventAction.DeleteEventAction
import com.priroza.android.wedding.website.pages.schedule.addeditevent.AddEditEventAction.FetchEventAction
import com.priroza.android.wedding.website.pages.schedule.addeditevent.AddEditEventAction.FetchGuestGroupsAction
import com.priroza.android.wedding.website.pages.schedule.addeditevent.AddEditEventAction.FilterGuestGroupsAction
import com.priroza.android.wedding.website.pages.schedule.addeditevent.AddEditEventAction.SaveEventAction
import com.priroza.android.wedding.website.pages.schedule.addeditevent.AddEditEventAction.SetSelectedGuestGroupsAction
import com.priroza.android.wedding.website.pages.schedule.addeditevent.AddEditEventAction.UpdateEndDateAction
import com.priroza.android.wedding.website.pages.schedule.addeditevent.AddEditEventAction.UpdateEventAttireAction
import com.priroza.android.wedding.website.pages.schedule.addeditevent.AddEditEventAction.UpdateEventLocationAction
import com.priroza.android.wedding.website.pages.schedule.addeditevent.AddEditEventAction.UpdateEventNameAction
import com.priroza.android.wedding.website.pages.schedule.addeditevent.AddEditEventAction.UpdateEventTypeAction
import com.priroza.android.wedding.website.pages.schedule.addeditevent.AddEditEventAction.UpdateGuestRSVPAction
import com.priroza.android.wedding.website.pages.schedule.addeditevent.AddEditEventAction.UpdateMealOptionsAction
import com.priroza.android.wedding.website.pages.schedule.addeditevent.AddEditEventAction.UpdateNoteAction
import com.priroza.android.wedding.website.pages.schedule.addeditevent.AddEditEventAction.UpdatePublicEventAction
import com.priroza.android.wedding.website.pages.schedule.addeditevent.AddEditEventAction.UpdateQuestionsAction
import com.priroza.android.wedding.website.pages.schedule.addeditevent.AddEditEventAction.UpdateStartDateAction
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.Single
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject
import unnamed.StringUtils

/**
 * The three repositories are read fresh on every action; no results are cached between actions.
 */
class AddEditEventActionProcessorHolder @Inject constructor(
    val userRepository: UserRepository,
    val websiteRepository: WebsiteRepository,
    val guestlistRepository: GuestlistRepository
) {

    /**
     * For each FetchEventAction, this loads the user context and, when the action has an event id,
     * the whole events page for the account. It then picks the matching event or builds a new one
     * from the action's initial type. The flatMap lets fetches overlap. Errors are turned into
     * Failure inside each inner chain, so one failed fetch does not end the outer stream.
     */
    private val fetchEventProcessor = ObservableTransformer<FetchEventAction, MviResult> { actions ->
        actions.flatMap { action ->
                userRepository.getCurrentUserContext()
                    .flatMap { userContext ->
                        val userContextSingle = Single.just(userContext)
                        // The converted id only decides whether a page request is made at all;
                        // with a null eventId this stays null and no request is sent.
                        val eventIdSingle: Single<EventPage>? = action.eventId?.toInt()?.let {
                            // The account id goes through defaultIfNull because the user context
                            // may have no wedding account.
                            websiteRepository.getEventsPage(userContext.weddingAccount?.weddingAccountId.defaultIfNull())
                        }
                        // The fallback EventPage keeps the zip at two sources whether or not a
                        // page was requested, so both cases reach the same selection code.
                        Single.zip(
                            userContextSingle,
                            eventIdSingle ?: Single.just(EventPage())
                        ) { u: UserContext, eventsPage: EventPage ->
                            val selectedEvent =
                                eventsPage.entities.firstOrNull {
                                // Matches by the converted id, for example an eventId of "12"
                                // selects the entity whose id is 12; with no match, or a null
                                // eventId, the fallback Event below is used, named after its type.
                                it.id == action.eventId?.toInt()
                            }
                                ?: Event(type = action.initialType, name = action.initialType.type, pageEntityUpdatedAt = null)
                            // Pairs the context with the chosen event so the map below can
                            // destructure both into the Success result.
                            u to selectedEvent
                        }
                    }
                    .toObservable()
                    .doOnError { throwable ->
                        FirebaseCrashlytics.getInstance().recordException(throwable)
                    }
                    .map { (userContext, event) ->
                        AddEditEventResult.FetchEventResult.Success(userContext, event.copy(rsvpQuestions = event.rsvpQuestions))
        }
        .cast(MviResult::class.java)
        .onErrorReturn(::Failure)
        .startWith(InFlight)
        }
    }

    /**
     * Loads the guest group listing for the user's account, with 0 as the account id when there is
     * none. The result carries the action's event id, or -1 when it has none, which is the same
     * marker saveEventProcessor treats as a new event. groupsToSelect passes through unchanged for
     * the reducer to apply.
     */
    private val fetchGuestGroupsProcessor =
        ObservableTransformer<FetchGuestGroupsAction, MviResult> { actions ->
            actions.flatMap { action ->
                userRepository.getCurrentUserContext()
                    .flatMap { userContext ->
                        guestlistRepository.getGuestGroupListing(userContext.weddingAccount?.weddingAccountId ?: 0, true, null)
                    }
                    .toObservable()
                    .doOnError { throwable ->
                        FirebaseCrashlytics.getInstance().recordException(throwable)
                    }
                    .map { listing ->
                        AddEditEventResult.FetchGuestGroupResult.Success(
                            eventId = action.eventId?.toInt() ?: -1,
                            guestGroups = listing.guestGroups,
                            groupsToSelect = action.groupsToSelect
                        )
                    }
                    .cast(MviResult::class.java)
                    .onErrorReturn(::Failure)
                    .startWith(InFlight)
            }
        }

    /**
     * Formats the dates, works out which groups to invite and uninvite, then calls update or
     * create depending on whether the id is -1. After the event is saved, two updateEventInvite
     * calls run in parallel through zip. Success is emitted only when both finish, and a failure
     * in either becomes a Failure result. The invites use the id returned by the server, so a
     * newly created event is invited under its real id rather than -1.
     */
    private val saveEventProcessor = ObservableTransformer<SaveEventAction, MviResult> { actions ->
        actions.flatMap { action ->
            val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US)
            // A new formatter is made for each action, so overlapping saves never share one
            // SimpleDateFormat; a null start or end date is passed on as null.
            val startDate = action.updatedEvent.startAt?.let { sdf.format(it) }
            // Same formatting as the start date, using the same per-action formatter.
            val endDate = action.updatedEvent.endAt?.let { sdf.format(it) }
            // Ids may be null here; nulls are removed with filterNotNull when the invite calls are
            // built.
            val guestGroupsToInvite = action.selectedGuestGroups.map { it.guestGroupId }
            // Every group not in the selection is uninvited, for example all groups with ids 1, 2
            // and 3 and a selection of 2 give invite [2] and uninvite [1, 3].
            val guestGroupsToUnInvite = action.guestGroups
                .filter { !guestGroupsToInvite.contains(it.guestGroupId) }

            // If event id is -1, call create event.
            if (action.updatedEvent.id != -1) {
                // Update path for an existing event: questions whose text is blank are dropped
                // before the request is sent, so blank questions added by addQuestionProcessor are
                // not saved.
                websiteRepository.updateEvent(
                    action.updatedEvent.id,
                    action.weddingAccountId,
                    action.updatedEvent.type,
                    action.updatedEvent.note,
                    action.updatedEvent.name,
                    action.updatedEvent.venueName,
                    action.updatedEvent.address1,
                    action.updatedEvent.address2,
                    action.updatedEvent.city,
                    action.updatedEvent.stateProvince,
                    action.updatedEvent.postalCode,
                    action.updatedEvent.countryCode,
                    action.updatedEvent.latitude,
                    action.updatedEvent.longitude,
                    action.updatedEvent.googlePlaceId,
                    action.updatedEvent.googleMapUrl,
                    action.updatedEvent.attire,
                    startDate,
                    endDate,
                    action.updatedEvent.timezone,
                    action.updatedEvent.collectRsvps,
                    action.updatedEvent.isPublic,
                    action.updatedEvent.mealOptions,
                    action.updatedEvent.rsvpQuestions.filter { !StringUtils.isBlank(it.question) }
                )
                    .flatMap { event ->
                        Single.zip(
                            guestlistRepository.updateEventInvite(
                                event.weddingAccountId,
                                event.id,
                                true,
                                guestGroupsToInvite.filterNotNull()
                            ),
                            guestlistRepository.updateEventInvite(
                                event.weddingAccountId,
                                event.id,
                                false,
                                guestGroupsToUnInvite.map { it.guestGroupId }.filterNotNull()
                            )
                        ) { _, _ -> event }
                    }
                    .toObservable()
                    .doOnError { throwable ->
                        FirebaseCrashlytics.getInstance().recordException(throwable)
                    }
                    .map { event ->
                        AddEditEventResult.SaveEventResult.Success(event)
            }
            .cast(MviResult::class.java)
            .onErrorReturn(::Failure)
            .startWith(InFlight)
            } else {
                // Create path for an id of -1: the question list is sent as it stands, without the
                // blank-text filter the update path applies.
                websiteRepository.createEvent(
                    action.weddingAccountId,
                    action.updatedEvent.type,
                    action.updatedEvent.note,
                    action.updatedEvent.name,
                    action.updatedEvent.venueName,
                    action.updatedEvent.address1,
                    action.updatedEvent.address2,
                    action.updatedEvent.city,
                    action.updatedEvent.stateProvince,
                    action.updatedEvent.postalCode,
                    action.updatedEvent.countryCode,
                    action.updatedEvent.latitude,
                    action.updatedEvent.longitude,
                    action.updatedEvent.googlePlaceId,
                    action.updatedEvent.googleMapUrl,
                    action.updatedEvent.attire,
                    startDate,
                    endDate,
                    action.updatedEvent.timezone,
                    action.updatedEvent.collectRsvps,
                    action.updatedEvent.isPublic,
                    action.updatedEvent.mealOptions,
                    action.updatedEvent.rsvpQuestions
                )
                    .flatMap { event ->
                        Single.zip(
                            guestlistRepository.updateEventInvite(
                                event.weddingAccountId,
                                event.id,
                                true,
                                guestGroupsToInvite.filterNotNull()
                            ),
                            guestlistRepository.updateEventInvite(
                                event.weddingAccountId,
                                event.id,
                                false,
                                guestGroupsToUnInvite.map { it.guestGroupId }.filterNotNull()
                            )
                        ) { _, _ -> event }
                    }
                    .toObservable()
                    .doOnError { throwable ->
                        FirebaseCrashlytics.getInstance().recordException(throwable)
                    }
                    .map { event ->
                        AddEditEventResult.SaveEventResult.Success(event)
            }
            .cast(MviResult::class.java)
            .onErrorReturn(::Failure)
            .startWith(InFlight)
            }
        }
    }

    /**
     * Deletes only when the event has no attending and no declined guests. Otherwise it fails with
     * EventHasResponsesException, which Crashlytics records and which then reaches the view as a
     * Failure result. Success wraps whatever value deleteEvent emits.
     */
    private val deleteEventProcessor = ObservableTransformer<DeleteEventAction, MviResult> { actions ->
        actions.flatMap { action ->
            (
                    if (action.updatedEvent.numGuestsAttending == 0 && action.updatedEvent.numGuestsDeclined == 0) {
                        // The account id comes from the event itself, not from the user context.
                        websiteRepository.deleteEvent(action.updatedEvent.id, action.updatedEvent.weddingAccountId)
                    } else Single.error(
                        EventHasResponsesException()
                    )
                    )
                .toObservable()
                .doOnError { throwable ->
                    FirebaseCrashlytics.getInstance().recordException(throwable)
                }
                .map { success ->
                    AddEditEventResult.DeleteEventResult.Success(success)
        }
        .cast(MviResult::class.java)
        .onErrorReturn(::Failure)
        .startWith(InFlight)
        }
    }

    /**
     * The edit transformers below emit no InFlight and cannot fail on their own. They map each
     * action to one result at once, so the order of results follows the order of actions.
     */
    private val updateEventNameProcessor =
        ObservableTransformer<UpdateEventNameAction, MviResult> { actions ->
            actions.map { action ->
                AddEditEventResult.UpdateEventDataResult.Success(action.eventCopy.copy(name = action.eventName))
            }
        }

    /**
     * The start date is stored as given, with no check against the end date.
     */
    private val updateStartDateProcessor =
        ObservableTransformer<UpdateStartDateAction, MviResult> { actions ->
            actions.map { action ->
                AddEditEventResult.UpdateEventDataResult.Success(action.eventCopy.copy(startAt = action.startDate))
            }
        }

    /**
     * The end date is stored as given, with no check against the start date.
     */
    private val updateEndDateProcessor =
        ObservableTransformer<UpdateEndDateAction, MviResult> { actions ->
            actions.map { action ->
                AddEditEventResult.UpdateEventDataResult.Success(action.eventCopy.copy(endAt = action.endDate))
            }
        }

    /**
     * Changing the type also overwrites the name with the type's label, so a custom name entered
     * before a type change is replaced.
     */
    private val updateEventTypeProcessor =
        ObservableTransformer<UpdateEventTypeAction, MviResult> { actions ->
            actions.map { action ->
                AddEditEventResult.UpdateEventDataResult.Success(action.eventCopy.copy(
                    type = action.eventType,
                    name = action.eventType.type
                ))
            }
        }

    /**
     * A null address1 keeps the event's current address1, and a null country code becomes "US".
     * googleMapUrl is copied even when null, so a null clears it. The other fields pass through
     * defaultIfNull.
     */
    private val updateLocationProcessor =
        ObservableTransformer<UpdateEventLocationAction, MviResult> { actions ->
            actions.map { action ->
                AddEditEventResult.UpdateEventDataResult.Success(
                    action.eventCopy.copy(
                        venueName = action.venueName.defaultIfNull(),
                        address1 = action.address1 ?: action.eventCopy.address1,
                        address2 = action.address2.defaultIfNull(),
                        city = action.city.defaultIfNull(),
                        stateProvince = action.state.defaultIfNull(),
                        postalCode = action.postalCode.defaultIfNull(),
                        countryCode = action.countryCode ?: "US",
                        latitude = action.latitude.defaultIfNull(),
                        longitude = action.longitude.defaultIfNull(),
                        googlePlaceId = action.googlePlaceId.defaultIfNull(),
                        googleMapUrl = action.googleMapUrl
                    )
                )
            }
        }

    /**
     * The meal option list is replaced as a whole, not merged with the old one.
     */
    private val updateMealOptionsProcessor =
        ObservableTransformer<UpdateMealOptionsAction, MviResult> { actions ->
            actions.map { action ->
                AddEditEventResult.UpdateEventDataResult.Success(
                    action.eventCopy.copy(mealOptions = action.mealOptions)
                )
            }
        }

    /**
     * Only the query is passed on; the reducer does the actual filtering of the loaded groups.
     */
    private val guestGroupFilterProcessor =
        ObservableTransformer<FilterGuestGroupsAction, MviResult> { actions ->
            actions.map { action ->
                AddEditEventResult.FilterGuestGroupsResult.Success(action.query)
            }
        }

    /**
     * Replaces the attire on the carried event copy.
     */
    private val updateAttireProcessor =
        ObservableTransformer<UpdateEventAttireAction, MviResult> { actions ->
            actions.map { action ->
                AddEditEventResult.UpdateEventDataResult.Success(
                    action.eventCopy.copy(
                        attire = action.eventAttire
                    )
                )
            }
        }

    /**
     * Replaces the note on the carried event copy.
     */
    private val updateNoteProcessor =
        ObservableTransformer<UpdateNoteAction, MviResult> { actions ->
            actions.map { action ->
                AddEditEventResult.UpdateEventDataResult.Success(
                    action.eventCopy.copy(
                        note = action.note
                    )
                )
            }
        }

    /**
     * The edited texts are laid onto the existing questions by index, so every other field of each
     * question is kept. The texts list must not be longer than the event's questions, or the index
     * lookup throws; no onErrorReturn here catches that, so it ends the merged stream. A shorter
     * list drops the trailing questions, for example 3 questions and texts ["A", "B"] leave 2.
     */
    private val updateQuestionsProcessor =
        ObservableTransformer<UpdateQuestionsAction, MviResult> { actions ->
            actions.map { action ->
                val rsvpQuestionsList = action.questions.mapIndexed { ind, it ->
                    action.eventCopy.rsvpQuestions[ind].copy(question = it)
                }
                // The rebuilt list replaces the whole question list on the event copy.
                AddEditEventResult.UpdateEventDataResult.Success(
                    action.eventCopy.copy(
                        rsvpQuestions = rsvpQuestionsList
                    )
                )
            }
        }

    /**
     * Sets the public flag on the carried event copy.
     */
    private val updatePublicEventProcessor =
        ObservableTransformer<UpdatePublicEventAction, MviResult> { actions ->
            actions.map { action ->
                AddEditEventResult.UpdateEventDataResult.Success(
                    action.eventCopy.copy(
                        isPublic = action.isPublicEvent
                    )
                )
            }
        }

    /**
     * Sets whether RSVPs are collected on the carried event copy.
     */
    private val updateGuestRsvpProcessor =
        ObservableTransformer<UpdateGuestRSVPAction, MviResult> { actions ->
            actions.map { action ->
                AddEditEventResult.UpdateEventDataResult.Success(
                    action.eventCopy.copy(collectRsvps = action.isGuestRsvp)
                )
            }
        }

    /**
     * Appends one default RsvpQuestion so its text can then be edited through
     * updateQuestionsProcessor by its new index.
     */
    private val addQuestionProcessor =
        ObservableTransformer<AddEventQuestionAction, MviResult> { actions ->
            actions.map { action ->
                AddEditEventResult.UpdateEventDataResult.Success(
                    action.eventCopy.copy(
                        rsvpQuestions = action.eventCopy.rsvpQuestions.plus(RsvpQuestion())
                    )
                )
            }
        }

    /**
     * The selection only reaches the state here; saveEventProcessor reads the selected groups from
     * the SaveEventAction, not from this result.
     */
    private val setSelectedGroupsProcessor =
        ObservableTransformer<SetSelectedGuestGroupsAction, MviResult> { actions ->
            actions.map { action ->
                AddEditEventResult.SetSelectedGuestGroupsResult.Success(action.selectedGroups)
            }
        }

    /**
     * publish subscribes to the upstream actions once and shares them, so each action reaches
     * every ofType branch without repeating upstream work. mergeArray interleaves the results of
     * the 18 branches as they arrive. The trailing filter lists the same 18 classes; a new action
     * type must be added to both lists, or it is treated as unknown. In that case the
     * IllegalArgumentException ends the whole result stream, since nothing here turns it into
     * Failure.
     */
    var actionProcessor =
        ObservableTransformer<AddEditEventAction, MviResult> { actions ->
            actions.publish { shared ->
                Observable.mergeArray(
                    shared.ofType(FetchEventAction::class.java)
                        .compose(fetchEventProcessor),
                    shared.ofType(SaveEventAction::class.java)
                        .compose(saveEventProcessor),
                    shared.ofType(UpdateEventNameAction::class.java)
                        .compose(updateEventNameProcessor),
                    shared.ofType(UpdateStartDateAction::class.java)
                        .compose(updateStartDateProcessor),
                    shared.ofType(UpdateEndDateAction::class.java)
                        .compose(updateEndDateProcessor),
                    shared.ofType(UpdateEventTypeAction::class.java)
                        .compose(updateEventTypeProcessor),
                    shared.ofType(UpdateEventLocationAction::class.java)
                        .compose(updateLocationProcessor),
                    shared.ofType(UpdateMealOptionsAction::class.java)
                        .compose(updateMealOptionsProcessor),
                    shared.ofType(FetchGuestGroupsAction::class.java)
                        .compose(fetchGuestGroupsProcessor),
                    shared.ofType(FilterGuestGroupsAction::class.java)
                        .compose(guestGroupFilterProcessor),
                    shared.ofType(UpdateEventAttireAction::class.java)
                        .compose(updateAttireProcessor),
                    shared.ofType(UpdateNoteAction::class.java)
                        .compose(updateNoteProcessor),
                    shared.ofType(UpdateQuestionsAction::class.java)
                        .compose(updateQuestionsProcessor),
                    shared.ofType(UpdatePublicEventAction::class.java)
                        .compose(updatePublicEventProcessor),
                    shared.ofType(UpdateGuestRSVPAction::class.java)
                        .compose(updateGuestRsvpProcessor),
                    shared.ofType(DeleteEventAction::class.java)
                        .compose(deleteEventProcessor),
                    shared.ofType(AddEventQuestionAction::class.java)
                        .compose(addQuestionProcessor),
                    shared.ofType(SetSelectedGuestGroupsAction::class.java)
                        .compose(setSelectedGroupsProcessor)
                )
                    .mergeWith(
                        shared.filter { action ->
                            action !is FetchEventAction &&
                                    action !is SaveEventAction &&
                                    action !is UpdateEventNameAction &&
                                    action !is UpdateStartDateAction &&
                                    action !is UpdateEndDateAction &&
                                    action !is UpdateEventTypeAction &&
                                    action !is UpdateEventLocationAction &&
                                    action !is UpdateMealOptionsAction &&
                                    action !is FetchGuestGroupsAction &&
                                    action !is FilterGuestGroupsAction &&
                                    action !is UpdateEventAttireAction &&
                                    action !is UpdateNoteAction &&
                                    action !is UpdateQuestionsAction &&
                                    action !is UpdatePublicEventAction &&
                                    action !is UpdateGuestRSVPAction &&
                                    action !is DeleteEventAction &&
                                    action !is AddEventQuestionAction &&
                                    action !is SetSelectedGuestGroupsAction
                        }
                            .flatMap { action ->
                                Observable.error<MviResult>(IllegalArgumentException("Unknown action type: $action"))
                            }
                    )
            }
        }
}
