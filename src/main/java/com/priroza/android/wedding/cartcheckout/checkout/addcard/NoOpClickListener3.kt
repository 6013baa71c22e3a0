package com.priroza.android.wedding.cartcheckout.checkout.addcard

import android.content.DialogInterface

/**
 * Empty handler for the OK button of OkButtonDialogConfig3.
 */
internal val NoOpClickListener3: (DialogInterface) -> Unit = { }
