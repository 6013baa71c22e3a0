/*
 * Defines the result values for the bank account verification flow as one sealed MviResult
 * hierarchy, grouped by operation: initial load, identity fetch, verification submit and
 * navigation to a field. The first three groups each have an in-flight marker, a success carrying
 * the account and a failure wrapping the Throwable.
 */
package com.priroza.android.wedding.gifttracker.bankaccount.verify

import com.priroza.android.sdk.models.banks.BankManagedAccount
import com.priroza.android.sdk.models.banks.FieldNeeded
import com.priroza.android.sdk.models.user.UserContext
import com.priroza.android.wedding.mvibase.MviResult

/**
 * Being sealed, a `when` over these results can be exhaustive without an else branch.
 */
sealed class VerifyBankResult : MviResult {

    sealed class InitialResult : VerifyBankResult() {

        object InFlight : InitialResult()

        /**
         * Only the initial success also carries the UserContext.
         */
        data class Success(
            val bankManagedAccount: BankManagedAccount,
            val userContext: UserContext
        ) :
            InitialResult()

        data class Failure(val error: Throwable) : InitialResult()
    }

    sealed class FetchBankIdentityResult : VerifyBankResult() {

        object InFlight : FetchBankIdentityResult()

        data class Success(val bankManagedAccount: BankManagedAccount) : FetchBankIdentityResult()

        data class Failure(val error: Throwable) : FetchBankIdentityResult()
    }

    sealed class SubmitVerificationResult : VerifyBankResult() {

        object InFlight : SubmitVerificationResult()

        data class Success(val bankManagedAccount: BankManagedAccount) :
            SubmitVerificationResult()

        data class Failure(val error: Throwable) : SubmitVerificationResult()
    }

    /**
     * Has no InFlight or Failure case, so navigation is only ever reported as success.
     */
    sealed class NavigateToFieldResult : VerifyBankResult() {
        data class Success(val fieldNeeded: FieldNeeded) : NavigateToFieldResult()
    }
}
