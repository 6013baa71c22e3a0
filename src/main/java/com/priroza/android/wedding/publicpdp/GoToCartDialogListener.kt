/*
 * Dialog callback that asks the fragment to navigate to the cart and then clears its
 * expectedErrorShowing flag.
 */
package com.priroza.android.wedding.publicpdp

import android.content.DialogInterface

internal class GoToCartDialogListener(private val fragment: PublicPdpFragment) :
    (DialogInterface) -> Unit {
    override fun invoke(dialog: DialogInterface) {
        fragment.navigateToCart()
        fragment.expectedErrorShowing = false
    }
}
