/*
 * Fills a price-range module card by setting its title and subtitle, then rebuilding one button
 * per price range below them. The holder can be bound many times, so bind first removes the
 * buttons from the last bind before it adds new ones. Each button logs a tap with the given
 * location, the module title and the item title, then passes the item's destination to the
 * optional listener.
 */
package com.priroza.android.wedding.plan.marketplace.landing

import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.core.content.ContextCompat

import com.priroza.android.sdk.models.marketplace.VendorPriceRangesModule
import com.priroza.android.sdk.utils.AnalyticsWrapper
import com.priroza.android.sdk.utils.SegmentEvent
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.sdk.utils.extensions.toDp
import com.priroza.android.wedding.plan.R
import com.priroza.android.wedding.plan.databinding.VendorPriceItemBinding
import com.priroza.android.wedding.plan.databinding.VendorPriceRangesModuleBinding

class VendorPriceRangesModuleViewHolder(
    val binding: VendorPriceRangesModuleBinding,
    val listener: OnGroupClickListener?,
    val analyticsWrapper: AnalyticsWrapper,
    val location: String
) : MarketplaceLandingModuleViewHolder(binding.root) {

    fun bind(module: VendorPriceRangesModule) {
        binding.title.text = module.title
        binding.subtitle.text = module.subtitle

        // Keep the title and subtitle, drop previously added price items
        val viewCount = binding.root.childCount
        // This assumes title and subtitle are children 0 and 1. For example, with 3 old buttons
        // viewCount is 5, so 3 views are removed starting at index 2. Without this, each rebind
        // would add duplicate buttons.
        binding.root.removeViews(2, viewCount - 2)

        val inflater = LayoutInflater.from(itemView.context)

        val headerIcon = ImageView(itemView.context)
        headerIcon.layoutParams =
            LinearLayout.LayoutParams(
                40f.toDp(itemView.context),
                40f.toDp(itemView.context)
            )
        headerIcon.setPadding(10, 10, 10, 10)
        headerIcon.setBackgroundColor(ContextCompat.getColor(itemView.context, R.color.light_blue))
        headerIcon.setImageResource(R.drawable.vendor_cash)

        module.priceRangeItems.forEach { item ->
            val itemLayout = VendorPriceItemBinding.inflate(inflater, binding.root, false)
            itemLayout.itemButton.text = item.title
            itemLayout.itemButton.setOnClickListener {
                analyticsWrapper.trackEvent(
                    SegmentEvent.Tapped(
                        location,
                        module.title.defaultIfNull(),
                        item.title
                    )
                )
                // With a null listener the tap is still tracked, but no navigation happens.
                listener?.onNavigationDestinationClicked(item.destination)
            }
            binding.root.addView(itemLayout.root)
        }
    }
}
