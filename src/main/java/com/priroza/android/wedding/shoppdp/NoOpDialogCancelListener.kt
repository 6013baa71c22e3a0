/*
 * Dialog cancel handler with an empty body, so invoking it has no effect.
 */
package com.priroza.android.wedding.shoppdp

import android.content.DialogInterface

object NoOpDialogCancelListener : (DialogInterface) -> Unit {

  override fun invoke(dialog: DialogInterface) {}
}
