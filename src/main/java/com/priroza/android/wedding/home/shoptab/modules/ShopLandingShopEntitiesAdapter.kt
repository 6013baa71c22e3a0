/*
 * Defines a top-level DiffUtil item callback for ShopEntity lists. Items match by id, and their
 * contents match only when both are Product or both are KitPreview and the two are equal.
 */
package com.priroza.android.wedding.home.shoptab.modules

import androidx.recyclerview.widget.DiffUtil
import com.priroza.android.sdk.models.kit.KitPreview
import com.priroza.android.sdk.models.product.Product
import com.priroza.android.sdk.models.search.ShopEntity

val diffUtil = object : DiffUtil.ItemCallback<ShopEntity>() {
    override fun areItemsTheSame(oldItem: ShopEntity, newItem: ShopEntity): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: ShopEntity, newItem: ShopEntity): Boolean {
        // A Product replaced by a KitPreview with the same id, or the reverse, returns false early
        // and is redrawn.
        return if ((oldItem is Product && newItem !is Product) || (oldItem is KitPreview && newItem !is KitPreview)) {
            false
        } else {
            // An entity that is neither Product nor KitPreview is always reported as changed, so
            // it is rebound on every diff.
            when (oldItem) {
                is Product -> {
                    oldItem.equals(newItem)
                }
                is KitPreview -> {
                    oldItem.equals(newItem)
                }
                else -> false
            }
        }
    }
}
