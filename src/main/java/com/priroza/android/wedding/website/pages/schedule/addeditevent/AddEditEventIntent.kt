/*
 * Declares the intents for adding or editing a schedule event, as one sealed hierarchy: fetch,
 * field updates, save, delete, questions and guest groups.
 */
package com.priroza.android.wedding.website.pages.schedule.addeditevent

import com.priroza.android.sdk.models.guestlist.GuestGroup
import com.priroza.android.sdk.models.website.EventType
import com.priroza.android.sdk.models.website.MealOption
import com.priroza.android.wedding.mvibase.MviIntent
import java.util.Date

/**
 * Because the class is sealed, every intent is declared here, so a `when` over it can be
 * exhaustive without an else branch. The data subclasses compare by value, so two updates with the
 * same payload are equal.
 */
sealed class AddEditEventIntent : MviIntent {
    data class FetchEventIntent(val eventId: Int?, val initialType: EventType) :
        AddEditEventIntent()

    data class UpdateEventTypeIntent(val eventType: EventType) : AddEditEventIntent()
    data class UpdateEventNameIntent(val eventName: String) : AddEditEventIntent()
    data class UpdateStartDateIntent(val startDate: Date?) : AddEditEventIntent()
    data class UpdateEndDateIntent(val endDate: Date?) : AddEditEventIntent()
    /**
     * All eleven location parts travel together in one intent, and each may be null. Latitude and
     * longitude are held as strings.
     */
    data class UpdateEventLocationIntent(
        val venueName: String?,
        val address1: String?,
        val address2: String?,
        val city: String?,
        val state: String?,
        val postalCode: String?,
        val googlePlaceId: String?,
        val countryCode: String?,
        val googleMapUrl: String?,
        val latitude: String?,
        val longitude: String?
    ) : AddEditEventIntent()

    data class UpdateMealOptionsIntent(val mealOptions: List<MealOption>) : AddEditEventIntent()
    data class UpdateEventAttireIntent(val eventAttire: String) : AddEditEventIntent()
    data class UpdateNoteIntent(val note: String) : AddEditEventIntent()
    data class UpdateQuestionsIntent(val questions: List<String>) : AddEditEventIntent()
    data class UpdatePublicEventIntent(val isPublicEvent: Boolean) : AddEditEventIntent()
    data class UpdateGuestRSVPIntent(val isGuestRsvp: Boolean) : AddEditEventIntent()
    /**
     * Object intents carry no payload and exist as one shared instance.
     */
    object SaveEventIntent : AddEditEventIntent()
    /**
     * groupsToSelect defaults to an empty list, so callers may pass only the event id.
     */
    data class FetchGuestGroupsIntent(
        val eventId: Int?,
        val groupsToSelect: List<Int> = emptyList()
    ) : AddEditEventIntent()

    object DeleteEventIntent : AddEditEventIntent()
    object AddEventQuestionIntent : AddEditEventIntent()
    data class FilterGuestGroupsIntent(val query: String) : AddEditEventIntent()
    data class SetSelectedGuestGroupsIntent(val selectedGroups: List<GuestGroup>) :
        AddEditEventIntent()
}
