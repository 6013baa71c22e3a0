/*
 * Wraps a receiver so CheckoutActivity.setupOrderSummary can be passed as a plain function value.
 */
package com.priroza.android.wedding.cartcheckout.checkout.summary

import android.widget.LinearLayout
import com.priroza.android.sdk.models.order.LineItem

/**
 * Binds setupOrderSummary on the activity passed in as a two-argument function.
 */
class SetupOrderSummaryReference(val receiver: Any?) : (List<LineItem>, LinearLayout) -> Unit {
    /**
     * The receiver is cast on every call, so a null or non-CheckoutActivity receiver fails only
     * when the function runs.
     */
    fun callSetupOrderSummary(lineItems: List<LineItem>, container: LinearLayout) {
        (receiver as CheckoutActivity).setupOrderSummary(lineItems, container)
    }

    override fun invoke(lineItems: List<LineItem>, container: LinearLayout) {
        callSetupOrderSummary(lineItems, container)
    }
}
