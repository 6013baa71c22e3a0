package com.priroza.android.wedding.home.hometab

import androidx.recyclerview.widget.DiffUtil
import com.priroza.android.sdk.models.kit.KitPreview
import com.priroza.android.sdk.models.product.Product
import com.priroza.android.sdk.models.search.ShopEntity

internal val diffUtil = object : DiffUtil.ItemCallback<ShopEntity>() {

    // Products and kit previews compare by equality only against the same type; any other entity
    // type always counts as changed and is rebound.
    override fun areContentsTheSame(oldItem: ShopEntity, newItem: ShopEntity): Boolean {
        if (oldItem is Product && newItem !is Product) {
            return false
        }
        if (oldItem is KitPreview && newItem !is KitPreview) {
            return false
        }

        return when {
            oldItem is Product -> (
                oldItem == newItem
                )

            oldItem is KitPreview -> (
                oldItem == newItem
                )

            else -> false
        }
    }

    // Identity is the id alone, so a product and a kit preview sharing an id are treated as the
    // same row.
    override fun areItemsTheSame(oldItem: ShopEntity, newItem: ShopEntity): Boolean {
        return oldItem.id == newItem.id
    }
}
