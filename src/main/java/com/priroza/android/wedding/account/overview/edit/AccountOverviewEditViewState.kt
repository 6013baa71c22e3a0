/*
 * Holds the account edit screen's state as one immutable MviViewState value: loading and error
 * flags, the loaded registry, wedding, wedding account and email, and one-off results wrapped in
 * SingleEvent.
 */
package com.priroza.android.wedding.account.overview.edit

import com.priroza.android.sdk.models.registry.Registry
import com.priroza.android.sdk.models.wedding.Wedding
import com.priroza.android.sdk.models.weddingaccount.WeddingAccount
import com.priroza.android.wedding.mvibase.MviViewState
import com.priroza.android.wedding.mvibase.SingleEvent

/**
 * Every field has a default, so the no-argument constructor gives a state with nothing loaded and
 * no error, and copy changes only the named fields; slugResult starts as true with an empty
 * string.
 */
data class AccountOverviewEditViewState(
    val isLoading: Boolean = false,
    val isError: Boolean = false,
    val error: Throwable? = null,
    val registry: Registry? = null,
    val wedding: Wedding? = null,
    val weddingAccount: WeddingAccount? = null,
    val email: String = "",
    val missingFields: SingleEvent<List<EditProfileFields>>? = null,
    val slugResult: Pair<Boolean, String> = Pair(true, ""),
    val registryIsUpdated: SingleEvent<Any>? = null,
    val updateCompleted: SingleEvent<String>? = null,
) : MviViewState
