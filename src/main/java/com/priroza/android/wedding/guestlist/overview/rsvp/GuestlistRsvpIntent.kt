/*
 * Defines the two parameterless intents the RSVP screen sends: its first fetch and any later
 * refetch.
 */
package com.priroza.android.wedding.guestlist.overview.rsvp

import com.priroza.android.wedding.mvibase.MviIntent

sealed class GuestlistRsvpIntent : MviIntent {
    object InitialFetchIntent : GuestlistRsvpIntent()
    object FetchRsvpsIntent : GuestlistRsvpIntent()
}
