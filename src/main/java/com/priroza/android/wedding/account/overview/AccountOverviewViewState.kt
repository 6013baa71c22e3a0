/*
 * Holds everything the account overview screen shows as one MviViewState value with read-only
 * fields: loading and error flags, the user context, invitation and checklist, and the results of
 * sign-out, invitation updates, listing connected apps, and connecting or revoking Apple and
 * Facebook, each of these results wrapped in SingleEvent.
 */
package com.priroza.android.wedding.account.overview

import com.priroza.android.sdk.models.account.AccountInvitation
import com.priroza.android.sdk.models.checklist.Checklist
import com.priroza.android.sdk.models.user.UserAppConnection
import com.priroza.android.sdk.models.user.UserContext
import com.priroza.android.wedding.mvibase.MviViewState
import com.priroza.android.wedding.mvibase.SingleEvent

/**
 * Every field has a default, so AccountOverviewViewState() means not loading, no error and nothing
 * loaded; being a data class, a later state can be made with copy, changing only the fields that
 * moved on.
 */
data class AccountOverviewViewState(
    val isLoading: Boolean = false,
    val isError: Boolean = false,
    val error: Throwable? = null,
    val userContext: UserContext? = null,
    val accountInvitation: AccountInvitation? = null,
    val userSignedOut: SingleEvent<Any>? = null,
    val invitationUpdated: SingleEvent<String>? = null,
    val checklist: Checklist? = null,
    val connectedAppsList: SingleEvent<List<UserAppConnection>>? = null,
    val connectedAppleSuccess: SingleEvent<Boolean>? = null,
    val connectedFacebookSuccess: SingleEvent<Boolean>? = null,
    val revokeAppleSuccess: SingleEvent<Any>? = null,
    val revokeFacebookSuccess: SingleEvent<Any>? = null
) : MviViewState
