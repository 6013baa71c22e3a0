/*
 * Immutable state for the add-bank-account screen, implementing MviViewState; since every property
 * is a val, changes come through copy, covering loading, errors, validity, loaded registry, user
 * and account data, and outgoing events.
 */
package com.priroza.android.wedding.gifttracker.bankaccount.add

import com.priroza.android.sdk.models.address.Address
import com.priroza.android.sdk.models.banks.BankAccount
import com.priroza.android.sdk.models.banks.BankManagedAccount
import com.priroza.android.sdk.models.registry.Registry
import com.priroza.android.sdk.models.user.User
import com.priroza.android.wedding.mvibase.MviViewState
import com.priroza.android.wedding.mvibase.SingleEvent

/**
 * The defaults form the starting state: loading is true, and every flag, list, loaded object and
 * event starts false, empty or null. The last three properties wrap their payloads in SingleEvent,
 * while fieldsRemaining is a plain list.
 */
data class AddBankAccountViewState(
    val isLoading: Boolean = true,
    val isError: Boolean = false,
    val error: Throwable? = null,
    val isValid: Boolean = false,
    val isComplete: Boolean = false,
    val fieldsRemaining: List<AddBankAccountFields> = emptyList(),
    val registry: Registry? = null,
    val user: User? = null,
    val bankAccount: BankAccount? = null,
    val managedAccount: BankManagedAccount? = null,
    val shippingAddress: Address? = null,
    val bankAccountSaved: SingleEvent<BankAccount>? = null,
    val identityVerified: SingleEvent<Any>? = null,
    val fieldsMissing: SingleEvent<List<AddBankAccountFields>>? = null
) : MviViewState
