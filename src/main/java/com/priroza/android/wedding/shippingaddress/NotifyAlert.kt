/*
 * Adds an OK positive button to an Anko alert builder, sending its tap to NotifyAlertListener.
 */
package com.priroza.android.wedding.shippingaddress

import androidx.appcompat.app.AlertDialog
import org.jetbrains.anko.AlertBuilder

class NotifyAlert : Function1<AlertBuilder<out AlertDialog>, Unit> {
    override fun invoke(alert: AlertBuilder<out AlertDialog>) {
        alert.positiveButton(
            android.R.string.ok,
            NotifyAlertListener.instance
        )
    }

    companion object {
        /**
         * Shared instance, usable directly as a builder block.
         */
        val instance = NotifyAlert()
    }
}
