/*
 * Dialog callback that only clears the activity's expectedErrorShowing flag; the dialog argument
 * is never read.
 */
package com.priroza.android.wedding.registrypdp.merchandise

import android.content.DialogInterface

internal class ClearExpectedErrorFinalCancelListener(private val activity: ManageRegistryPdpActivity) : Function1<DialogInterface,Unit> {
                override fun invoke(dialog: DialogInterface) {
                    activity.expectedErrorShowing = false
                }
            }
