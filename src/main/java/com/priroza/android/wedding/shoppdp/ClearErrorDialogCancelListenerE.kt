/*
 * Dialog cancel handler whose only effect is setting the activity's expectedErrorShowing flag back
 * to false.
 */
package com.priroza.android.wedding.shoppdp

import android.content.DialogInterface

class ClearErrorDialogCancelListenerE(
  private val activity: ShopPdpActivity
) : (DialogInterface) -> Unit {

  override fun invoke(dialog: DialogInterface) {
    activity.expectedErrorShowing = false
  }
}
