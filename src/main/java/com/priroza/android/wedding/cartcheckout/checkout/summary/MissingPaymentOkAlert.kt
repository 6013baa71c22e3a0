/*
 * Gives an alert builder one OK button that is wired to MissingPaymentOkAlertListener's shared
 * no-op listener.
 */
package com.priroza.android.wedding.cartcheckout.checkout.summary

import androidx.appcompat.app.AlertDialog
import org.jetbrains.anko.AlertBuilder

class MissingPaymentOkAlert : (AlertBuilder<AlertDialog>) -> Unit {
  override fun invoke(builder: AlertBuilder<AlertDialog>) {
    builder.positiveButton(android.R.string.ok, MissingPaymentOkAlertListener.noOpListener)
  }

  companion object {
    /**
     * A single instance is enough because the class holds no state.
     */
    val okAlert = MissingPaymentOkAlert()
  }
}
