/*
 * Holds an order's money amounts in cents, built from an OrderTotalData response, and turns them
 * into display rows for LineItemConvertible. Subtotal, tax and total are always listed. Shipping,
 * fees, credit and discount are listed only when positive, with credit and discount negated so
 * they read as deductions.
 */
package com.priroza.android.sdk.models.order

import android.os.Parcelable
import com.priroza.android.sdk.responses.order.OrderTotalData
import com.priroza.android.sdk.utils.defaultIfNull
import kotlinx.android.parcel.Parcelize

@Parcelize
data class OrderTotal(
    val subtotalCents: Long = 0,
    val shippingCents: Long = 0,
    val shippingSurchargeCents: Long = 0,
    val discountCents: Long = 0,
    val taxCents: Long = 0,
    val processingFeeCents: Long = 0,
    val creditCents: Long = 0,
    val totalCents: Long = 0,
    val maxApplicableCreditCents: Long = 0,
    val amountSavedCents: Long = 0
) : Parcelable, LineItemConvertible {

    /**
     * Passes the response fields positionally in declaration order, each through defaultIfNull, so
     * a reordered parameter list would silently swap amounts.
     */
    constructor(data: OrderTotalData) : this(
        data.subtotalCents.defaultIfNull(),
        data.shippingCents.defaultIfNull(),
        data.shippingSurchargeCents.defaultIfNull(),
        data.discountCents.defaultIfNull(),
        data.taxCents.defaultIfNull(),
        data.processingFeeCents.defaultIfNull(),
        data.creditCents.defaultIfNull(),
        data.totalCents.defaultIfNull(),
        data.maxApplicableCreditCents.defaultIfNull(),
        data.amountSavedCents.defaultIfNull()
    )

    /**
     * The list is rebuilt on each read. Row order is Subtotal, Tax, the optional rows, then Total,
     * with the saved-amount row after Total only when positive; creditCents 500 yields a row of
     * -500. The surcharge and max-credit fields never appear.
     */
    override val lineItems: List<LineItem> get() {
        val lineItems = mutableListOf<LineItem>()
        lineItems.add(LineItem("Subtotal", subtotalCents))
        lineItems.add(LineItem("Tax", taxCents))
        if (shippingCents > 0) {
            lineItems.add(LineItem("Shipping", shippingCents))
        }
        if (processingFeeCents > 0) {
            lineItems.add(LineItem("Handling Fees", processingFeeCents))
        }
        if (creditCents > 0) {
            lineItems.add(LineItem("Zola Credits", -creditCents))
        }
        if (discountCents > 0) {
            lineItems.add(LineItem("Discounts Applied", -discountCents))
        }
        lineItems.add(LineItem("Total", totalCents, "", true))
        if (amountSavedCents > 0) {
            lineItems.add(LineItem("", amountSavedCents, "You're saving "))
        }
        return lineItems
    }
}
