/*
 * Dialog callback whose sole effect is clearing the fragment's expectedErrorShowing flag to false.
 */
package com.priroza.android.wedding.publicpdp

import android.content.DialogInterface

internal class ErrorResetDialogListener(private val fragment: PublicPdpFragment) :
    (DialogInterface) -> Unit {
    override fun invoke(dialog: DialogInterface) {
        fragment.expectedErrorShowing = false
    }
}
