/*
 * No-op positive-button callback for the missing primary last name alert; one shared instance is
 * used and it takes no action.
 */
package com.priroza.android.wedding.guestlist.addeditguest.names

import android.content.DialogInterface

class MissingPrimaryLastNameDismissListener: (DialogInterface) -> Unit {
    companion object {
        val dismissListener = MissingPrimaryLastNameDismissListener()
    }

    override fun invoke(it: DialogInterface) {
        // Do nothing
    }
}
