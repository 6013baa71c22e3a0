/*
 * Immutable state for the account profile screen, holding loading and error flags, both partners'
 * names and roles, the user context, and one-shot events.
 */
package com.priroza.android.wedding.account.profile

import com.priroza.android.sdk.models.user.UserContext
import com.priroza.android.wedding.mvibase.MviViewState
import com.priroza.android.wedding.mvibase.SingleEvent

/**
 * Names start empty and roles default to BRIDE and GROOM. Both SingleEvent fields are null by
 * default.
 */
data class AccountProfileViewState(
    val isLoading: Boolean = false,
    val isError: Boolean = false,
    val error: Throwable? = null,
    val yourFirstName: String = "",
    val yourLastName: String = "",
    val yourRole: String = "BRIDE",
    val partnerFirstName: String = "",
    val partnerLastName: String = "",
    val partnerRole: String = "GROOM",
    val userContext: UserContext? = null,
    val fieldsMissing: SingleEvent<List<ProfileFields>>? = null,
    val updateComplete: SingleEvent<Any>? = null
) : MviViewState
