/*
 * Lists reference vendors for a typeahead search, followed by one extra row for reporting that the
 * wanted vendor is missing. The host pushes each result through updateData, which swaps the list
 * and redraws. getItemViewType marks the last position as the missing row, and onCreateViewHolder
 * inflates the matching layout. Clicks go to the listener given at construction.
 */
package com.priroza.android.wedding.plan.marketplace.inquiry.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.priroza.android.sdk.models.marketplace.ReferenceVendor
import com.priroza.android.wedding.plan.databinding.ReferenceVendorItemBinding
import com.priroza.android.wedding.plan.databinding.VenueMissingItemBinding

class ReferenceVendorAdapter(private val listener: OnReferenceVendorClickListener) :
    RecyclerView.Adapter<VenueTypeaheadViewHolder>() {
    /**
     * View-type codes shared by getItemViewType and onCreateViewHolder; they must stay distinct.
     */
    val REFERENCE_VENDOR_TYPE = 0
    val VENUE_MISSING_TYPE = 1
    private var queryIsEmpty = true
    private var vendors = emptyList<ReferenceVendor>()
    private var vendorTypeName: String = "venue"

    fun updateData(
        vendors: List<ReferenceVendor>,
        queryIsEmpty: Boolean,
        vendorTypeName: String = "venue"
    ) {
        this.queryIsEmpty = queryIsEmpty
        this.vendors = vendors
        // Omitting the argument resets the name to "venue" rather than keeping the last one.
        this.vendorTypeName = vendorTypeName
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        // An empty query shows nothing; otherwise the vendors plus the missing row, e.g. 3 vendors
        // give 4 rows and no vendors give just the missing row.
        return if (queryIsEmpty) 0 else vendors.size + 1
    }

    override fun getItemViewType(position: Int): Int {
        return when (position) {
            vendors.size -> VENUE_MISSING_TYPE
            else -> REFERENCE_VENDOR_TYPE
        }
    }

    override fun onBindViewHolder(holder: VenueTypeaheadViewHolder, position: Int) {
        when (holder) {
            is ReferenceVendorViewHolder -> {
                holder.bind(vendors[position])
                holder.binding.root.setOnClickListener {
                    // Reads the position at click time; getOrNull skips the click when it is
                    // NO_POSITION or past the list.
                    vendors.getOrNull(holder.adapterPosition)?.let { listener.onVendorClicked(it) }
                }
            }
            is VenueMissingViewHolder -> {
                holder.bind(vendorTypeName)
                holder.binding.root.setOnClickListener {
                    listener.onMissingVenueClicked()
                }
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): VenueTypeaheadViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            REFERENCE_VENDOR_TYPE -> {
                val binding = ReferenceVendorItemBinding.inflate(inflater, parent, false)
                ReferenceVendorViewHolder(binding)
            }
            VENUE_MISSING_TYPE -> {
                val binding = VenueMissingItemBinding.inflate(inflater, parent, false)
                VenueMissingViewHolder(binding)
            }
            else -> VenueTypeaheadViewHolder(View(parent.context))
        }
    }
}
