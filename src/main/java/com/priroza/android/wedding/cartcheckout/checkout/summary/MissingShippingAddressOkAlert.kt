/*
 * Alert setup with one OK button whose listener,
 * MissingShippingAddressOkAlertListener.noOpListener, does nothing when clicked.
 */
package com.priroza.android.wedding.cartcheckout.checkout.summary

class MissingShippingAddressOkAlert : (org.jetbrains.anko.AlertBuilder<androidx.appcompat.app.AlertDialog>) -> Unit {
  override fun invoke(builder: org.jetbrains.anko.AlertBuilder<androidx.appcompat.app.AlertDialog>) {
    builder.positiveButton(android.R.string.ok, MissingShippingAddressOkAlertListener.noOpListener)
  }

  companion object {
    /**
     * The class has no state, so this one instance serves every caller.
     */
    val okAlert = MissingShippingAddressOkAlert()
  }
}
