/*
 * Dialog button handler that calls navigateToCart and, unlike the other cart handlers, leaves
 * expectedErrorShowing unchanged.
 */
package com.priroza.android.wedding.shoppdp

import android.content.DialogInterface

class NavigateToCartDialogClickListenerR(
  private val activity: ShopPdpActivity
) : (DialogInterface) -> Unit {

  override fun invoke(dialog: DialogInterface) {
    activity.navigateToCart()
  }
}
