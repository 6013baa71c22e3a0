/*
 * Dialog callback that sets the activity's expectedErrorShowing flag to false, ignoring the dialog
 * it is handed.
 */
package com.priroza.android.wedding.registrypdp.merchandise

import android.content.DialogInterface

internal class ClearExpectedErrorSecondaryListener(private val activity: ManageRegistryPdpActivity) : Function1<DialogInterface,Unit>{
                override fun invoke(dialog: DialogInterface) {
                    activity.expectedErrorShowing = false
                }
            }
