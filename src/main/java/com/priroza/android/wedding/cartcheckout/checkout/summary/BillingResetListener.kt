/*
 * Dialog callback that clears the card and billing address held by the checkout activity.
 */
package com.priroza.android.wedding.cartcheckout.checkout.summary

import android.content.DialogInterface

class BillingResetListener(private val activity: CheckoutActivity) : (DialogInterface) -> Unit {
  override fun invoke(dialog: DialogInterface) {
    activity.apply {
      selectedCreditCard = null
      billingAddress = null
      // Runs only after both fields are null, so the cart fetch for this user and zip code starts
      // with no payment details.
      intentsSubject.onNext(CheckoutIntent.FetchCartIntent(userId, zipCode))
    }
  }
}
