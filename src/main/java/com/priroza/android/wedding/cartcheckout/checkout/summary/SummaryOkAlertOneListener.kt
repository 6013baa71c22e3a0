package com.priroza.android.wedding.cartcheckout.checkout.summary

import android.content.DialogInterface

/**
 * Callback for the OK button of SummaryOkAlertOne; it does nothing.
 */
class SummaryOkAlertOneListener : (DialogInterface) -> Unit {
  companion object {
    /**
     * Shared stateless instance.
     */
    val noOpListener = SummaryOkAlertOneListener()
  }

  override fun invoke(dialog: DialogInterface) {
    // nothing to do
  }
}
