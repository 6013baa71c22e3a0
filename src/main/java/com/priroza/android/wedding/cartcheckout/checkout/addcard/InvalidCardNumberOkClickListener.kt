/*
 * Empty click callback for the invalid-card-number dialog's OK button; it ignores the
 * DialogInterface it receives.
 */
package com.priroza.android.wedding.cartcheckout.checkout.addcard

import android.content.DialogInterface

internal val InvalidCardNumberOkClickListener: (DialogInterface) -> Unit = { }
