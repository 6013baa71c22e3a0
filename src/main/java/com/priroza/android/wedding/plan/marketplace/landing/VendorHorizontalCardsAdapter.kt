/*
 * Shows a horizontal list of text cards, each with a title and an optional subtitle, and reports
 * taps on them. updateData replaces the cards and the section label together. onBindViewHolder
 * fills each holder and sets a click handler that tracks a Tapped event and sends the card's
 * deeplinkString to the listener.
 */
package com.priroza.android.wedding.plan.marketplace.landing

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.priroza.android.sdk.models.marketplace.MarketplaceHorizontalCardItem
import com.priroza.android.sdk.utils.AnalyticsWrapper
import com.priroza.android.sdk.utils.SegmentEvent
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.wedding.plan.R

class VendorHorizontalCardsAdapter(
    val listener: OnGroupClickListener?,
    val analyticsWrapper: AnalyticsWrapper,
    val location: String
) :
    RecyclerView.Adapter<VendorHorizontalCardsAdapter.Companion.VendorHorizontalCardsViewHolder>() {

    private val cardItems: MutableList<MarketplaceHorizontalCardItem> = mutableListOf()
    /**
     * Holds the section label from the last updateData call. Only updateData sets it, so it always
     * matches the current cards, and it is sent with every tap event.
     */
    private var section: String = ""

    override fun getItemCount(): Int {
        return cardItems.size
    }

    fun updateData(updatedGroups: List<MarketplaceHorizontalCardItem>, section: String) {
        this.section = section
        cardItems.clear()
        cardItems.addAll(updatedGroups)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: VendorHorizontalCardsViewHolder, position: Int) {
        val item = cardItems[position]
        holder.itemView.setOnClickListener {
            analyticsWrapper.trackEvent(
                SegmentEvent.Tapped(
                    value = location,
                    section = section,
                    location = item.title.defaultIfNull()
                )
            )
            // Looks the card up again by the holder's current position, because the holder may
            // have moved since it was bound. getOrNull returns null for NO_POSITION (-1) or for an
            // index past the end, so no navigation happens in those cases. The tracked title above
            // comes from the item captured at bind time instead.
            cardItems.getOrNull(holder.adapterPosition)?.let { listener?.onNavigationDestinationClicked(it.deeplinkString) }
        }
        holder.bind(item)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): VendorHorizontalCardsViewHolder {
        val itemView =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_vendor_horizontal_cards, parent, false)
        return VendorHorizontalCardsViewHolder(itemView)
    }

    companion object {
        class VendorHorizontalCardsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            private val titleView: TextView = itemView.findViewById(R.id.textView_card_title)
            private val subtitleView: TextView = itemView.findViewById(R.id.textView_card_subtitle)

            fun bind(item: MarketplaceHorizontalCardItem) {
                titleView.text = item.title
                // The subtitle view is set to GONE rather than INVISIBLE when the subtitle, after
                // defaultIfNull, is empty, so the card collapses to its title alone.
                subtitleView.visibility = if (item.subtitle.defaultIfNull().isNotEmpty()) View.VISIBLE else View.GONE
                subtitleView.text = item.subtitle
            }
        }
    }
}
