package com.priroza.android.wedding.cartcheckout.checkout.addcard

import android.content.DialogInterface

/**
 * Empty handler for the OK button of OkButtonDialogConfig4.
 */
internal val NoOpClickListener4: (DialogInterface) -> Unit = { }
