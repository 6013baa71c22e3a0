/*
 * Dialog callback whose only effect is resetting the fragment's expectedErrorShowing flag to
 * false.
 */
package com.priroza.android.wedding.publicpdp

import android.content.DialogInterface

internal class DismissQuantityDialogListener(private val fragment: PublicPdpFragment) :
    (DialogInterface) -> Unit {
    override fun invoke(dialog: DialogInterface) {
        fragment.expectedErrorShowing = false
    }
}
