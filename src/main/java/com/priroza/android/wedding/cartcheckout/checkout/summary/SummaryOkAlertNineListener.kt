/*
 * Empty click callback for SummaryOkAlertNine's OK button, exposed as the shared noOpListener
 * instance.
 */
package com.priroza.android.wedding.cartcheckout.checkout.summary

import android.content.DialogInterface

class SummaryOkAlertNineListener : (DialogInterface) -> Unit {
  companion object {
    val noOpListener = SummaryOkAlertNineListener()
  }

  override fun invoke(dialog: DialogInterface) {
    // nothing to do
  }
}
