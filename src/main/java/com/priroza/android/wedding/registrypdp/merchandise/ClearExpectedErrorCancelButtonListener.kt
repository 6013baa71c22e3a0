/*
 * Cancel-button dialog callback that only sets the activity's expectedErrorShowing flag back to
 * false, without using the dialog.
 */
package com.priroza.android.wedding.registrypdp.merchandise

import android.content.DialogInterface

internal class ClearExpectedErrorCancelButtonListener(private val activity: ManageRegistryPdpActivity) : Function1<DialogInterface,Unit> {
                override fun invoke(dialog: DialogInterface) {
                    activity.expectedErrorShowing = false
                }
            }
