/*
 * Lists the actions the payment-selection screen sends into its MVI flow as one sealed hierarchy,
 * so a when over SelectPaymentIntent can cover every case without an else branch.
 */
package com.priroza.android.wedding.cartcheckout.checkout.payment

import com.priroza.android.sdk.models.creditcard.CreditCard
import com.priroza.android.wedding.mvibase.MviIntent

sealed class SelectPaymentIntent : MviIntent {
  object FetchCardsIntent: SelectPaymentIntent()
  data class InitializeCardsIntent(val cards: List<CreditCard>) : SelectPaymentIntent()
  /**
   * card is nullable and includeCredits defaults to false, so callers may omit it.
   */
  data class SelectCardIntent(val card: CreditCard?, val userId: String, val includeCredits: Boolean = false,
                              val cartId: String, val zipCode: String?) : SelectPaymentIntent()
  data class ToggleCreditsIntent(val shouldApplyCredits: Boolean, val cartId: String, val zipCode: String?) : SelectPaymentIntent()
  data class GetBraintreeTokenIntent(val includeCredits: Boolean = false, val cartId: String, val zipCode: String?) : SelectPaymentIntent()
  data class DeleteCardIntent(val cardToRemove: CreditCard, val cards: List<CreditCard>) : SelectPaymentIntent()
}
