/*
 * Dialog callback that opens the shipping address screen for a result and passes in the checkout
 * activity's current address.
 */
package com.priroza.android.wedding.cartcheckout.checkout.summary

import android.content.DialogInterface
import com.priroza.android.wedding.constants.RequestCodes
import com.priroza.android.wedding.util.ActivityLaunchHelper

class ShippingAddressEditListener(private val activity: CheckoutActivity) : (DialogInterface) -> Unit {
  override fun invoke(dialog: DialogInterface) {
    // The reply returns to the activity under RequestCodes.REQUEST_SHIPPING_UPDATE, and the extra
    // is null when shippingAddress has been cleared.
    activity.startActivityForResult(ActivityLaunchHelper.baseIntent("zola://order-shippingaddress", activity)
      .putExtra("com.priroza.checkout.CHECKOUT_SHIPPING_ADDRESS", activity.shippingAddress), RequestCodes.REQUEST_SHIPPING_UPDATE)
  }
}
