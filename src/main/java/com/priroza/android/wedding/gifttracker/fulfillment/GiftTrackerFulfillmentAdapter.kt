/*
 * Turns one gift fulfillment record into a RecyclerView list. There is one container row for each
 * fulfillment section that has items, then one summary row of priced lines if the cash transfer,
 * credit conversion or gift card redemption details have items. The constructor fixes the section
 * list once, in the order shipment, cash transfer, credit conversion, digital, gift card
 * redemption. getItemCount also sets the hasLineItems flag that getItemViewType reads, so view
 * types rely on the count having been taken first. onCreateViewHolder maps each type to its layout
 * and holder, and onBindViewHolder passes a section, or the whole record, to that holder.
 */
package com.priroza.android.wedding.gifttracker.fulfillment

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.priroza.android.sdk.models.gifttracker.FulfillmentDetails
import com.priroza.android.sdk.models.gifttracker.GiftFulfillmentDetails
import com.priroza.android.sdk.utils.LineItem
import com.priroza.android.sdk.utils.dollars
import com.priroza.android.wedding.gifttracker.R
import com.priroza.android.wedding.gifttracker.views.FulfillmentContainerView

class GiftTrackerFulfillmentAdapter(val fulfillmentDetails: GiftFulfillmentDetails) : RecyclerView.Adapter<GiftTrackerFulfillmentAdapter.Companion.FulfillmentViewHolder>() {

    /**
     * Sections in display order; the container row at position n shows index n, so this list order
     * is the on-screen order.
     */
    private val sections: MutableList<FulfillmentDetails> = mutableListOf()
    /**
     * Set by getItemCount and read by getItemViewType; it stays false until the count has been
     * taken.
     */
    private var hasLineItems = false

    init {

        // each section is added only when it has items
        fulfillmentDetails.shipmentDetails
                ?.takeIf { it.items.hasItems() }
                ?.run {
                    sections.add(fulfillmentDetails.shipmentDetails!!)
                }

        fulfillmentDetails.cashTransferDetails
                ?.takeIf { it.items.hasItems() }
                ?.run {
                    sections.add(fulfillmentDetails.cashTransferDetails!!)
                }

        fulfillmentDetails.creditConversionDetails
                ?.takeIf { it.items.hasItems() }
                ?.run {
                    sections.add(fulfillmentDetails.creditConversionDetails!!)
                }

        fulfillmentDetails.digitalDetails
                ?.takeIf { it.items.hasItems() }
                ?.run {
                    sections.add(fulfillmentDetails.digitalDetails!!)
                }

        fulfillmentDetails.giftCardRedemptionDetails
                ?.takeIf { it.items.hasItems() }
                ?.run {
                    sections.add(fulfillmentDetails.giftCardRedemptionDetails!!)
                }


    }

    companion object {

        /**
         * Null and empty collections both count as having no items, so callers can chain it
         * straight off a safe call such as details?.items.
         */
        private fun Collection<*>?.hasItems(): Boolean {
            return if (this.isNullOrEmpty()) {
                false
            } else {
                true
            }
        }

        /**
         * View types: container rows for sections, and the one trailing summary row.
         */
        val GIFT_CONTAINER_TYPE = 0
        val LINE_TYPE = 1

        /**
         * Common base so one adapter can hold both row kinds.
         */
        open class FulfillmentViewHolder(view: View) : RecyclerView.ViewHolder(view)

        class GiftTrackerHeaderViewHolder(val view: View) : FulfillmentViewHolder(view) {

            /**
             * Throws ClassCastException if the inflated layout's root is not a
             * FulfillmentContainerView.
             */
            val container = view as FulfillmentContainerView

            fun bind(details: FulfillmentDetails) {
                container.setDetails(details) // set details
            }
        }

        class LineItemViewHolder(val view: View) : FulfillmentViewHolder(view) {
            val container = view as LinearLayout
            val title: TextView = view.findViewById(R.id.line_item_title)
            /**
             * Rows added by the previous bind, kept so that a recycled holder removes exactly
             * those and leaves the title view in place.
             */
            private val lineViews = mutableListOf<View>()

            @SuppressLint("SetTextI18n")
            fun bind(fulfillmentDetails: GiftFulfillmentDetails) {

                val lines = mutableListOf<LineItem>()

                fulfillmentDetails.also { details ->
                    val cashDetails = details.cashTransferDetails
                    val creditDetails = details.creditConversionDetails
                    val cardDetails = details.giftCardRedemptionDetails

                    // Only the first matching branch runs, so with cash and credit both present,
                    // only the cash lines and title are shown; if none match, no lines are added
                    // and the title is left unchanged.
                    when {
                        cashDetails?.items.hasItems() -> {
                            lines.addAll(cashDetails?.lineItems ?: listOf())
                            title.text = "Cash Transfer Summary"
                        }
                        creditDetails?.items.hasItems() -> {
                            lines.addAll(creditDetails?.lineItems ?: listOf())
                            title.text = "Credit Conversion Summary"
                        }
                        cardDetails?.items.hasItems() -> {
                            lines.addAll(cardDetails?.lineItems ?: listOf())
                            title.text = "Gift Card Redemption Summary"
                        }
                    }
                }

                // Line views from an earlier bind are removed before the current lines are added.
                lineViews.forEach { container.removeView(it) }
                lineViews.clear()
                lines.forEach { item ->

                    val line = LayoutInflater.from(view.context)
                            .inflate(R.layout.fulfillment_line_item, container, false)

                    line.findViewById<TextView>(R.id.line_title).also { titleLine ->
                        val valueLine = line.findViewById<TextView>(R.id.line_content)

                        titleLine.text = item.title
                        valueLine.text = item.price.dollars()

                        // The final line is drawn in black; among the others, a line titled bonus
                        // in any letter case gets the accent color. Example: lines A, Bonus, Total
                        // come out default, accent, black.
                        if (lines.last() == item) {
                            titleLine.setTextColor(ContextCompat.getColor(view.context, android.R.color.black))
                            valueLine.setTextColor(ContextCompat.getColor(view.context, android.R.color.black))
                        } else if (item.title.equals("bonus", true)) {
                            titleLine.setTextColor(ContextCompat.getColor(view.context, R.color.zola_teal))
                            valueLine.setTextColor(ContextCompat.getColor(view.context, R.color.zola_teal))
                        }
                    }

                    container.addView(line)
                    lineViews.add(line)
                }
            }
        }
    }

    override fun getItemCount(): Int {

        // Recomputed on each count so it follows the current record; example: empty cash and
        // credit lists plus one gift card item give true.
        hasLineItems = fulfillmentDetails.cashTransferDetails?.items.hasItems() || fulfillmentDetails.creditConversionDetails?.items.hasItems() || fulfillmentDetails.giftCardRedemptionDetails?.items.hasItems()

        // Example: shipment and cash sections with items give 2 + 1 = 3 rows, where positions 0
        // and 1 are containers and 2 is the summary.
        return sections.size + if (hasLineItems) {
            1
        } else {
            0
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Only the last position can be the summary, and only when hasLineItems is set; otherwise
        // the last row is an ordinary section.
        if (position == itemCount - 1) {
            if (hasLineItems) {
                return LINE_TYPE
            } else {
                return GIFT_CONTAINER_TYPE
            }
        }
        return GIFT_CONTAINER_TYPE
    }

    override fun onBindViewHolder(holder: FulfillmentViewHolder, position: Int) {

        when (holder) {

            is GiftTrackerHeaderViewHolder -> {
                // Header holders only occupy positions below sections.size, so this index stays in
                // range.
                val item = sections[position]
                holder.bind(item)
            }

            is LineItemViewHolder -> {
                // bind the last one here
                holder.bind(fulfillmentDetails)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FulfillmentViewHolder {
        // Any type other than GIFT_CONTAINER_TYPE builds the summary holder.
        return when (viewType) {
            GIFT_CONTAINER_TYPE -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.fulfillment_container_item, parent, false)
                GiftTrackerHeaderViewHolder(view)
            }

            // there will be only 1 of these, and it will be the last one.
            else -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.fulfillment_lineitem_container, parent, false)
                LineItemViewHolder(view)
            }
        }
    }
}
