/*
 * Shows shop items as image-and-title tiles in a list adapter that diffs each new list against the
 * old one. Callers hand over the items together with a section name. The name is kept in a field
 * and read when a tile is clicked, so analytics use the most recently submitted section. Each
 * holder sets its image corner radius once. On bind, it sets the title, loads the image with a
 * placeholder colour and builds an accessibility label. A click logs a Tapped event with the
 * section and item title, then sends the item's destination to the listener.
 */
package com.priroza.android.wedding.home.shoptab.modules

import androidx.recyclerview.widget.DiffUtil
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.shape.CornerFamily
import com.priroza.android.sdk.models.shop.HorizontalItem
import com.priroza.android.sdk.utils.AnalyticsWrapper
import com.priroza.android.sdk.utils.SegmentEvent
import com.priroza.android.sdk.utils.extensions.toDp
import com.priroza.android.wedding.home.R
import com.priroza.android.wedding.home.databinding.ShopHorizontalItemBinding

/**
 * Items compare by equality: an item that changed in any field is rebound.
 */
private val horizontalItemDiffUtil = object : DiffUtil.ItemCallback<HorizontalItem>() {
    override fun areItemsTheSame(oldItem: HorizontalItem, newItem: HorizontalItem): Boolean = oldItem == newItem

    override fun areContentsTheSame(oldItem: HorizontalItem, newItem: HorizontalItem): Boolean = oldItem == newItem
}

class HorizontalItemAdapter(
    val listener: OnShopRegistryLandingModuleClickListener,
    val analyticsWrapper: AnalyticsWrapper,
    val location: String
):
    ListAdapter<HorizontalItem, HorizontalItemAdapter.Companion.HorizontalItemViewHolder>(horizontalItemDiffUtil) {

    /**
     * Shared by every tile in the adapter and replaced on each section-aware submit.
     */
    private var section = ""

    fun submitList(list: List<HorizontalItem>?, section: String) {
        // Stored before the list is submitted, so a tap after this call logs the new section even
        // while ListAdapter is still diffing the new list.
        this.section = section
        submitList(list)
    }

    override fun onBindViewHolder(holder: HorizontalItemViewHolder, position: Int) {
        // Set on every bind; it replaces the listener left from whichever item this holder showed
        // before.
        holder.binding.root.setOnClickListener {
            // NO_POSITION means the holder is no longer tied to an item, for example after removal
            // while a layout is pending, so there is no valid index for getItem and the tap is
            // ignored.
            if (holder.adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
            // The position is looked up at tap time because items can shift after bind without
            // this holder being rebound.
            analyticsWrapper.trackEvent(SegmentEvent.Tapped(location, section, getItem(holder.adapterPosition).title))
            listener.onNavigationDestinationClicked(getItem(holder.adapterPosition).destination)
        }
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HorizontalItemViewHolder {
        return HorizontalItemViewHolder(
            ShopHorizontalItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    companion object {
        class HorizontalItemViewHolder(
            val binding: ShopHorizontalItemBinding
        ) : RecyclerView.ViewHolder(binding.root) {
            /**
             * Each holder keeps its own options, applied as Glide defaults so the placeholder
             * colour shows while the image loads.
             */
            private val requestOptions =
                RequestOptions().placeholder(R.color.zola_product_background)

            init {
                // Corner radius of 4, converted through toDp, is set once per holder since it is
                // the same for every item.
                val cornerRadius = binding.itemImage.shapeAppearanceModel.toBuilder()
                    .setAllCorners(CornerFamily.ROUNDED, 4f.toDp(binding.root.context).toFloat())
                    .build()
                binding.itemImage.shapeAppearanceModel = cornerRadius
            }

            fun bind(item: HorizontalItem) {
                binding.itemTitle.text = item.title
                Glide
                    .with(itemView.context)
                    .setDefaultRequestOptions(requestOptions)
                    .load(item.imageUrl)
                    .into(binding.itemImage)
                val description = "Navigate to ${item.title}"
                // Example: an item titled "Vases" is announced as "Navigate to Vases, Button". The
                // label goes on the container, not on the image.
                binding.entityContainer.contentDescription = "$description, Button"
            }
        }
    }
}
