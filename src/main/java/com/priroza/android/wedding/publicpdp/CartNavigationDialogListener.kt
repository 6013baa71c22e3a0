/*
 * Dialog callback that opens the cart through the fragment and then sets its expectedErrorShowing
 * flag to false.
 */
package com.priroza.android.wedding.publicpdp

import android.content.DialogInterface

internal class CartNavigationDialogListener(private val fragment: PublicPdpFragment) :
    (DialogInterface) -> Unit {
    override fun invoke(dialog: DialogInterface) {
        fragment.navigateToCart()
        fragment.expectedErrorShowing = false
    }
}
