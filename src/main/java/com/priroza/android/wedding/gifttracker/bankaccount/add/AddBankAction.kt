/*
 * Defines the closed set of actions for the add-bank flow, each an MviAction carrying the inputs
 * for one step: starting, saving bank details, or verifying SSN, personal details or the account.
 */
package com.priroza.android.wedding.gifttracker.bankaccount.add

import com.priroza.android.sdk.models.banks.BankManagedAccount
import com.priroza.android.wedding.mvibase.MviAction
import java.util.Date

/**
 * Being sealed, all subclasses are declared here, so a when over AddBankAction can be exhaustive
 * without an else branch.
 */
sealed class AddBankAction : MviAction {

    /**
     * A singleton with no payload.
     */
    object InitialAction : AddBankAction()

    /**
     * dob and bankIdentity may be null; all other fields are required.
     */
    data class SaveBankInformationAction(
        val registryId: String,
        val fullName: String,
        val accountNumber: String,
        val routingNumber: String,
        val dob: Date?,
        val address1: String,
        val address2: String,
        val city: String,
        val state: String,
        val postalCode: String,
        val tosAccepted: Boolean,
        val email: String,
        val bankIdentity: BankManagedAccount?
    ) : AddBankAction()

    /**
     * Only this action carries an accountId, plus a flag for the form the ssn string takes.
     */
    data class VerifySsnAction(
        val registryId: String,
        val identityId: Int,
        val accountId: String,
        val ssn: String,
        val isLastFour: Boolean
    ) : AddBankAction()

    data class VerifyPersonalInformationAction(
        val registryId: String,
        val identityId: Int,
        val fullName: String,
        val dob: Date?,
        val address1: String,
        val address2: String,
        val city: String,
        val state: String,
        val postalCode: String,
        val email: String
    ) : AddBankAction()

    data class VerifyBankAccountAction(
        val registryId: String,
        val identityId: Int,
        val accountNumber: String,
        val routingNumber: String
    ) : AddBankAction()
}
