/*
 * Does-nothing callback for SummaryOkAlertTen's OK button; noOpListener is the instance callers
 * pass.
 */
package com.priroza.android.wedding.cartcheckout.checkout.summary

import android.content.DialogInterface

class SummaryOkAlertTenListener : (DialogInterface) -> Unit {
  companion object {
    val noOpListener = SummaryOkAlertTenListener()
  }

  override fun invoke(dialog: DialogInterface) {
    // nothing to do
  }
}
