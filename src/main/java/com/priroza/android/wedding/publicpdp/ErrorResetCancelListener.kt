/*
 * Dialog callback that only sets the fragment's expectedErrorShowing flag to false and ignores the
 * dialog.
 */
package com.priroza.android.wedding.publicpdp

import android.content.DialogInterface

internal class ErrorResetCancelListener(private val fragment: PublicPdpFragment) :
    (DialogInterface) -> Unit {
    override fun invoke(dialog: DialogInterface) {
        fragment.expectedErrorShowing = false
    }
}
