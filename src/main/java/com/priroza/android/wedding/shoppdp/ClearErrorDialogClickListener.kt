package com.priroza.android.wedding.shoppdp

import android.content.DialogInterface

class ClearErrorDialogClickListener(
  private val activity: ShopPdpActivity
) : (DialogInterface) -> Unit {

  override fun invoke(p1: DialogInterface) {
    activity.expectedErrorShowing = false
  }
}
