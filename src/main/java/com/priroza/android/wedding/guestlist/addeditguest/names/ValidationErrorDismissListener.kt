/*
 * No-op positive-button callback for the validation error alert; one shared instance is used and
 * it takes no action.
 */
package com.priroza.android.wedding.guestlist.addeditguest.names

import android.content.DialogInterface

class ValidationErrorDismissListener: (DialogInterface) -> Unit {
    companion object {
        val dismissListener = ValidationErrorDismissListener()
    }

    override fun invoke(it: DialogInterface) {
        // Do nothing
    }
}
