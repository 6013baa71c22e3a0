/*
 * Lists the outcomes the MVI add/edit guest flow can emit, all under one sealed MviResult
 * hierarchy, so a when over them can be exhaustive. Each operation has its own sealed family. All
 * of them except saving have only a Success case. Saving can also end in InvalidData.
 */
package com.priroza.android.wedding.guestlist.addeditguest.group

import com.priroza.android.sdk.models.guestlist.EventInvitation
import com.priroza.android.sdk.models.guestlist.GuestGroup
import com.priroza.android.sdk.models.guestlist.MessagePreview
import com.priroza.android.sdk.models.user.UserContext
import com.priroza.android.sdk.models.website.EventPage
import com.priroza.android.wedding.guestlist.addeditguest.group.views.SectionFieldType
import com.priroza.android.wedding.mvibase.MviResult

sealed class AddEditGuestResult : MviResult {

   sealed class FetchGuestGroupResult : AddEditGuestResult() {
      /**
       * A successful fetch returns the user context, the group and the event page together.
       */
      data class Success(val userContext: UserContext,
                         val guestGroup: GuestGroup,
                         val eventPage: EventPage) : FetchGuestGroupResult()
   }

   sealed class SaveGuestGroupResult : AddEditGuestResult() {
      data class Success(val guestGroup: GuestGroup) : SaveGuestGroupResult()

      /**
       * Names the section field that failed validation, in place of a saved group.
       */
      data class InvalidData(val sectionFieldType: SectionFieldType) : SaveGuestGroupResult()
   }

   sealed class DeleteGuestGroupResult : AddEditGuestResult() {
      /**
       * Declared as an object because a successful deletion carries no data.
       */
      object Success : DeleteGuestGroupResult()
   }

   sealed class UpdateGuestRsvpResult: AddEditGuestResult() {
      /**
       * Returns the group copy along with the index that the RSVP update changed.
       */
      data class Success(val guestGroupCopy: GuestGroup, val updatedIndex: Int) : UpdateGuestRsvpResult()
   }

   sealed class UpdateGuestInvitationsResult: AddEditGuestResult() {
      data class Success(val guestGroupCopy: GuestGroup, val invitations: List<EventInvitation>) : UpdateGuestInvitationsResult()
   }

   sealed class UpdateGuestInformationResult: AddEditGuestResult() {
      data class Success(val guestGroupCopy: GuestGroup) : UpdateGuestInformationResult()
   }

   sealed class FetchMessagePreviewResult: AddEditGuestResult() {
      /**
       * Pairs the preview with its type string.
       */
      data class Success(val type: String, val messagePreview: MessagePreview): FetchMessagePreviewResult()
   }

   sealed class FetchEventsResult: AddEditGuestResult() {
      /**
       * Carries only the event page, unlike a group fetch, which also returns the group and user
       * context.
       */
      data class Success(val eventPage: EventPage): FetchEventsResult()
   }
}
