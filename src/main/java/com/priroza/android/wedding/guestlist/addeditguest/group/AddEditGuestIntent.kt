/*
 * Defines the closed set of intents, each an MviIntent, for loading, editing, saving and deleting
 * a guest group: fetching the group and events, per-guest RSVP and meal choices, event question
 * answers, contact, affiliation and address fields, invitation toggles and message previews. Each
 * subtype carries only the values its change needs.
 */
package com.priroza.android.wedding.guestlist.addeditguest.group

import com.priroza.android.sdk.models.address.Address
import com.priroza.android.sdk.models.guestlist.Guest
import com.priroza.android.sdk.models.guestlist.GuestGroupAffiliation
import com.priroza.android.sdk.models.guestlist.RsvpType
import com.priroza.android.wedding.mvibase.MviIntent

/**
 * Because the class is sealed, every intent is one of the subtypes below, so a when over it can be
 * exhaustive without an else branch.
 */
sealed class AddEditGuestIntent : MviIntent {
    /**
     * The id is nullable, so this intent can be built without an existing group id.
     */
    data class FetchGuestGroupIntent(val guestGroupId: Int?) : AddEditGuestIntent()
    /**
     * Payload-free intents are singleton objects, so every use is the same instance.
     */
    object FetchEventsIntent : AddEditGuestIntent()
    data class UpdateGuestRsvpIntent(val guestIndex: Int,
                                     val eventId: Int,
                                     val rsvpType: RsvpType,
                                     val updatedIndex: Int) : AddEditGuestIntent()
    data class UpdateGuestMealIntent(val guestIndex: Int,
                                     val eventId: Int,
                                     val mealOptionId: Int,
                                     val updatedIndex: Int) : AddEditGuestIntent()
    /**
     * Carries both the question id and its text alongside the answer.
     */
    data class UpdateEventQuestionIntent(val eventId: Int,
                                         val questionId: Int,
                                         val answer: String,
                                         val question: String,
                                         val updatedIndex: Int) : AddEditGuestIntent()
    data class UpdateEmailIntent(val email: String) : AddEditGuestIntent()
    data class UpdatePhoneIntent(val phone: String) : AddEditGuestIntent()
    data class UpdateAffiliationIntent(val affiliation: GuestGroupAffiliation)
        : AddEditGuestIntent()
    data class UpdateAddressIntent(val address: Address) : AddEditGuestIntent()
    /**
     * Carries a whole guest list, unlike the RSVP and meal intents, which target one guest by
     * index.
     */
    data class UpdateGuestsIntent(val guests: List<Guest>) : AddEditGuestIntent()
    data class ChangeEventInvitationIntent(val eventId: Int,
                                           val isInvited: Boolean) : AddEditGuestIntent()
    data class ChangeWeddingInvitationIntent(val isInvited: Boolean) : AddEditGuestIntent()
    data class FetchMessagePreviewIntent(val type: String) : AddEditGuestIntent()
    /**
     * Save and delete carry no data, so the group they act on must come from state held elsewhere.
     */
    object SaveGuestGroupIntent : AddEditGuestIntent()
    object DeleteGuestGroupIntent : AddEditGuestIntent()
}
