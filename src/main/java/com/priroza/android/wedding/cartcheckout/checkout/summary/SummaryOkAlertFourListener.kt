package com.priroza.android.wedding.cartcheckout.checkout.summary

import android.content.DialogInterface

/**
 * Callback for the OK button of SummaryOkAlertFour; it does nothing.
 */
class SummaryOkAlertFourListener : (DialogInterface) -> Unit {
  companion object {
    /**
     * Shared stateless instance.
     */
    val noOpListener = SummaryOkAlertFourListener()
  }

  override fun invoke(dialog: DialogInterface) {
    // nothing to do
  }
}
