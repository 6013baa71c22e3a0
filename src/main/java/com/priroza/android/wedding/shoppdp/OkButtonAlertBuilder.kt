/*
 * Alert setup that adds a single positive button, labelled with the platform OK string, whose
 * click handler is NoOpDialogClickListener.
 */
package com.priroza.android.wedding.shoppdp

import androidx.appcompat.app.AlertDialog
import org.jetbrains.anko.AlertBuilder

object OkButtonAlertBuilder : (AlertBuilder<AlertDialog>) -> Unit {

  override fun invoke(alert: AlertBuilder<AlertDialog>) {
    alert.positiveButton(android.R.string.ok, NoOpDialogClickListener)
  }
}
