/*
 * Handler for SummaryOkAlertSeven's OK button that does nothing; noOpListener is the one instance
 * used.
 */
package com.priroza.android.wedding.cartcheckout.checkout.summary

import android.content.DialogInterface

class SummaryOkAlertSevenListener : (DialogInterface) -> Unit {
  companion object {
    val noOpListener = SummaryOkAlertSevenListener()
  }

  override fun invoke(dialog: DialogInterface) {
    // nothing to do
  }
}
