/*
 * Defines the add-payment results; Success carries the added card, while progress and errors use
 * the shared InFlight and Failure results.
 */
package com.priroza.android.wedding.cartcheckout.checkout.addcard

import com.priroza.android.sdk.models.creditcard.CreditCard
import com.priroza.android.wedding.mvibase.MviResult

sealed class AddPaymentResult : MviResult {

    sealed class AddCardResult : AddPaymentResult() {

        data class Success(val card: CreditCard) : AddCardResult()

    }

}
