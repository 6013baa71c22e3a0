/*
 * Dialog callback that does nothing, with one shared companion instance for buttons that need no
 * action.
 */
package com.priroza.android.wedding.registrypdp.merchandise

import android.content.DialogInterface

internal class NoOpDialogClickListener : Function1<DialogInterface, Unit> {
    override fun invoke(dialog: DialogInterface) {}
    companion object {
        val instance = NoOpDialogClickListener()
    }
}
