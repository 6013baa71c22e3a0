/*
 * Dialog callback that calls the activity's navigateToCart and afterwards clears its
 * expectedErrorShowing flag.
 */
package com.priroza.android.wedding.registrypdp.merchandise

import android.content.DialogInterface

internal class NavigateToCartDialogListener(private val activity: ManageRegistryPdpActivity ) : Function1<DialogInterface,Unit> {
    override fun invoke(dialog: DialogInterface) {
        activity.navigateToCart()
        activity.expectedErrorShowing = false
    }
}
