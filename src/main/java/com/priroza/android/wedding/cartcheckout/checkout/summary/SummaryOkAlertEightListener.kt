/*
 * Click callback for SummaryOkAlertEight's OK button that does nothing; noOpListener is its one
 * shared instance.
 */
package com.priroza.android.wedding.cartcheckout.checkout.summary

import android.content.DialogInterface

class SummaryOkAlertEightListener : (DialogInterface) -> Unit {
  companion object {
    val noOpListener = SummaryOkAlertEightListener()
  }

  override fun invoke(dialog: DialogInterface) {
    // nothing to do
  }
}
