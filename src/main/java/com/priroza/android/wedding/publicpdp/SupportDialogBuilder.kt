/*
 * Configures an Anko AlertBuilder for the support dialog by plugging in the title and message
 * layout objects and a system Cancel button whose listener does nothing.
 */
package com.priroza.android.wedding.publicpdp

import androidx.appcompat.app.AlertDialog
import org.jetbrains.anko.AlertBuilder
import org.jetbrains.anko.customTitle
import org.jetbrains.anko.customView

object SupportDialogBuilder : Function1<AlertBuilder<out AlertDialog>, Unit> {
    override fun invoke(builder: AlertBuilder<out AlertDialog>): Unit {
        builder.apply {
            customTitle(DialogTitleLayout)

            customView(DialogMessageLayout)

            negativeButton(android.R.string.cancel, DialogDismissListener)
        }
    }
}
