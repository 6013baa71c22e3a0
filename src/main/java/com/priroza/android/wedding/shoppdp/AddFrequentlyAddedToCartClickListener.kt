/*
 * Dialog button handler that sends an add-to-cart intent for a frequently added product through
 * the activity's intentsSubject.
 */
package com.priroza.android.wedding.shoppdp

import android.content.DialogInterface

class AddFrequentlyAddedToCartClickListener(
  private val activity: ShopPdpActivity
) : (DialogInterface) -> Unit {
  override fun invoke(dialog: DialogInterface) {
    // Uses the second frequently added product (index 1), so the list needs at least two entries
    // here.
    activity.intentsSubject
      .onNext(ShopPdpIntent.AddFrequentlyAddedProductToCartIntent(activity.frequentlyAddedProducts[1], true))
  }
}
