package com.priroza.android.wedding.cartcheckout.checkout.summary

import android.content.DialogInterface

/**
 * Callback for the OK button of SummaryOkAlertThree; it does nothing.
 */
class SummaryOkAlertThreeListener : (DialogInterface) -> Unit {
  companion object {
    /**
     * Shared stateless instance.
     */
    val noOpListener = SummaryOkAlertThreeListener()
  }

  override fun invoke(dialog: DialogInterface) {
    // nothing to do
  }
}
