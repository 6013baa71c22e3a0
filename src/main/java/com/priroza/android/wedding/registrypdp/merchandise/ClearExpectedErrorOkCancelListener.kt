/*
 * Dialog callback that only sets the activity's expectedErrorShowing flag to false, leaving the
 * received dialog untouched.
 */
package com.priroza.android.wedding.registrypdp.merchandise

import android.content.DialogInterface

internal class ClearExpectedErrorOkCancelListener(private val activity: ManageRegistryPdpActivity) : Function1<DialogInterface,Unit>  {
                override fun invoke(dialog: DialogInterface) {
                    activity.expectedErrorShowing = false
                }
            }
