package com.priroza.android.wedding.guestlist.addeditguest.group

import com.priroza.android.sdk.models.guestlist.EventInvitation
import com.priroza.android.sdk.models.guestlist.GuestGroup
import com.priroza.android.sdk.models.guestlist.MessagePreview
import com.priroza.android.sdk.models.user.UserContext
import com.priroza.android.sdk.models.website.EventPage
import com.priroza.android.wedding.guestlist.addeditguest.group.views.SectionFieldType
import com.priroza.android.wedding.mvibase.MviViewState
import com.priroza.android.wedding.mvibase.SingleEvent

/**
 * State of the add/edit guest screen.
 * @param isLoading Boolean that determines if we should show the loading screen or not
 * @param isError Boolean = true if there was an error, false at the start
 * @param error [Throwable] that describes the error, if there is one
 * @param userContext [UserContext] of the current user who is logged in
 * @param guestGroup [GuestGroup] the original guest group that is being viewed
 * @param guestGroupCopy [GuestGroup] a copy of the guest group that is being edited
 * @param eventPage [EventPage]
 * the events that the user can be invited to
 * @param eventInvitations [List]<[EventInvitation]> the events the user is invited to
 * @param groupSavedOrDeleted The [GuestGroup]
 * that has been saved or deleted
 * @param invalidDataFound [SingleEvent]<[SectionFieldType]> the section found to
 * contain invalid data, if any
 * @param rsvpUpdated [SingleEvent]<[Int]> emitted when an rsvp has been updated
 * @param messagePreviewReceived SingleEvent<[MessagePreview]> the message preview
 * that has been received
 * @param messageType String describing the message type, "sms" by default
 */
data class AddEditGuestViewState(
    val isLoading: Boolean = false,
    val isError: Boolean = false,
    val error: Throwable? = null,
    val userContext: UserContext? = null,
    val guestGroup: GuestGroup? = null,
    val guestGroupCopy: GuestGroup? = null,
    val eventPage: EventPage? = null,
    val eventInvitations: List<EventInvitation> = listOf(),
    val groupSavedOrDeleted: SingleEvent<GuestGroup?>? = null,
    val invalidDataFound: SingleEvent<SectionFieldType>? = null,
    val rsvpUpdated: SingleEvent<Int>? = null,
    val messagePreviewReceived: SingleEvent<MessagePreview>? = null,
    val messageType: String = "sms"
): MviViewState
