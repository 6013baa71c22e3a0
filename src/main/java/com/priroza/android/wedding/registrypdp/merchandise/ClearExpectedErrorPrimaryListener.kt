/*
 * Dialog callback that only resets the activity's expectedErrorShowing flag to false and does not
 * read the dialog.
 */
package com.priroza.android.wedding.registrypdp.merchandise

import android.content.DialogInterface

internal class ClearExpectedErrorPrimaryListener(private val activity: ManageRegistryPdpActivity) : Function1<DialogInterface,Unit> {
                override fun invoke(dialog: DialogInterface) {
                    activity.expectedErrorShowing = false
                }
            }
