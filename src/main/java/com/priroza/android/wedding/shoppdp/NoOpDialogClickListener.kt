/*
 * Dialog button handler with an empty body, used for the OkButtonAlertBuilder button.
 */
package com.priroza.android.wedding.shoppdp

import android.content.DialogInterface

object NoOpDialogClickListener : (DialogInterface) -> Unit {

  override fun invoke(dialog: DialogInterface) {}
}
