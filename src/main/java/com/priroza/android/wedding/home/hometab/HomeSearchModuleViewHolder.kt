/*
 * Binds the home search module. Tapping the toolbar search first records a Tapped analytics event
 * on the "Home" screen for "Search", then passes the module's destination to the click listener.
 */
package com.priroza.android.wedding.home.hometab

import com.priroza.android.sdk.models.home.HomeSearchModule
import com.priroza.android.sdk.utils.AnalyticsWrapper
import com.priroza.android.sdk.utils.SegmentEvent
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.wedding.home.databinding.HomeSearchModuleBinding

class HomeSearchModuleViewHolder(
    val binding: HomeSearchModuleBinding,
    val listener: OnHomeLandingModuleClickListener,
    val analyticsWrapper: AnalyticsWrapper
) : HomeLandingModuleViewHolder(binding.root) {
    fun bind(module: HomeSearchModule) {
        // The listener captures this module, so a recycled holder sends the destination of its
        // most recent bind.
        binding.homeToolbarSearch.setOnClickListener {
            // Any null along the destination, deep link and base URI chain is run through
            // defaultIfNull before it is used as the event's properties.
            val properties = module.destination?.deepLink?.baseUri.defaultIfNull()
            analyticsWrapper.trackEvent(
                segmentEvent = SegmentEvent.Tapped(
                    "Home",
                    "Search",
                    properties
                )
            )
            // The analytics event is tracked before navigation. The second argument is true here,
            // while the CTA in HorizontalItemsModuleViewHolder calls this with one argument.
            listener.onNavigationDestinationClicked(module.destination, true)
        }
    }
}
