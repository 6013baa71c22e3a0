/*
 * Shows the registry checklist card. bind fills the title, subtitle and image from the module. The
 * click handler, set once in init, records an analytics tap and asks the listener to open the
 * checklist destination.
 */
package com.priroza.android.wedding.home.shoptab.modules

import com.bumptech.glide.Glide
import com.priroza.android.sdk.models.shop.ShopChecklistModule
import com.priroza.android.sdk.utils.AnalyticsWrapper
import com.priroza.android.sdk.utils.NavigationDestination
import com.priroza.android.sdk.utils.SegmentEvent
import com.priroza.android.sdk.views.shrinkOnTouch
import com.priroza.android.wedding.home.databinding.ShopRegistryChecklistModuleBinding

internal class ShopRegistryChecklistModuleViewHolder(
    val binding: ShopRegistryChecklistModuleBinding,
    val listener: OnShopRegistryLandingModuleClickListener,
    val analyticsWrapper: AnalyticsWrapper,
    val location: String
) : ShopRegistryLandingModuleViewHolder(binding.root) {
    init {
        binding.container.clipToOutline = true
        binding.container.shrinkOnTouch()
        binding.container.setOnClickListener {
            analyticsWrapper.trackEvent(SegmentEvent.Tapped(location, "Registry Checklist", "Registry Checklist"))
            listener.onNavigationDestinationClicked(NavigationDestination.RegistryChecklist())
        }
    }

    /**
     * Keeps no state, so rebinding a reused holder simply overwrites the previous module's text
     * and image.
     */
    fun bind(module: ShopChecklistModule) {
        binding.checklistTitle.text = module.title
        binding.checklistSubtitle.text = module.subtitle
        Glide.with(binding.checklistImage)
            .load(module.imageUrl)
            .into(binding.checklistImage)
    }
}
