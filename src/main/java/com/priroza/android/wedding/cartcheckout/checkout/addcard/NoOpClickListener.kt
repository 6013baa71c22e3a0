/*
 * Dialog click handler that does nothing with the dialog given.
 */
package com.priroza.android.wedding.cartcheckout.checkout.addcard

import android.content.DialogInterface

object NoOpClickListener : (DialogInterface) -> Unit {
    override fun invoke(dialog: DialogInterface) = Unit
}
