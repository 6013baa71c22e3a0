/*
 * Does-nothing handler for the OK button added by SummaryOkAlertFive; callers share the
 * noOpListener instance.
 */
package com.priroza.android.wedding.cartcheckout.checkout.summary

import android.content.DialogInterface

class SummaryOkAlertFiveListener : (DialogInterface) -> Unit {
  companion object {
    val noOpListener = SummaryOkAlertFiveListener()
  }

  override fun invoke(dialog: DialogInterface) {
    // nothing to do
  }
}
