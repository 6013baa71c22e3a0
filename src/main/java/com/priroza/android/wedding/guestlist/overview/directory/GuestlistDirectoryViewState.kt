package com.priroza.android.wedding.guestlist.overview.directory

import com.priroza.android.sdk.models.guestlist.GuestGroup
import com.priroza.android.sdk.models.guestlist.MessagePreview
import com.priroza.android.sdk.models.user.UserContext
import com.priroza.android.sdk.utils.FacetManager
import com.priroza.android.wedding.mvibase.MviViewState
import com.priroza.android.wedding.mvibase.SingleEvent

/**
 * [MviViewState] for the guest list directory.
 */
data class GuestlistDirectoryViewState(
    val isLoading: Boolean = false,
    val isError: Boolean = false,
    val error: Throwable? = null,
    val guestGroups: List<GuestGroup> = listOf(),
    val userContext: UserContext? = null,
    val facetManager: FacetManager? = null,
    val sendMessagePreview: SingleEvent<MessagePreview>? = null
) : MviViewState
