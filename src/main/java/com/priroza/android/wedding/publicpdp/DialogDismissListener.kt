/*
 * Does nothing on dismiss; the AlertDialog closes itself on button press.
 */
package com.priroza.android.wedding.publicpdp

import android.content.DialogInterface

object DialogDismissListener : ((DialogInterface) -> Unit) {
    override fun invoke(dialog: DialogInterface) {}
}
