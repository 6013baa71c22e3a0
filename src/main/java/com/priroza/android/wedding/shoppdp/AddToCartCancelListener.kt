/*
 * Used as the quantity-unavailable alert's onCancelled handler; it only resets
 * expectedErrorShowing to false.
 */
package com.priroza.android.wedding.shoppdp

import android.content.DialogInterface

class AddToCartCancelListener(
  private val activity: ShopPdpActivity
) : (DialogInterface) -> Unit {

  override fun invoke(dialog: DialogInterface) {
    activity.expectedErrorShowing = false
  }
}
