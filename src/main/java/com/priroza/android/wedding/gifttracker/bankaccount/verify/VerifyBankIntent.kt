/*
 * Lists the user intents for the verification screen, which carry only what the user supplies.
 */
package com.priroza.android.wedding.gifttracker.bankaccount.verify

import com.priroza.android.sdk.models.banks.FieldNeeded
import com.priroza.android.wedding.mvibase.MviIntent
import java.io.File

sealed class VerifyBankIntent : MviIntent {
    object InitialIntent : VerifyBankIntent()
    object FetchBankIdentityIntent : VerifyBankIntent()
    /**
     * With its defaults, a bare SubmitVerificationIntent() means tosAccepted is false and no
     * document is attached.
     */
    data class SubmitVerificationIntent(val tosAccepted: Boolean = false, val document: File? = null) :
        VerifyBankIntent()

    data class CategoryClickedIntent(val fieldNeeded: FieldNeeded) : VerifyBankIntent()
}
