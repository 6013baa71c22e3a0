/*
 * Shows one fulfillment record: a header chosen by the concrete FulfillmentDetails subtype, then
 * that record's gift items as GiftTrackerItemView rows with dividers between them. The header and
 * the container come from the layout inflated in init, and setDetails writes into both. Each call
 * rebuilds the rows from scratch, but it changes the header only when a branch matches with items
 * present.
 */
package com.priroza.android.wedding.gifttracker.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.priroza.android.sdk.models.gifttracker.CashTransferDetails
import com.priroza.android.sdk.models.gifttracker.CreditConversionDetails
import com.priroza.android.sdk.models.gifttracker.DigitalDetails
import com.priroza.android.sdk.models.gifttracker.FulfillmentDetails
import com.priroza.android.sdk.models.gifttracker.GiftCardRedemptionDetails
import com.priroza.android.sdk.models.gifttracker.GiftTrackerItem
import com.priroza.android.sdk.models.gifttracker.ShipmentDetails
import com.priroza.android.sdk.utils.extensions.toDp
import com.priroza.android.wedding.gifttracker.R
import com.priroza.android.wedding.gifttracker.detail.GiftTrackerItemView
import kotlinx.android.synthetic.main.gift_tracker_fulfillment_container.view.*

class FulfillmentContainerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    init {
        val inflater = LayoutInflater.from(context)
        inflater.inflate(R.layout.gift_tracker_fulfillment_container, this, true)
    }

    // Item views from an earlier call are removed before the current items are added.
    fun setDetails(fulfillmentDetails: FulfillmentDetails?){
        // A null argument returns before any view is touched, so the rows and header from the last
        // call stay on screen.
        if(fulfillmentDetails == null){
            return
        }

        val items = arrayListOf<GiftTrackerItem>()
        // The first four branches match only when their items list is non-empty. Empty details, or
        // a subtype not listed here, match no branch and leave items empty.
        when {
            fulfillmentDetails is ShipmentDetails && fulfillmentDetails.items.isNotEmpty() -> {
                items.addAll(fulfillmentDetails.items)
                val details = fulfillmentDetails.address
                // The last line joins the address parts as "city, region, postalCode".
                findViewById<TextViewWithHeader>(R.id.fulfillment_header).setText("Shipment", details.fullName, details.streetAddress1,
                    details.streetAddress2, "${details.city}, ${details.stateProvinceRegion}, ${details.postalCode}")
            }
            fulfillmentDetails is CashTransferDetails && fulfillmentDetails.items.isNotEmpty() -> {
                items.addAll(fulfillmentDetails.items)
                val details = fulfillmentDetails.bankAccountDetails
                findViewById<TextViewWithHeader>(R.id.fulfillment_header).setText("Cash", "Funds will be transferred to your bank account ending in ${details.accountNumberLast4}")

            }
            fulfillmentDetails is CreditConversionDetails && fulfillmentDetails.items.isNotEmpty() -> {
                items.addAll(fulfillmentDetails.items)
                findViewById<TextViewWithHeader>(R.id.fulfillment_header).setText("Zola Store Credit")
            }
            fulfillmentDetails is DigitalDetails && fulfillmentDetails.items.isNotEmpty() -> {
                items.addAll(fulfillmentDetails.items)
                val details = fulfillmentDetails.emailAddress
                findViewById<TextViewWithHeader>(R.id.fulfillment_header).setText("Digital Delivery", details)
            }
            // This branch matches even with no items, but then does nothing, which has the same
            // effect as matching no branch.
            fulfillmentDetails is GiftCardRedemptionDetails -> {
                if(fulfillmentDetails.items.isNotEmpty()){
                    items.addAll(fulfillmentDetails.items)
                    findViewById<TextViewWithHeader>(R.id.fulfillment_header).setText("Gift Card Redemption")
                }
            }
        }

        // This runs even when no branch matched, so an empty record clears the rows while the
        // header keeps its previous text.
        container.removeAllViews()
        items.forEachIndexed{ index, item ->
            val giftItemView = GiftTrackerItemView(context)
            // Only the last row gets 8dp of bottom padding. The rows before it get 0 because the
            // next divider's 8dp top margin gives the gap. For example, three items produce row,
            // divider, row, divider, row, which is five children.
            if(index == items.size - 1){
                giftItemView.setPadding(toDp(16F, context), toDp(8F, context), toDp(16F, context), toDp(8F, context))
            } else {
                giftItemView.setPadding(toDp(16F, context), toDp(8F, context), toDp(16F, context), 0)
            }
            giftItemView.setItem(item, "", true)

            container.addView(giftItemView)

            // Divider between items, omitted after the last one
            if(index != items.size - 1){
                val dividerView = View(context)
                // The divider spans the full width, is toDp(1F) tall, and is inset 16dp at the
                // start to line up with the rows' start padding.
                dividerView.background = ContextCompat.getDrawable(context, R.color.zola_gray)
                val layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, toDp(1F, context))
                layoutParams.setMarginStart(toDp(16F, context))
                layoutParams.topMargin = toDp(8F, context)
                dividerView.layoutParams = layoutParams
                container.addView(dividerView)
            }
        }
    }
}
