/*
 * Sets up the quantity-unavailable alert with three handlers, each of which clears the activity's
 * expected-error flag: the positive button also resubmits the add-to-cart intent, and a cancel
 * button and a dismiss handler do nothing more.
 */
package com.priroza.android.wedding.registrypdp.merchandise

import androidx.appcompat.app.AlertDialog
import com.priroza.android.sdk.utils.CartError
import com.priroza.android.sdk.utils.ExpectedError
import org.jetbrains.anko.AlertBuilder

internal class QuantityUnavailableAlertBuilder(
    private val error: ExpectedError,
    private val intent: MerchandisePdpIntent.RegistryAddToCartIntent?,
    private val activity: ManageRegistryPdpActivity) : Function1<AlertBuilder<AlertDialog>,Unit> {
        override fun invoke(alertBuilder: AlertBuilder<AlertDialog>) {
            // The error is cast to CartError.QuantityUnavailableError, so any other error type
            // throws here; a numAvailable of 3 gives the label "Add 3 to Cart".
            alertBuilder.positiveButton(
                "Add " + (error as CartError.QuantityUnavailableError).numAvailable + " to Cart",
                AddQuantityToCartClickListener(intent,activity))
            alertBuilder.negativeButton(android.R.string.cancel,QuantityDialogCancelClickListener(activity))
            alertBuilder.onCancelled(QuantityDialogCancelledListener(activity))
        }
    }
