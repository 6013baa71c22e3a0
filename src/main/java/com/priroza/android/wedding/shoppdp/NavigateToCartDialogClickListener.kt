/*
 * Dialog button handler that calls the activity's navigateToCart and then sets
 * expectedErrorShowing back to false.
 */
package com.priroza.android.wedding.shoppdp

import android.content.DialogInterface

class NavigateToCartDialogClickListener(
  private val activity: ShopPdpActivity
) : (DialogInterface) -> Unit {

  override fun invoke(dialog: DialogInterface) {
    activity.navigateToCart()
    activity.expectedErrorShowing = false
  }
}
