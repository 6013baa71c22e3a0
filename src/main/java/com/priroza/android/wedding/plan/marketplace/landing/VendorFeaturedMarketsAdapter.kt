/*
 * Feeds featured vendor markets to a RecyclerView as rows showing each market's title. A tap on a
 * row's container logs a Tapped event with location, section and title, then hands the market's
 * deep-link string to the listener. At tap time the handler looks the market up again through the
 * holder's adapter position instead of using the item captured when the row was bound. updateData
 * swaps the list and the section together and rebinds everything.
 */
package com.priroza.android.wedding.plan.marketplace.landing

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.priroza.android.sdk.models.marketplace.MarketplaceFeaturedVendorMarketItem
import com.priroza.android.sdk.utils.AnalyticsWrapper
import com.priroza.android.sdk.utils.SegmentEvent
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.wedding.plan.R

class VendorFeaturedMarketsAdapter(
    val listener: OnGroupClickListener?,
    val analyticsWrapper: AnalyticsWrapper,
    val location: String
) :
    RecyclerView.Adapter<VendorFeaturedMarketsAdapter.Companion.VendorFeaturedVendorViewHolder>() {

    /**
     * The adapter owns this list; clear followed by addAll copies the caller's elements into it.
     */
    private var markets: MutableList<MarketplaceFeaturedVendorMarketItem> = mutableListOf()
    private var section = ""

    fun updateData(updatedGroups: List<MarketplaceFeaturedVendorMarketItem>, section: String) {
        this.section = section
        markets.clear()
        markets.addAll(updatedGroups)
        notifyDataSetChanged()
    }

    companion object {
        class VendorFeaturedVendorViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            private var nameView: TextView = itemView.findViewById(R.id.textView_market_name)
            /**
             * Public so the adapter can attach the click handler here, which means only taps
             * inside this layout count, not taps anywhere on the item view.
             */
            val container: ViewGroup = itemView.findViewById(R.id.layout_all_locations)

            fun bind(item: MarketplaceFeaturedVendorMarketItem) {
                nameView.text = item.title
            }
        }
    }

    override fun getItemCount(): Int {
        return markets.size
    }

    override fun onBindViewHolder(holder: VendorFeaturedVendorViewHolder, position: Int) {
        // Used only for the bound text; the click handler reads markets again at tap time.
        val item = markets[position]
        holder.container.setOnClickListener {
            val tappedPosition = holder.adapterPosition
            // adapterPosition is NO_POSITION (-1) while the holder has no current position, for
            // example during the layout pending after notifyDataSetChanged; returning here avoids
            // indexing the list with -1.
            if (tappedPosition == RecyclerView.NO_POSITION) return@setOnClickListener
            analyticsWrapper.trackEvent(
                SegmentEvent.Tapped(
                    location,
                    section,
                    markets[tappedPosition].title.defaultIfNull()
                )
            )
            // A null listener means only the analytics event is sent.
            listener?.onNavigationDestinationClicked(markets[tappedPosition].deeplinkString)
        }
        holder.bind(item)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): VendorFeaturedVendorViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val view = layoutInflater.inflate(R.layout.item_featured_market_cards, parent, false)
        return VendorFeaturedVendorViewHolder(view)
    }


}
