/*
 * Holds what the guest selection screen renders. The defaults describe the state before any fetch,
 * and the reducer derives each new state by copying the previous one.
 */
package com.priroza.android.wedding.guestlist.contactguests.selectguests

import com.priroza.android.sdk.models.guestlist.GuestGroup
import com.priroza.android.wedding.mvibase.MviViewState

data class SelectGuestsViewState(
    val isLoading: Boolean = false,
    val isError: Boolean = false,
    val error: Throwable? = null,
    val guestGroups: List<GuestGroup> = listOf(),
    val guestsLoaded: Boolean = false
) : MviViewState
