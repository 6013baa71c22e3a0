/*
 * Defines the closed set of actions for choosing a payment method: loading and initializing saved
 * cards, selecting or deleting a card, toggling credits, and requesting a Braintree token; being
 * sealed, a when over them can be exhaustive.
 */
package com.priroza.android.wedding.cartcheckout.checkout.payment

import com.priroza.android.sdk.models.creditcard.CreditCard
import com.priroza.android.wedding.mvibase.MviAction

sealed class SelectPaymentAction : MviAction {
    /**
     * An object rather than a data class because this action carries no data.
     */
    object FetchCardsAction : SelectPaymentAction()
    data class InitializeCardsAction(val cards: List<CreditCard>) : SelectPaymentAction()
    /**
     * card and zipCode are nullable here, and zipCode stays nullable in the later actions too.
     */
    data class SelectCardAction(val card: CreditCard?,
                                val userId: String,
                                val includeCredits: Boolean,
                                val cartId: String,
                                val zipCode: String?) : SelectPaymentAction()

    data class ToggleCreditsAction(val shouldApplyCredits: Boolean,
                                   val cartId: String,
                                   val zipCode: String?) : SelectPaymentAction()

    /**
     * Carries the card to remove together with the current card list.
     */
    data class DeleteCardAction(val cardToRemove: CreditCard, val cards: List<CreditCard>) : SelectPaymentAction()

    /**
     * includeCredits defaults to false, so callers may pass only cartId and zipCode.
     */
    data class GetBraintreeTokenAction(val includeCredits: Boolean = false,
                                       val cartId: String,
                                       val zipCode: String?) : SelectPaymentAction()
}
