/*
 * Holds order amounts as mutable Long values that default to zero, and turns them into display
 * line items. Subtotal, tax and total always appear. Shipping, handling fees, credit and discount
 * appear only when positive.
 */
package com.priroza.android.sdk.utils

data class OrderTotals (
    var credit: Long = 0,
    var discount: Long = 0,
    var maxApplicableCredit: Long = 0,
    var processingFees: Long = 0,
    var shipping: Long = 0,
    var shippingDiscount: Long = 0,
    var subtotal: Long = 0,
    var tax: Long = 0,
    var total: Long = 0,
    var amountSaved: Long = 0

    ): LineItemConvertible {
    override val lineItems: List<LineItem>
        get() {
            val items: MutableList<LineItem> = ArrayList()
            items.add(LineItem("Subtotal", subtotal))
            items.add(LineItem("Tax", tax))
            if (shipping > 0) items.add(LineItem("Shipping", shipping))
            if (processingFees > 0) items.add(LineItem("Handling Fees", processingFees))
            // Credit and discount are negated, so a credit of 500 is listed as -500. Total is
            // shown as stored and is not recomputed from these lines.
            if (credit > 0) items.add(LineItem("Zola Credits", -credit))
            if (discount > 0) items.add(LineItem("Discounts Applied", -discount))
            items.add(LineItem("Total", total))
            return items
        }
}
