package com.priroza.android.wedding.shoppdp

import android.content.DialogInterface

class ClearErrorDialogClickListenerD(
  private val activity: ShopPdpActivity
) : (DialogInterface) -> Unit {

  /**
   * Only clears the flag, so the next expected error can open a dialog.
   */
  override fun invoke(p1: DialogInterface) {
    activity.expectedErrorShowing = false
  }
}
