/*
 * Fills the module's root layout with one inflated row per inquiry connection, rebuilding the rows
 * from scratch on each bind. Each row gets a rounded image loaded with Glide, a title and
 * subtitle, an unread dot, and a click that sends the item's destination to the listener.
 */
package com.priroza.android.wedding.plan.marketplace.landing

import android.view.LayoutInflater
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.google.android.material.shape.CornerFamily
import com.priroza.android.sdk.models.marketplace.InquiryConnectionsModule
import com.priroza.android.sdk.utils.extensions.toDp
import com.priroza.android.wedding.plan.R
import com.priroza.android.wedding.plan.databinding.InquiryConnectionItemBinding
import com.priroza.android.wedding.plan.databinding.InquiryConnectionsModuleBinding

class InquiryConnectionsModuleViewHolder(
    val binding: InquiryConnectionsModuleBinding,
    val listener: OnGroupClickListener?
) : MarketplaceLandingModuleViewHolder(binding.root) {

    fun bind(module: InquiryConnectionsModule) {
        binding.moduleTitle.text = module.title

        val context = binding.root.context
        val inflater = LayoutInflater.from(context)

        // Clears the rows from a previous bind while keeping the first child; when only that child
        // exists the count is zero and nothing is removed.
        binding.root.removeViews(1, binding.root.childCount - 1)

        for (item in module.items) {
            // Inflating against the root with attachToRoot false gives the row layout params from
            // the root and leaves the add to addView below, which appends rows in item order.
            val connectionItem = InquiryConnectionItemBinding.inflate(inflater, binding.root, false)

            connectionItem.itemImage.apply {
                shapeAppearanceModel = shapeAppearanceModel.toBuilder()
                    .setAllCorners(CornerFamily.ROUNDED, 4f.toDp(context).toFloat())
                    .build()
            }

            Glide.with(connectionItem.itemImage)
                .load(item.imageUrl)
                .placeholder(R.color.zola_product_background)
                .into(connectionItem.itemImage)

            connectionItem.title.text = item.title
            connectionItem.subtitle.text = item.subtitle
            // The dot shows only for unread items.
            connectionItem.unreadDot.isVisible = item.unread

            connectionItem.root.setOnClickListener {
                listener?.onNavigationDestinationClicked(item.destination)
            }

            binding.root.addView(connectionItem.root)
        }
    }
}
