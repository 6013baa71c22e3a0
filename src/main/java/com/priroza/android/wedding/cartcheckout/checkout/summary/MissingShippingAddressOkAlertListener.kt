package com.priroza.android.wedding.cartcheckout.checkout.summary

import android.content.DialogInterface

/**
 * Callback for the OK button of MissingShippingAddressOkAlert; it does nothing.
 */
class MissingShippingAddressOkAlertListener : (DialogInterface) -> Unit {
  companion object {
    /**
     * Shared stateless instance.
     */
    val noOpListener = MissingShippingAddressOkAlertListener()
  }

  override fun invoke(dialog: DialogInterface) {
    // nothing to do
  }
}
