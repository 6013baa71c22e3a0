/*
 * Shows a horizontal row of items, each an image with a title, and reports taps on them.
 * updateData replaces the items and the section label. Each holder rounds its image corners once
 * when it is created. onBindViewHolder sets the title, loads the image with Glide and attaches a
 * click handler that tracks a Tapped event and sends the item's destination to the listener.
 */
package com.priroza.android.wedding.plan.marketplace.landing

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.material.shape.CornerFamily
import com.priroza.android.sdk.models.marketplace.VendorLandingGenericItem
import com.priroza.android.sdk.utils.AnalyticsWrapper
import com.priroza.android.sdk.utils.SegmentEvent
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.sdk.utils.extensions.toDp
import com.priroza.android.wedding.plan.databinding.VendorHorizontalItemBinding

class VendorHorizontalItemsAdapter(
    val listener: OnGroupClickListener?,
    val analyticsWrapper: AnalyticsWrapper,
    val location: String
) :
    RecyclerView.Adapter<VendorHorizontalItemsAdapter.Companion.VendorHorizontalItemViewHolder>() {

    private val items: MutableList<VendorLandingGenericItem> = mutableListOf()
    /**
     * Holds the section label from the last updateData call, which is sent with each tap event.
     */
    private var section: String = ""

    override fun getItemCount(): Int {
        return items.size
    }

    fun updateData(items: List<VendorLandingGenericItem>, section: String) {
        this.section = section
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: VendorHorizontalItemViewHolder, position: Int) {
        val item = items[position]
        holder.itemView.setOnClickListener {
            // A holder whose item was removed, or which is waiting for layout, reports NO_POSITION
            // (-1). Returning here stops both lookups below from reading items[-1].
            if (holder.adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
            analyticsWrapper.trackEvent(
                SegmentEvent.Tapped(
                    value = location,
                    section = section,
                    location = items[holder.adapterPosition].title.defaultIfNull()
                )
            )
            listener?.onNavigationDestinationClicked(items[holder.adapterPosition].destination)
        }
        holder.bind(item)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): VendorHorizontalItemViewHolder {

        val binding = VendorHorizontalItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return VendorHorizontalItemViewHolder(binding)
    }

    companion object {
        class VendorHorizontalItemViewHolder(val binding: VendorHorizontalItemBinding) :
            RecyclerView.ViewHolder(binding.root) {

            init {
                // The corners are set in init rather than in bind because the shape does not
                // depend on the item. All four corners get a rounded radius of 4f passed through
                // toDp.
                binding.itemImage.shapeAppearanceModel =
                    binding.itemImage.shapeAppearanceModel.toBuilder()
                        .setAllCorners(CornerFamily.ROUNDED, 4f.toDp(binding.root.context).toFloat())
                        .build()
            }

            fun bind(item: VendorLandingGenericItem) {
                binding.itemName.text = item.title
                // Glide.with on the view ties the request to its host's lifecycle. A new load into
                // the same ImageView replaces the request started for whatever item the recycled
                // holder showed before.
                Glide.with(binding.itemImage)
                    .load(item.imageUrl)
                    .into(binding.itemImage)
            }
        }
    }
}
