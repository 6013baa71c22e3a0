/*
 * Receives the OK tap from ConfirmAlert and takes no action.
 */
package com.priroza.android.wedding.shippingaddress

import android.content.DialogInterface

class ConfirmAlertListener : Function1<DialogInterface, Unit> {
    override fun invoke(it: DialogInterface) {
    }

    companion object {
        /**
         * Single instance that ConfirmAlert registers.
         */
        val instance = ConfirmAlertListener()
    }
}
