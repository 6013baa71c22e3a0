package com.priroza.android.wedding.cartcheckout.checkout.summary

import android.content.DialogInterface

/**
 * Callback for the OK button of MissingRecipientOkAlert; it does nothing.
 */
class MissingRecipientOkAlertListener : (DialogInterface) -> Unit {
  companion object {
    /**
     * Shared stateless instance.
     */
    val noOpListener = MissingRecipientOkAlertListener()
  }

  override fun invoke(dialog: DialogInterface) {
    // nothing to do
  }
}
