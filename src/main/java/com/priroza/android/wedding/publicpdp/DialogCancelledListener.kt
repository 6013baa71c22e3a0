package com.priroza.android.wedding.publicpdp

import android.content.DialogInterface

/**
 * Clears expectedErrorShowing when the dialog is cancelled.
 */
internal class DialogCancelledListener(private val fragment: PublicPdpFragment) :
    (DialogInterface) -> Unit {
    override fun invoke(p1: DialogInterface) {
        fragment.expectedErrorShowing = false
    }
}
