/*
 * Defines the actions for bank verification, each carrying what its step needs: a registry id for
 * fetching identity, full submission data, or a clicked field.
 */
package com.priroza.android.wedding.gifttracker.bankaccount.verify

import com.priroza.android.sdk.models.banks.FieldNeeded
import com.priroza.android.wedding.mvibase.MviAction
import java.io.File

sealed class VerifyBankAction : MviAction {
    object InitialAction : VerifyBankAction()
    data class FetchBankIdentityAction(val registryId: String) : VerifyBankAction()
    /**
     * Unlike the matching intent, this also carries registryId, identityId and stripeTokenId.
     */
    data class SubmitVerificationAction(
        val registryId: String,
        val identityId: Int,
        val stripeTokenId: String,
        val tosAccepted: Boolean,
        val document: File?
    ) : VerifyBankAction()

    data class CategoryClickedAction(val fieldNeeded: FieldNeeded) : VerifyBankAction()
}
