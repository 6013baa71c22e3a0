/*
 * Sets up the alert for an unavailable cart quantity: a positive button that sends the add-to-cart
 * intent again, plus a cancel button and a cancel handler that only clear expectedErrorShowing.
 */
package com.priroza.android.wedding.shoppdp

import androidx.appcompat.app.AlertDialog
import com.priroza.android.sdk.utils.CartError
import com.priroza.android.sdk.utils.ExpectedError
import org.jetbrains.anko.AlertBuilder

class QuantityUnavailableAlertBuilder(
  private val error: ExpectedError,
  private val intent: ShopPdpIntent.AddToCartIntent?,
  private val activity: ShopPdpActivity
) : (AlertBuilder<AlertDialog>) -> Unit {

  override fun invoke(alert: AlertBuilder<AlertDialog>) {
    // The error is cast to QuantityUnavailableError, so any other ExpectedError throws here; with
    // numAvailable 3 the label reads "Add 3 to Cart".
    alert.positiveButton(
      "Add " + (error as CartError.QuantityUnavailableError).numAvailable + " to Cart",
      AddToCartConfirmClickListener(intent, activity)
    )
    alert.negativeButton(android.R.string.cancel, AddToCartCancelClickListener(activity))
    alert.onCancelled(AddToCartCancelListener(activity))
  }
}
