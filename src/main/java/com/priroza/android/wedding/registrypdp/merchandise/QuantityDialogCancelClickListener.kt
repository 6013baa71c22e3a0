/*
 * Negative-button callback of the quantity-unavailable alert below; it only sets the activity's
 * expectedErrorShowing to false.
 */
package com.priroza.android.wedding.registrypdp.merchandise

import android.content.DialogInterface

internal class QuantityDialogCancelClickListener(private val activity: ManageRegistryPdpActivity) : Function1<DialogInterface,Unit> {
                override fun invoke(dialog: DialogInterface) {
                    activity.expectedErrorShowing = false
                }
            }
