/*
 * Dialog callback that runs the activity's navigateToCart first and then resets
 * expectedErrorShowing to false, ignoring the dialog.
 */
package com.priroza.android.wedding.registrypdp.merchandise

import android.content.DialogInterface

internal class NavigateToCartFinalListener(private val activity: ManageRegistryPdpActivity) : Function1<DialogInterface,Unit> {
                override fun invoke(dialog: DialogInterface) {
                    activity.navigateToCart()
                    activity.expectedErrorShowing = false
                }
            }
