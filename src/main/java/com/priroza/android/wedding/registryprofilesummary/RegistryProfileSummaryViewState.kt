/*
 * Holds the registry profile summary screen state as one value of read-only properties: loading
 * and error flags, the loaded user context, registry, bank account and invitation, and click or
 * prompt events wrapped in SingleEvent.
 */
package com.priroza.android.wedding.registryprofilesummary

import com.priroza.android.sdk.models.account.AccountInvitation
import com.priroza.android.sdk.models.banks.BankAccount
import com.priroza.android.sdk.models.registry.Registry
import com.priroza.android.sdk.models.user.UserContext
import com.priroza.android.wedding.constants.ExtraKeys
import com.priroza.android.wedding.mvibase.MviViewState
import com.priroza.android.wedding.mvibase.SingleEvent

/**
 * Every property has a default, so the no-argument instance carries no data, no error and no
 * pending event; a null event field means nothing to handle.
 */
data class RegistryProfileSummaryViewState(
        val isLoading: Boolean = false,
        val isError: Boolean = false,
        val error: Throwable? = null,
        val userContext: UserContext? = null,
        val registry: Registry? = null,
        val bankAccount: BankAccount? = null,
        val accountInvitation: AccountInvitation? = null,
        val editProfileClicked: SingleEvent<ExtraKeys.EditProfileType>? = null,
        val addEditBankAccountClicked: SingleEvent<BankAccount>? = null,
        val addEditAccountInvitationClicked: SingleEvent<AccountInvitation?>? = null,
        val publishRegistryClicked: SingleEvent<Any?>? = null,
        val displayRatingsPrompt: SingleEvent<Boolean>? = null
) : MviViewState
