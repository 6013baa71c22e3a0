package com.priroza.android.wedding.cartcheckout.checkout.addcard

import android.content.DialogInterface

/**
 * Handler of PositiveButtonAlert's OK button; the press only dismisses the dialog.
 */
object OkClickListener : (DialogInterface) -> Unit {
    override fun invoke(dialog: DialogInterface) = Unit
}
