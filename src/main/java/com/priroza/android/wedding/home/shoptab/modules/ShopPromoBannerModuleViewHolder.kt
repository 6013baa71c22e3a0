/*
 * Shows a promo module's subtitle on a card whose whole root view is tappable. A tap logs a Tapped
 * event with this holder's location, the "Banner" section and the module title. It then asks the
 * listener to open a TermsAndPrivacy destination built from the module's title and description.
 */
package com.priroza.android.wedding.home.shoptab.modules

import com.priroza.android.sdk.models.shop.ShopPromoBannerModule
import com.priroza.android.sdk.utils.AnalyticsWrapper
import com.priroza.android.sdk.utils.NavigationDestination
import com.priroza.android.sdk.utils.SegmentEvent
import com.priroza.android.sdk.views.shrinkOnTouch
import com.priroza.android.wedding.home.databinding.ShopPromoBannerModuleBinding

class ShopPromoBannerModuleViewHolder(
    val binding: ShopPromoBannerModuleBinding,
    val listener: OnShopRegistryLandingModuleClickListener,
    val analyticsWrapper: AnalyticsWrapper,
    val location: String,
) : ShopRegistryLandingModuleViewHolder(binding.root) {

    init {
        binding.root.shrinkOnTouch()
    }

    fun bind(module: ShopPromoBannerModule) {
        binding.promoSubtitle.text = module.subtitle
        // The accessibility label is built from the subtitle alone, the only module text this card
        // displays.
        binding.root.contentDescription = "${module.subtitle}, button, Double tap to learn more"
        // Each bind replaces the previous click listener, so a recycled holder acts only on the
        // latest module.
        binding.root.setOnClickListener {
            analyticsWrapper.trackEvent(
                SegmentEvent.Tapped(
                    location = location,
                    section = "Banner",
                    value = module.title
                )
            )
            // The module description reaches the user only as the destination's webviewText.
            listener.onNavigationDestinationClicked(
                NavigationDestination.TermsAndPrivacy(
                    title = module.title,
                    webviewText = module.description
                )
            )
        }
    }
}
