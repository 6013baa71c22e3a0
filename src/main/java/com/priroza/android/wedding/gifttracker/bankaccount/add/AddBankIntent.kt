/*
 * Defines the closed set of MviIntent inputs for adding a bank account: a start signal, three
 * verification requests and a final save. Because the class is sealed, a `when` over AddBankIntent
 * can be exhaustive without an else branch.
 */
package com.priroza.android.wedding.gifttracker.bankaccount.add

import com.priroza.android.wedding.mvibase.MviIntent
import java.util.Date

sealed class AddBankIntent : MviIntent {
    /**
     * Singleton with no payload, so every dispatch compares equal.
     */
    object InitialIntent : AddBankIntent()

    data class VerifyBankAccountIntent(
        val accountNumber: String,
        val routingNumber: String
    ) : AddBankIntent()

    /**
     * dob is nullable, so an unset date can still be sent.
     */
    data class VerifyPersonalInformationIntent(
        val fullName: String,
        val dob: Date?,
        val address1: String,
        val address2: String,
        val city: String,
        val state: String,
        val postalCode: String
    ) : AddBankIntent()

    data class VerifySsnIntent(
        val ssn: String,
        val isLastFour: Boolean
    ) : AddBankIntent()

    /**
     * Repeats the bank and personal fields but carries no SSN value.
     */
    data class SaveBankInformationIntent(
        val fullName: String,
        val accountNumber: String,
        val routingNumber: String,
        val dob: Date?,
        val address1: String,
        val address2: String,
        val city: String,
        val state: String,
        val postalCode: String,
        val tosAccepted: Boolean
    ) : AddBankIntent()
}
