/*
 * Click callback for the OK button added by SummaryOkAlertSix that does nothing; shared through
 * noOpListener.
 */
package com.priroza.android.wedding.cartcheckout.checkout.summary

import android.content.DialogInterface

class SummaryOkAlertSixListener : (DialogInterface) -> Unit {
  companion object {
    val noOpListener = SummaryOkAlertSixListener()
  }

  override fun invoke(dialog: DialogInterface) {
    // nothing to do
  }
}
