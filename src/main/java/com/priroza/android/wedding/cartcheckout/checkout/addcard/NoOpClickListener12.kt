/*
 * Dialog click callback with an empty body that ignores the DialogInterface it receives.
 */
package com.priroza.android.wedding.cartcheckout.checkout.addcard

import android.content.DialogInterface

internal val NoOpClickListener12: (DialogInterface) -> Unit = { }
