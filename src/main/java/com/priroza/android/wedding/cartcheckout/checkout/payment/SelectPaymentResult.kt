/*
 * Models the outcomes that pair with the payment intents, each nested in its own sealed group
 * whose only case so far is Success, so consumers match on the group and then its Success class.
 */
package com.priroza.android.wedding.cartcheckout.checkout.payment

import com.priroza.android.sdk.models.cart.Cart
import com.priroza.android.sdk.models.creditcard.BraintreeToken
import com.priroza.android.sdk.models.creditcard.CreditCard
import com.priroza.android.wedding.mvibase.MviResult

sealed class SelectPaymentResult : MviResult {
  sealed class GetBraintreeTokenResult: SelectPaymentResult() {
    data class Success(val braintreeToken: BraintreeToken): GetBraintreeTokenResult()
  }

  sealed class InitializeCardsResult : SelectPaymentResult() {
    data class Success(val cards: List<CreditCard>) : InitializeCardsResult()
  }

  sealed class SelectCardResult: SelectPaymentResult() {
    data class Success(val card: CreditCard?, val includeCredits: Boolean): SelectCardResult()
  }

  sealed class ToggleCreditsResult: SelectPaymentResult() {
    /**
     * Toggling credits yields a whole Cart rather than a card list or a flag.
     */
    data class Success(val cart: Cart): ToggleCreditsResult()
  }

  sealed class DeleteCardResult : SelectPaymentResult() {
    data class Success(val cards: List<CreditCard>) : DeleteCardResult()
  }
}
