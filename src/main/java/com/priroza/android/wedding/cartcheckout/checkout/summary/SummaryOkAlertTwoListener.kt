package com.priroza.android.wedding.cartcheckout.checkout.summary

import android.content.DialogInterface

/**
 * Callback for the OK button of SummaryOkAlertTwo; it does nothing.
 */
class SummaryOkAlertTwoListener : (DialogInterface) -> Unit {
  companion object {
    /**
     * Shared stateless instance.
     */
    val noOpListener = SummaryOkAlertTwoListener()
  }

  override fun invoke(dialog: DialogInterface) {
    // nothing to do
  }
}
