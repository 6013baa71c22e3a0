/*
 * Holds the more screen's state as an immutable MVI view state: loading and error flags, the user
 * context and checklist, and SingleEvent wrappers for the loaded groups and for finished registry,
 * checklist and guest-list creation.
 */
package com.priroza.android.wedding.home.more

import com.priroza.android.sdk.models.checklist.Checklist
import com.priroza.android.sdk.models.registry.Registry
import com.priroza.android.sdk.models.user.UserContext
import com.priroza.android.sdk.models.wedding.MoreGroup
import com.priroza.android.sdk.models.weddingaccount.WeddingAccount
import com.priroza.android.wedding.mvibase.MviViewState
import com.priroza.android.wedding.mvibase.SingleEvent

/**
 * Every field defaults to false or null, so MoreGroupViewState() is the idle state with nothing
 * loaded.
 */
data class MoreGroupViewState(
    val isLoading: Boolean = false,
    val isError: Boolean = false,
    val error: Throwable? = null,
    val userContext: UserContext? = null,
    val checklist: Checklist? = null,
    val moreGroup: SingleEvent<List<MoreGroup>>? = null,
    val createRegistryComplete: SingleEvent<Registry>? = null,
    val createChecklistComplete: SingleEvent<WeddingAccount>? = null,
    val createGuestListComplete: SingleEvent<WeddingAccount>? = null
) : MviViewState
