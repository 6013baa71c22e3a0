/*
 * Holds the immutable state of the bank-account verification screen: its loading, error, validity
 * and completion flags, the fetched account, managed account, registry and shipping address, and
 * two one-off SingleEvent values.
 */
package com.priroza.android.wedding.gifttracker.bankaccount.verify

import com.priroza.android.sdk.models.address.Address
import com.priroza.android.sdk.models.banks.BankAccount
import com.priroza.android.sdk.models.banks.BankManagedAccount
import com.priroza.android.sdk.models.banks.FieldNeeded
import com.priroza.android.sdk.models.registry.Registry
import com.priroza.android.wedding.mvibase.MviViewState
import com.priroza.android.wedding.mvibase.SingleEvent

/**
 * Every field has a default, so VerifyBankAccountViewState() with no arguments is a not-loading,
 * error-free, empty state; accountVerified carries the verified BankManagedAccount and
 * fieldSelected the chosen FieldNeeded.
 */
data class VerifyBankAccountViewState(
    val isLoading: Boolean = false,
    val isError: Boolean = false,
    val error: Throwable? = null,
    val isValid: Boolean = false,
    val isComplete: Boolean = false,
    val bankAccount: BankAccount? = null,
    val managedAccount: BankManagedAccount? = null,
    val registry: Registry? = null,
    val shippingAddress: Address? = null,
    val accountVerified: SingleEvent<BankManagedAccount>? = null,
    val fieldSelected: SingleEvent<FieldNeeded>? = null
) : MviViewState
