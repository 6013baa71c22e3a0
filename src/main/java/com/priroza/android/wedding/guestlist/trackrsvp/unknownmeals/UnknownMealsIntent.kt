/*
 * Requests the unknown-meals screen can make: an initial fetch for one event id, or a plain
 * guest-list refetch.
 */
package com.priroza.android.wedding.guestlist.trackrsvp.unknownmeals

import com.priroza.android.wedding.mvibase.MviIntent

sealed class UnknownMealsIntent : MviIntent {

    data class InitialFetchIntent(val eventId: Int)  : UnknownMealsIntent()
    object FetchGuestlistIntent  : UnknownMealsIntent()
}
