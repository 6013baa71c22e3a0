/*
 * Dialog button handler whose only effect is resetting the activity's expectedErrorShowing flag to
 * false.
 */
package com.priroza.android.wedding.shoppdp

import android.content.DialogInterface

class AddToCartCancelClickListener(
  private val activity: ShopPdpActivity
) : (DialogInterface) -> Unit {

  override fun invoke(dialog: DialogInterface) {
    activity.expectedErrorShowing = false
  }
}
