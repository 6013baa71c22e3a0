package com.priroza.android.wedding.cartcheckout.checkout.addcard

import android.content.DialogInterface

/**
 * Empty handler for the OK button of OkButtonDialogConfig2.
 */
internal val NoOpClickListener2: (DialogInterface) -> Unit = { }
