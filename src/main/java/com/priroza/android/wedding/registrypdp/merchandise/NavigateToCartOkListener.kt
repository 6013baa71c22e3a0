/*
 * Dialog callback that calls the activity's navigateToCart, then sets its expectedErrorShowing
 * flag to false; the dialog goes unused.
 */
package com.priroza.android.wedding.registrypdp.merchandise

import android.content.DialogInterface

internal class NavigateToCartOkListener(private val activity: ManageRegistryPdpActivity) : Function1<DialogInterface,Unit> {
                override fun invoke(dialog: DialogInterface) {
                    activity.navigateToCart()
                    activity.expectedErrorShowing = false
                }
            }
