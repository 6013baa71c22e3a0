/*
 * No-op positive-button callback for the missing primary first name alert; one shared instance is
 * used and it takes no action.
 */
package com.priroza.android.wedding.guestlist.addeditguest.names

import android.content.DialogInterface

class MissingPrimaryFirstNameDismissListener: (DialogInterface) -> Unit {
    companion object {
        val dismissListener = MissingPrimaryFirstNameDismissListener()
    }

    override fun invoke(dialog: DialogInterface) {
        // Do nothing
    }
}
