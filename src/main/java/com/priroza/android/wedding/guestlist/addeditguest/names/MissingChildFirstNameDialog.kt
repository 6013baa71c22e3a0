/*
 * Anko alert initializer for a missing child first name: it adds a positive "yes" button wired to
 * a no-op listener, and one instance is shared.
 */
package com.priroza.android.wedding.guestlist.addeditguest.names

import androidx.appcompat.app.AlertDialog
import org.jetbrains.anko.AlertBuilder

class MissingChildFirstNameDialog: (AlertBuilder<out AlertDialog>) -> Unit {
    override fun invoke(alertBuilder: AlertBuilder<out AlertDialog>) {
        alertBuilder.positiveButton(android.R.string.yes, MissingChildFirstNameDismissListener.dismissListener)
    }

    companion object {
        val instance = MissingChildFirstNameDialog()
    }
}
