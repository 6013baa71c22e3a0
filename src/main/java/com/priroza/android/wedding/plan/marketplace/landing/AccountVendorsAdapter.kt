/*
 * Shows a list of AccountVendor cards and reports taps on them. updateData replaces the whole list
 * along with a section label that every row shares, then redraws all rows. onBindViewHolder hooks
 * up a click that first logs a Tapped event built from location, section and the vendor's taxonomy
 * label, and then passes the vendor to the listener. The view holder styles the image corners once
 * when it is created, and on each bind it picks the status icon from bookedAt.
 */
package com.priroza.android.wedding.plan.marketplace.landing

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.material.shape.CornerFamily
import com.priroza.android.sdk.models.marketplace.AccountVendor
import com.priroza.android.sdk.utils.AnalyticsWrapper
import com.priroza.android.sdk.utils.SegmentEvent
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.sdk.utils.extensions.toDp
import com.priroza.android.sdk.views.shrinkOnTouch
import com.priroza.android.wedding.plan.databinding.SimpleAccountVendorItemBinding

class AccountVendorsAdapter(
    val listener: OnGroupClickListener?,
    val analyticsWrapper: AnalyticsWrapper,
    val location: String
) : RecyclerView.Adapter<AccountVendorsAdapter.Companion.AccountVendorItemViewHolder>() {

    /**
     * The adapter owns this list. updateData copies the items into it, so later changes to the
     * caller's list are not reflected here.
     */
    private var vendors: MutableList<AccountVendor> = mutableListOf()
    /**
     * Every row sends this label as the section of its tap event. It stays empty until the first
     * updateData call.
     */
    private var section: String = ""

    override fun getItemCount(): Int = vendors.size

    fun updateData(items: List<AccountVendor>, section: String) {
        this.section = section
        vendors.clear()
        vendors.addAll(items)
        // No diff is computed, so every visible row is rebound after each update.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: AccountVendorItemViewHolder, position: Int) {
        val vendor = vendors[position]
        // The tap reads the vendor at the holder's current adapterPosition, not the one captured
        // at bind time. If rows shift, the event and the callback still match the current data.
        // NO_POSITION is -1, so without the guard the lookup would throw.
        holder.itemView.setOnClickListener {
            if (holder.adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
            analyticsWrapper.trackEvent(
                SegmentEvent.Tapped(
                    location,
                    section,
                    vendors[holder.adapterPosition].taxonomyNode?.label.defaultIfNull()
                )
            )
            listener?.onAccountVendorClicked(vendors[holder.adapterPosition])
        }
        holder.bind(vendor)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AccountVendorItemViewHolder {
        val binding = SimpleAccountVendorItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return AccountVendorItemViewHolder(binding)
    }

    companion object {
        class AccountVendorItemViewHolder(val binding: SimpleAccountVendorItemBinding) :
            RecyclerView.ViewHolder(binding.root) {

            /**
             * This block runs once per holder, so the corner shape carries over through recycling
             * and is not rebuilt in bind.
             */
            init {
                binding.root.shrinkOnTouch()
                binding.vendorImage.shapeAppearanceModel =
                    binding.vendorImage.shapeAppearanceModel.toBuilder()
                        .setAllCorners(
                            CornerFamily.ROUNDED,
                            4.toFloat().toDp(binding.root.context).toFloat()
                        )
                        .build()
            }

            fun bind(vendor: AccountVendor) {
                // When bookedAt is null, the add icon shows and the booked icon is GONE. When it
                // is set, the add icon turns INVISIBLE and keeps its space, and the booked icon
                // shows.
                binding.vendorAddStatusIcon.visibility = if(vendor.bookedAt == null) View.VISIBLE else View.INVISIBLE
                binding.vendorBookedStatusIcon.visibility = if(vendor.bookedAt != null) View.VISIBLE else View.GONE
                // The title is null when the vendor has no taxonomyNode.
                binding.vendorTitle.text = vendor.taxonomyNode?.singularName

                Glide.with(binding.vendorImage).load(vendor.placeholderImageUrl).into(binding.vendorImage)
            }
        }
    }
}
