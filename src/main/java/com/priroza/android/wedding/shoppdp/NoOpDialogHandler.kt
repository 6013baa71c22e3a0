/*
 * Dialog callback that ignores its dialog and does nothing.
 */
package com.priroza.android.wedding.shoppdp

import android.content.DialogInterface

object NoOpDialogHandler : (DialogInterface) -> Unit {

    override fun invoke(unused: DialogInterface) = Unit
}
