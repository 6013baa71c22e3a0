package com.priroza.android.wedding.home.registry.empty

import androidx.recyclerview.widget.DiffUtil
import com.priroza.android.sdk.models.kit.KitPreview
import com.priroza.android.sdk.models.product.Product
import com.priroza.android.sdk.models.search.ShopEntity

val diffUtil = object : DiffUtil.ItemCallback<ShopEntity>() {
    override fun areItemsTheSame(oldItem: ShopEntity, newItem: ShopEntity): Boolean {
        // Identity is the id alone, so a Product and a KitPreview sharing an id count as the same
        // row.
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: ShopEntity, newItem: ShopEntity): Boolean {
        // Equality is compared only between matching subtypes; mixed or other types count as
        // changed, forcing a rebind.
        val (old, new) = when {
            oldItem is Product && newItem is Product -> oldItem to newItem
            oldItem is KitPreview && newItem is KitPreview -> oldItem to newItem
            else -> return false
        }

        return old == new
    }
}
