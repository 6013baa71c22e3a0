/*
 * Adds an OK positive button with the platform's text to an Anko alert, and a click on it runs
 * InvalidSecurityCodeOkClickListener.
 */
package com.priroza.android.wedding.cartcheckout.checkout.addcard

import androidx.appcompat.app.AlertDialog
import org.jetbrains.anko.AlertBuilder

internal val InvalidSecurityCodeDialogConfig: AlertBuilder<AlertDialog>.() -> Unit = {
    this.positiveButton(android.R.string.ok, InvalidSecurityCodeOkClickListener)
}
