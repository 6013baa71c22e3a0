/*
 * Dialog callback whose only effect is setting the activity's expectedErrorShowing to false; the
 * dialog passed in is ignored.
 */
package com.priroza.android.wedding.registrypdp.merchandise

import android.content.DialogInterface

internal class ClearExpectedErrorButtonListener(private val activity: ManageRegistryPdpActivity ) : Function1<DialogInterface,Unit> {
                override fun invoke(dialog: DialogInterface) {
                    activity.expectedErrorShowing = false
                }
            }
