/*
 * Defines the closed set of inputs for the add/edit guest screen, each an immutable value
 * implementing MviAction. The fetch actions carry only identifiers or nothing. The update and
 * change actions each pair a GuestGroup copy with the one value being changed. The save and delete
 * actions also carry the wedding account id. Because the class is sealed, an exhaustive when
 * expression over it stops compiling when a subtype is added, which shows every handler that needs
 * a new branch.
 */
package com.priroza.android.wedding.guestlist.addeditguest.group

import com.priroza.android.sdk.models.address.Address
import com.priroza.android.sdk.models.guestlist.EventInvitation
import com.priroza.android.sdk.models.guestlist.Guest
import com.priroza.android.sdk.models.guestlist.GuestGroup
import com.priroza.android.sdk.models.guestlist.GuestGroupAffiliation
import com.priroza.android.sdk.models.guestlist.RsvpType
import com.priroza.android.wedding.mvibase.MviAction

sealed class AddEditGuestAction : MviAction {

    /**
     * guestGroupId is nullable, so this action can be sent with no existing group id.
     */
    data class FetchGuestGroupAction(
        val guestGroupId: Int?
    ) : AddEditGuestAction()

    /**
     * It holds no fields, so one shared object serves every emission.
     */
    object FetchEventsAction : AddEditGuestAction()

    /**
     * The guest is chosen by position (guestIndex) and the event by eventId; updatedIndex is
     * carried through unchanged.
     */
    data class UpdateGuestRsvpAction(
        val guestGroupCopy: GuestGroup,
        val guestIndex: Int,
        val eventId: Int,
        val rsvpType: RsvpType,
        val updatedIndex: Int
    ) : AddEditGuestAction()

    data class UpdateGuestMealAction(
        val guestGroupCopy: GuestGroup,
        val guestIndex: Int,
        val eventId: Int,
        val mealOptionId: Int,
        val updatedIndex: Int
    ) : AddEditGuestAction()

    data class UpdateEmailAction(
        val guestGroupCopy: GuestGroup,
        val email: String
    ) : AddEditGuestAction()

    data class UpdatePhoneAction(
        val guestGroupCopy: GuestGroup,
        val phone: String
    ) : AddEditGuestAction()

    data class UpdateAffiliationAction(
        val guestGroupCopy: GuestGroup,
        val affiliation: GuestGroupAffiliation
    ) : AddEditGuestAction()

    data class UpdateAddressAction(
        val guestGroupCopy: GuestGroup,
        val address: Address
    ) : AddEditGuestAction()

    data class UpdateGuestsAction(
        val guestGroupCopy: GuestGroup,
        val guests: List<Guest>
    ) : AddEditGuestAction()

    /**
     * The prior invitation list travels separately from the group copy, with the single event and
     * flag to apply.
     */
    data class ChangeEventInvitationAction(
        val guestGroupCopy: GuestGroup,
        val oldEventInvitations: List<EventInvitation>,
        val eventId: Int,
        val isInvited: Boolean
    ) : AddEditGuestAction()

    data class ChangeWeddingInvitationAction(
        val guestGroupCopy: GuestGroup,
        val isInvited: Boolean
    ) : AddEditGuestAction()

    data class UpdateEventQuestionAction(
        val guestGroupCopy: GuestGroup,
        val eventId: Int,
        val questionId: Int,
        val answer: String,
        val question: String,
        val updatedIndex: Int
    ) : AddEditGuestAction()

    data class FetchMessagePreviewAction(
        val type: String,
        val guestGroupCopy: GuestGroup
    ) : AddEditGuestAction()

    /**
     * The group and its invitations come as separate values here, plus an onboarding flag.
     */
    data class SaveGuestGroupAction(
        val weddingAccountId: Int,
        val guestGroup: GuestGroup,
        val eventInvitations: List<EventInvitation>,
        val disableGuestlistOnboarding: Boolean
    ) : AddEditGuestAction()

    /**
     * It carries ids only and no GuestGroup.
     */
    data class DeleteGuestGroupAction(
        val weddingAccountId: Int,
        val guestGroupId: Int
    ) : AddEditGuestAction()
}
