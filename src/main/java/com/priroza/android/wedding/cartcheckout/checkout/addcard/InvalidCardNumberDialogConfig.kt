/*
 * Adds an OK positive button with the platform's text to an Anko alert; its
 * InvalidCardNumberOkClickListener handler has an empty body.
 */
package com.priroza.android.wedding.cartcheckout.checkout.addcard

import androidx.appcompat.app.AlertDialog
import org.jetbrains.anko.AlertBuilder

internal val InvalidCardNumberDialogConfig: AlertBuilder<AlertDialog>.() -> Unit = {
    this.positiveButton(android.R.string.ok, InvalidCardNumberOkClickListener)
}
