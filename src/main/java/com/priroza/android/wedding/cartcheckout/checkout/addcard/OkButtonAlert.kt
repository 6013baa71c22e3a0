/*
 * Sets up an alert builder with an OK button, labelled by the platform string, that does nothing
 * when clicked.
 */
package com.priroza.android.wedding.cartcheckout.checkout.addcard

import androidx.appcompat.app.AlertDialog
import org.jetbrains.anko.AlertBuilder

object OkButtonAlert : (AlertBuilder<AlertDialog>) -> Unit {
    override fun invoke(alert: AlertBuilder<AlertDialog>) {
        alert.positiveButton(android.R.string.ok, NoOpClickListener)
    }
}
