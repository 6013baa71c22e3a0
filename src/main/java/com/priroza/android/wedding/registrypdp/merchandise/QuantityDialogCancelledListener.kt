/*
 * Cancel handler of the quantity-unavailable alert below; it only resets the activity's
 * expectedErrorShowing flag.
 */
package com.priroza.android.wedding.registrypdp.merchandise

import android.content.DialogInterface

internal class QuantityDialogCancelledListener(private val activity: ManageRegistryPdpActivity) : Function1<DialogInterface,Unit>{
                override fun invoke(dialog: DialogInterface) {
                    activity.expectedErrorShowing = false
                }
            }
