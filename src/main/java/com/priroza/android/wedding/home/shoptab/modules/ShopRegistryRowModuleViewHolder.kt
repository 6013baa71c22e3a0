/*
 * Binds one shop row module: it shows the title and loads the image URL with Glide. Tapping the
 * row first logs a tap event for this location, with the title as both labels, and then passes the
 * module's destination to the listener.
 */
package com.priroza.android.wedding.home.shoptab.modules

import com.bumptech.glide.Glide
import com.priroza.android.sdk.models.shop.ShopRowModule
import com.priroza.android.sdk.utils.AnalyticsWrapper
import com.priroza.android.sdk.utils.SegmentEvent
import com.priroza.android.wedding.home.databinding.ShopRegistryRowModuleBinding

class ShopRegistryRowModuleViewHolder(
    val binding: ShopRegistryRowModuleBinding,
    val listener: OnShopRegistryLandingModuleClickListener,
    val analyticsWrapper: AnalyticsWrapper,
    val location: String
) : ShopRegistryLandingModuleViewHolder(binding.root) {

    fun bind(module: ShopRowModule) = with(binding) {
        rowTitle.text = module.title
        // The whole row is the tap target, so screen readers get the title plus a "button" hint.
        root.contentDescription = "Navigate to ${module.title}, button"
        Glide.with(rowImage)
            .load(module.imageUrl)
            .into(rowImage)
        root.setOnClickListener {
            analyticsWrapper.trackEvent(SegmentEvent.Tapped(location, module.title, module.title))
            listener.onNavigationDestinationClicked(module.destination)
        }
    }
}
