/*
 * Dialog callback whose sole action is clearing the activity's expectedErrorShowing flag; the
 * dialog goes unused.
 */
package com.priroza.android.wedding.registrypdp.merchandise

import android.content.DialogInterface

internal class ClearExpectedErrorOkListener(private val activity: ManageRegistryPdpActivity) : Function1<DialogInterface,Unit> {
                override fun invoke(dialog: DialogInterface) {
                    activity.expectedErrorShowing = false
                }
            }
