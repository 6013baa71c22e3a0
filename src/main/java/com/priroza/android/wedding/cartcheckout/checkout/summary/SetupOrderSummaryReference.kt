package com.priroza.android.wedding.cartcheckout.checkout.summary

import android.widget.LinearLayout
import com.priroza.android.sdk.models.order.LineItem

/**
 * Binds setupOrderSummary on the activity passed in as a two-argument function.
 */
class SetupOrderSummaryReference(val receiver: Any?) : (List<LineItem>, LinearLayout) -> Unit {
    fun callSetupOrderSummary(p0: List<LineItem>, p1: LinearLayout) {
        (receiver as CheckoutActivity).setupOrderSummary(p0, p1)
    }

    /**
     * Casts the receiver, so a receiver that is not a CheckoutActivity fails here with a
     * ClassCastException.
     */
    override fun invoke(p0: List<LineItem>, p1: LinearLayout) {
        callSetupOrderSummary(p0, p1)
    }
}
