/*
 * Dialog callback that sets the activity's expectedErrorShowing to false and does nothing else.
 */
package com.priroza.android.wedding.registrypdp.merchandise

import android.content.DialogInterface

internal class ClearExpectedErrorDialogListener(private val activity: ManageRegistryPdpActivity ) : Function1<DialogInterface,Unit> {
    override fun invoke(dialog: DialogInterface) {
        activity.expectedErrorShowing = false
    }
}
