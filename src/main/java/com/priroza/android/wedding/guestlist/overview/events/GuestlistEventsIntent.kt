/*
 * Lists what the events screen can ask for: a first load, and any later refetch.
 */
package com.priroza.android.wedding.guestlist.overview.events

import com.priroza.android.wedding.mvibase.MviIntent

sealed class GuestlistEventsIntent : MviIntent {
    object InitialFetchIntent : GuestlistEventsIntent()

    object FetchEventsIntent : GuestlistEventsIntent()
}
