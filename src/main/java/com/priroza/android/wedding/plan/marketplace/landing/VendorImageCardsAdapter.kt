/*
 * Shows a list of vendor image cards, each with a title, an optional image credit, an image loaded
 * by Glide and a button. updateData replaces the whole list and the section label, then redraws
 * every row. onBindViewHolder gives the card body and its button the same tap handling: it logs a
 * Tapped event with the adapter's location, the current section and the card title, then passes
 * the card button's destination to the listener. The section is read when the tap happens, so taps
 * after updateData report the new section.
 */
package com.priroza.android.wedding.plan.marketplace.landing

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.google.android.material.button.MaterialButton
import com.priroza.android.sdk.models.marketplace.MarketplaceImageCardItem
import com.priroza.android.sdk.utils.AnalyticsWrapper
import com.priroza.android.sdk.utils.SegmentEvent
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.sdk.utils.extensions.toUrl
import com.priroza.android.wedding.plan.R
import com.priroza.android.wedding.plan.marketplace.landing.VendorImageCardsAdapter.Companion.VendorImageCardsViewHolder

/**
 * location stays fixed for the adapter's lifetime; listener may be null, in which case taps are
 * still tracked but nothing navigates.
 */
class VendorImageCardsAdapter(
    val listener: OnGroupClickListener?,
    val analyticsWrapper: AnalyticsWrapper,
    val location: String
) : RecyclerView.Adapter<VendorImageCardsViewHolder>() {

    private val groups = mutableListOf<MarketplaceImageCardItem>()
    /**
     * Empty until updateData is first called, so any tap before that is logged with an empty
     * section.
     */
    private var section = ""

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VendorImageCardsViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.item_vendor_image_cards,
            parent,
            false
        )
        return VendorImageCardsViewHolder(view)
    }

    override fun getItemCount(): Int {
        return groups.size
    }

    /**
     * Replaces the list in full and does no diffing, so passing an empty list clears every card.
     */
    fun updateData(updatedGroups: List<MarketplaceImageCardItem>, section: String) {
        this.section = section
        groups.clear()
        groups.addAll(updatedGroups)

        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: VendorImageCardsViewHolder, position: Int) {
        val item = groups[position]

        holder.itemView.setOnClickListener {
            // The item is looked up again from adapterPosition at tap time rather than captured at
            // bind time, so the tap matches current data; NO_POSITION means the holder is no
            // longer tied to a row, and the tap is dropped.
            if (holder.adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
            analyticsWrapper.trackEvent(
                SegmentEvent.Tapped(
                    location = location,
                    section = section,
                    value = groups[holder.adapterPosition].title.defaultIfNull()
                )
            )
            // A card with no button sends a null destination to the listener.
            listener?.onNavigationDestinationClicked(groups[holder.adapterPosition].button?.destination)
        }
        // The button repeats the card-body handling, so both taps log the same event and lead to
        // the same destination.
        holder.moduleButton.setOnClickListener {
            if (holder.adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
            analyticsWrapper.trackEvent(
                SegmentEvent.Tapped(
                    location = location,
                    section = section,
                    value = groups[holder.adapterPosition].title.defaultIfNull()
                )
            )
            listener?.onNavigationDestinationClicked(groups[holder.adapterPosition].button?.destination)
        }
        holder.bind(item)
    }

    companion object {

        class VendorImageCardsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            private val titleView: TextView = itemView.findViewById(R.id.textView_title)
            private val creditView: TextView = itemView.findViewById(R.id.textView_image_credit)
            val moduleButton: MaterialButton = itemView.findViewById(R.id.button_see_all)
            private val imageView: ImageView = itemView.findViewById(R.id.imageView_vendor_card)

            fun bind(item: MarketplaceImageCardItem) {
                titleView.text = item.title
                creditView.text = item.credit
                // The image credit is only shown when there is one
                creditView.isVisible = !item.credit.isNullOrEmpty()

                // Loading into a recycled ImageView replaces whatever Glide request that view held
                // before.
                Glide.with(itemView.context)
                    .load(item.imageUrl.toUrl())
                    .into(imageView)

                // The button text is set to null when the card has no button.
                moduleButton.text = item.button?.title
            }
        }
    }
}
