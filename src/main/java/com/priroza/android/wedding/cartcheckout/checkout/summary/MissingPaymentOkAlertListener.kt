package com.priroza.android.wedding.cartcheckout.checkout.summary

import android.content.DialogInterface

/**
 * Callback for the OK button of MissingPaymentOkAlert; it does nothing.
 */
class MissingPaymentOkAlertListener : (DialogInterface) -> Unit {
  companion object {
    /**
     * Shared stateless instance.
     */
    val noOpListener = MissingPaymentOkAlertListener()
  }

  override fun invoke(dialog: DialogInterface) {
    // nothing to do
  }
}
