/*
 * Confirm button handler for the quantity-unavailable alert: sends the stored add-to-cart intent
 * again, then clears expectedErrorShowing.
 */
package com.priroza.android.wedding.shoppdp

import android.content.DialogInterface

class AddToCartConfirmClickListener(
  private val intent: ShopPdpIntent.AddToCartIntent?,
  private val activity: ShopPdpActivity
) : (DialogInterface) -> Unit {

  override fun invoke(dialog: DialogInterface) {
    // A null intent sends nothing, but the flag below is still cleared.
    intent?.let {
      activity.intentsSubject.onNext(it)
    }
    activity.expectedErrorShowing = false
  }
}
