/*
 * Shows shop entities as rounded thumbnail images in a RecyclerView. Lists arrive through
 * submitList, and the top-level diffUtil callback decides which rows change. onCreateViewHolder
 * inflates one binding per row, and onBindViewHolder passes the entity at that position to the
 * holder's bind, which loads the image with Glide.
 */
package com.priroza.android.wedding.home.registry.empty

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.shape.CornerFamily
import com.priroza.android.sdk.models.kit.KitPreview
import com.priroza.android.sdk.models.product.Product
import com.priroza.android.sdk.models.search.ShopEntity
import com.priroza.android.sdk.utils.extensions.toDp
import com.priroza.android.sdk.utils.extensions.toUrl
import com.priroza.android.wedding.home.R
import com.priroza.android.wedding.home.databinding.SimpleShopEntityItemBinding
import com.priroza.android.wedding.home.registry.empty.SimpleShopEntitiesAdapter.Companion.ShopEntityViewHolder

class SimpleShopEntitiesAdapter :
    ListAdapter<ShopEntity, ShopEntityViewHolder>(diffUtil) {

    override fun onBindViewHolder(holder: ShopEntityViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShopEntityViewHolder {
        return SimpleShopEntityItemBinding.inflate(LayoutInflater.from(parent.context),
            parent, false).run {
            ShopEntityViewHolder(this)
        }
    }

    companion object {
        class ShopEntityViewHolder(
            val binding: SimpleShopEntityItemBinding
        ) : RecyclerView.ViewHolder(binding.root) {

            /**
             * Each holder keeps its own options, which set the product background color as the
             * placeholder.
             */
            private val requestOptions = RequestOptions()
                    .placeholder(R.color.zola_product_background)

            init {
                // Round all corners of the thumbnail by 4dp
                binding.entityImage.apply {
                    shapeAppearanceModel.toBuilder()
                            .setAllCorners(CornerFamily.ROUNDED, 4f.toDp(binding.root.context).toFloat()).build().run {
                                shapeAppearanceModel = this
                            }
                }
            }

            fun bind(entity: ShopEntity) {
                // Asks for thumbnail URLs at size 800 and uses only the first; an empty list gives
                // null to toUrl.
                entity.getThumbImageUrls(800).firstOrNull().toUrl().run {
                    Glide.with(itemView.context).setDefaultRequestOptions(requestOptions)
                        .load(this).into(binding.entityImage)
                }
            }
        }
    }
}

/**
 * Rows match by id, so an item whose fields change keeps its row and is rebound instead of being
 * removed and reinserted.
 */
val diffUtil = object : DiffUtil.ItemCallback<ShopEntity>() {
    override fun areItemsTheSame(oldItem: ShopEntity, newItem: ShopEntity): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: ShopEntity, newItem: ShopEntity): Boolean {
        // Contents are equal only when both items are Products or both are KitPreviews, and then
        // equals decides; a Product and a KitPreview with the same id always count as changed.
        val (old, new) = when {
            oldItem is Product && newItem is Product -> oldItem to newItem
            oldItem is KitPreview && newItem is KitPreview -> oldItem to newItem
            else -> return false
        }

        return old == new
    }
}
