/*
 * Dialog click callback whose body is empty; OkButtonDialogConfig8 uses it for its OK button.
 */
package com.priroza.android.wedding.cartcheckout.checkout.addcard

import android.content.DialogInterface

internal val NoOpClickListener8: (DialogInterface) -> Unit = { }
