/*
 * Dialog cancel callback that only resets the activity's expectedErrorShowing flag to false and
 * ignores the dialog it receives.
 */
package com.priroza.android.wedding.registrypdp.merchandise

import android.content.DialogInterface

internal class ClearExpectedErrorCancelListener(private val  activity: ManageRegistryPdpActivity ) : Function1<DialogInterface,Unit> {
                override fun invoke(dialog: DialogInterface) {
                    activity.expectedErrorShowing = false
                }
            }
