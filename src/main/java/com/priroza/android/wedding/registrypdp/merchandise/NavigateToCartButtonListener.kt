/*
 * Dialog button callback that first calls the activity's navigateToCart, then sets
 * expectedErrorShowing to false; the dialog is unused.
 */
package com.priroza.android.wedding.registrypdp.merchandise

import android.content.DialogInterface

internal class NavigateToCartButtonListener(private val activity: ManageRegistryPdpActivity ) : Function1<DialogInterface,Unit> {
                override fun invoke(dialog: DialogInterface) {
                    activity.navigateToCart()
                    activity.expectedErrorShowing = false
                }
            }
