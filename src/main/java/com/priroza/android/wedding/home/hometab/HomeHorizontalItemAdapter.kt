/*
 * Shows titled image tiles in a ListAdapter and diffs them by full equality. A tap forwards the
 * tile's navigation destination to the listener. Each holder rounds its image corners once and
 * keeps one Glide option set with a placeholder colour for every image load.
 */
package com.priroza.android.wedding.home.hometab

import androidx.recyclerview.widget.DiffUtil
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.shape.CornerFamily
import com.priroza.android.sdk.models.shop.HorizontalItem
import com.priroza.android.sdk.utils.extensions.toDp
import com.priroza.android.wedding.home.R
import com.priroza.android.wedding.home.databinding.HomeHorizontalItemBinding

/**
 * Items compare by equality: an item that changed in any field is rebound.
 */
private val diffUtil = object : DiffUtil.ItemCallback<HorizontalItem>() {
    // Identity is the same full equality, so an item whose fields change counts as one removal and
    // one insertion rather than an in-place change.
    override fun areItemsTheSame(oldItem: HorizontalItem, newItem: HorizontalItem): Boolean = oldItem == newItem

    override fun areContentsTheSame(oldItem: HorizontalItem, newItem: HorizontalItem): Boolean = oldItem == newItem
}

class HomeHorizontalItemAdapter(
    val listener: OnHomeLandingModuleClickListener
) :
    ListAdapter<HorizontalItem, HomeHorizontalItemAdapter.Companion.HorizontalItemViewHolder>(diffUtil) {

    fun submitList(list: List<HorizontalItem>?, section: String) {
        submitList(list)
    }

    override fun onBindViewHolder(holder: HorizontalItemViewHolder, position: Int) {
        // The item is read by the holder's position at click time, so the destination matches the
        // row's current item after the list changes.
        holder.binding.root.setOnClickListener {
            listener.onNavigationDestinationClicked(getItem(holder.adapterPosition).destination)
        }
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): HorizontalItemViewHolder {
        val binding = HomeHorizontalItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return HorizontalItemViewHolder(binding)
    }

    companion object {
        class HorizontalItemViewHolder(val binding : HomeHorizontalItemBinding) : RecyclerView.ViewHolder(binding.root) {
            init {
                binding.itemImage.shapeAppearanceModel = binding.itemImage.shapeAppearanceModel.toBuilder()
                    .setAllCorners(CornerFamily.ROUNDED, 4f.toDp(binding.root.context).toFloat())
                    .build()
            }

            /**
             * These options are built once per holder and reused on each bind, so the placeholder
             * colour fills the tile until the image arrives.
             */
            private val requestOptions = RequestOptions().placeholder(R.color.zola_product_background)

            fun bind(item: HorizontalItem) {
                binding.itemTitle.text = item.title

                Glide.with(itemView.context)
                    .setDefaultRequestOptions(requestOptions)
                    .load(item.imageUrl)
                    .into(binding.itemImage)

                // The spoken label puts the title between fixed words, e.g. "Navigate to Rings,
                // Button".
                binding.entityContainer.contentDescription = "Navigate to ${item.title}, Button"
            }
        }
    }
}
