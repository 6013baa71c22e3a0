/*
 * Adds an OK positive button with the platform's text to an Anko alert, and a click on it runs
 * InvalidExpirationDateOkClickListener.
 */
package com.priroza.android.wedding.cartcheckout.checkout.addcard

import androidx.appcompat.app.AlertDialog
import org.jetbrains.anko.AlertBuilder

internal val InvalidExpirationDateDialogConfig: AlertBuilder<AlertDialog>.() -> Unit = {
    this.positiveButton(android.R.string.ok, InvalidExpirationDateOkClickListener)
}
