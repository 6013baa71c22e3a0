/*
 * Defines every action the add/edit event screen can emit, as one sealed MviAction hierarchy. Each
 * single-field update carries the new value together with an Event named eventCopy, so both the
 * change and an event it applies to travel in one object.
 */
package com.priroza.android.wedding.website.pages.schedule.addeditevent

import com.priroza.android.sdk.models.guestlist.GuestGroup
import com.priroza.android.sdk.models.website.Event
import com.priroza.android.sdk.models.website.EventType
import com.priroza.android.sdk.models.website.MealOption
import com.priroza.android.wedding.mvibase.MviAction
import java.util.Date

/**
 * Being sealed, every subclass is declared here, so a Kotlin when over AddEditEventAction can be
 * exhaustive without an else branch.
 */
sealed class AddEditEventAction : MviAction {
    /**
     * eventId is nullable, so a fetch can be requested with no id, while initialType must always
     * be supplied.
     */
    data class FetchEventAction(val eventId: Int?, val initialType: EventType) : AddEditEventAction()
    data class UpdateEventTypeAction(val eventType: EventType, val eventCopy: Event) : AddEditEventAction()
    data class UpdateEventNameAction(val eventName: String, val eventCopy: Event) : AddEditEventAction()
    /**
     * startDate may be null, as may endDate in the next action.
     */
    data class UpdateStartDateAction(val startDate: Date?, val eventCopy: Event) : AddEditEventAction()
    data class UpdateEndDateAction(val endDate: Date?, val eventCopy: Event) : AddEditEventAction()
    /**
     * Every location field, latitude and longitude included, is a nullable String.
     */
    data class UpdateEventLocationAction(val venueName: String?, val address1: String?, val address2: String?, val city: String?,
                           val state: String?, val postalCode: String?, val googlePlaceId: String?, val countryCode: String?,
                           val googleMapUrl: String?, val latitude: String?, val longitude: String?, val eventCopy: Event) : AddEditEventAction()
    data class UpdateMealOptionsAction(val mealOptions: List<MealOption>, val eventCopy: Event) : AddEditEventAction()
    data class UpdateEventAttireAction(val eventAttire: String, val eventCopy: Event) : AddEditEventAction()
    data class UpdateNoteAction(val note: String, val eventCopy: Event) : AddEditEventAction()
    data class UpdateQuestionsAction(val questions: List<String>, val eventCopy: Event) : AddEditEventAction()
    data class UpdatePublicEventAction(val isPublicEvent: Boolean, val eventCopy: Event) : AddEditEventAction()
    data class UpdateGuestRSVPAction(val isGuestRsvp: Boolean, val eventCopy: Event) : AddEditEventAction()
    /**
     * Carries both the selected groups and the full guestGroups list alongside the account id and
     * the edited event.
     */
    data class SaveEventAction(val weddingAccountId: Int, val updatedEvent: Event, val selectedGuestGroups: List<GuestGroup>,
                               val guestGroups: List<GuestGroup>) : AddEditEventAction()
    data class DeleteEventAction(val updatedEvent: Event) : AddEditEventAction()
    data class FilterGuestGroupsAction(val query: String) : AddEditEventAction()
    /**
     * groupsToSelect holds Int values, not GuestGroup objects, unlike
     * SetSelectedGuestGroupsAction.
     */
    data class FetchGuestGroupsAction(val eventId: Int?, val groupsToSelect: List<Int>) : AddEditEventAction()
    data class AddEventQuestionAction(val eventCopy: Event) : AddEditEventAction()
    data class SetSelectedGuestGroupsAction(val selectedGroups: List<GuestGroup>) : AddEditEventAction()
}
