/*
 * Dialog callback that clears the activity's shipping address and override flag, sets up the
 * address again, then fetches the cart.
 */
package com.priroza.android.wedding.cartcheckout.checkout.summary

import android.content.DialogInterface

class ShippingResetListener(private val activity: CheckoutActivity) : (DialogInterface) -> Unit {
  override fun invoke(dialog: DialogInterface) {
    activity.apply {
      shippingAddress = null
      overrideShippingAddress = false
      // Called only after both fields are reset, so setup sees no address and no override.
      setupShippingAddress()
      // The cart is requested last, once the address state is settled.
      intentsSubject.onNext(CheckoutIntent.FetchCartIntent(userId, zipCode))
    }
  }
}
