/*
 * Dialog callback that first sends the fragment to the cart and only then sets its
 * expectedErrorShowing flag to false.
 */
package com.priroza.android.wedding.publicpdp

import android.content.DialogInterface

internal class NavigateToCartDialogListener(private val fragment: PublicPdpFragment) :
    (DialogInterface) -> Unit {
    override fun invoke(dialog: DialogInterface) {
        fragment.navigateToCart()
        fragment.expectedErrorShowing = false
    }
}
