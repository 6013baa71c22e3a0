/*
 * Defines the outcomes of the add/edit event screen, with each Success case nested under its own
 * sealed family so a when over these results can be exhaustive.
 */
package com.priroza.android.wedding.website.pages.schedule.addeditevent

import com.priroza.android.sdk.models.guestlist.GuestGroup
import com.priroza.android.sdk.models.user.UserContext
import com.priroza.android.sdk.models.website.Event
import com.priroza.android.wedding.mvibase.MviResult

internal sealed class AddEditEventResult : MviResult {
    internal sealed class FetchEventResult : AddEditEventResult() {
        data class Success(
            val userContext: UserContext,
            val event: Event
        ) : FetchEventResult()
    }

    internal sealed class FetchGuestGroupResult : AddEditEventResult() {
        /**
         * Carries every fetched guest group for the given event, plus a separate list of integers
         * naming which groups to select.
         */
        data class Success(
            val eventId: Int,
            val guestGroups: List<GuestGroup>,
            val groupsToSelect: List<Int>
        ) : FetchGuestGroupResult()
    }

    internal sealed class SaveEventResult : AddEditEventResult() {
        data class Success(val event: Event) : SaveEventResult()
    }

    internal sealed class DeleteEventResult : AddEditEventResult() {
        /**
         * The outcome is reported as a flag rather than through a separate failure type.
         */
        data class Success(val wasDeleted: Boolean) : DeleteEventResult()
    }

    internal sealed class UpdateEventDataResult : AddEditEventResult() {
        data class Success(val eventCopy: Event) : UpdateEventDataResult()
    }

    internal sealed class FilterGuestGroupsResult : AddEditEventResult() {
        /**
         * Holds only the query text, and the filtered list itself is not part of this result.
         */
        data class Success(val query: String) : FilterGuestGroupsResult()
    }

    internal sealed class SetSelectedGuestGroupsResult : AddEditEventResult() {
        data class Success(val selectedGroups: List<GuestGroup>) : SetSelectedGuestGroupsResult()
    }
}
