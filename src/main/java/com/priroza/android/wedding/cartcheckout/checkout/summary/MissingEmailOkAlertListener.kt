package com.priroza.android.wedding.cartcheckout.checkout.summary

import android.content.DialogInterface

/**
 * Callback for the OK button of MissingEmailOkAlert; it does nothing.
 */
class MissingEmailOkAlertListener : (DialogInterface) -> Unit {
  companion object {
    /**
     * Shared stateless instance.
     */
    val noOpListener = MissingEmailOkAlertListener()
  }

  override fun invoke(dialog: DialogInterface) {
    // nothing to do
  }
}
