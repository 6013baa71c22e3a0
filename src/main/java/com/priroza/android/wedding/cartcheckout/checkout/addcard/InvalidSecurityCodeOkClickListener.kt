package com.priroza.android.wedding.cartcheckout.checkout.addcard

import android.content.DialogInterface

/**
 * Empty handler for the OK button of InvalidSecurityCodeDialogConfig.
 */
internal val InvalidSecurityCodeOkClickListener: (DialogInterface) -> Unit = { }
