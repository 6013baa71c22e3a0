/*
 * Actions for the unknown meals flow, each carrying the ids its fetch needs.
 */
package com.priroza.android.wedding.guestlist.trackrsvp.unknownmeals

import com.priroza.android.wedding.mvibase.MviAction

/**
 * Sealed, so an exhaustive when over these actions needs no else branch.
 */
sealed class UnknownMealsAction : MviAction {
    data class InitialFetchAction(
        val eventId: Int
    ) : UnknownMealsAction()

    data class FetchGuestlistAction(
        val weddingAccountId: Int,
        val eventId: Int
    ) : UnknownMealsAction()
}
