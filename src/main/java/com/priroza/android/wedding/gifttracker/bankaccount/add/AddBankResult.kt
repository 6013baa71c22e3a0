/*
 * Defines the results that the add-bank-account flow emits as MviResult values, grouped by
 * operation: the initial load, saving bank information and identity verification. Each group has
 * an InFlight object, a Failure carrying the Throwable and a Success, and saving and verification
 * can also report MissingInformation.
 */
package com.priroza.android.wedding.gifttracker.bankaccount.add

import com.priroza.android.sdk.models.banks.BankAccount
import com.priroza.android.sdk.models.banks.BankManagedAccount
import com.priroza.android.sdk.models.user.UserContext
import com.priroza.android.wedding.mvibase.MviResult

sealed class AddBankResult: MviResult {

    sealed class InitialResult: AddBankResult() {
        object InFlight: InitialResult()

        data class Failure(val error: Throwable): InitialResult()

        /**
         * Either account may be null while the user context is always present, so consumers must
         * handle either account being absent.
         */
        data class Success(
                val bankAccount: BankAccount?,
                val bankManagedAccount: BankManagedAccount?,
                val userContext: UserContext): InitialResult()
    }

    sealed class SaveBankInformationResult: AddBankResult() {

        object InFlight: SaveBankInformationResult()

        /**
         * Names the AddBankAccountFields that still need values, kept apart from Failure, which
         * carries an error instead.
         */
        data class MissingInformation(val fieldsNeeded: List<AddBankAccountFields>): SaveBankInformationResult()

        data class Failure(val error: Throwable): SaveBankInformationResult()

        data class Success(val bankAccount: BankAccount): SaveBankInformationResult()

    }

    sealed class IdentityVerificationResult: AddBankResult() {

        object InFlight: IdentityVerificationResult()

        /**
         * Carries no data, unlike the save Success, which returns the saved BankAccount.
         */
        object Success: IdentityVerificationResult()

        data class Failure(val error: Throwable): IdentityVerificationResult()

        data class MissingInformation(val fieldsNeeded: List<AddBankAccountFields>): IdentityVerificationResult()
    }

}
