/*
 * Shows a rounded, tappable header image in the home list, and on a tap logs the event and sends
 * the module's destination to the click listener. The init block styles the image once per view
 * holder. bind loads the image and replaces the click listener on every call, so a recycled holder
 * acts on the module it was bound to last.
 */
package com.priroza.android.wedding.home.hometab

import com.bumptech.glide.Glide
import com.google.android.material.shape.CornerFamily
import com.priroza.android.sdk.models.home.WeddingHeroModule
import com.priroza.android.sdk.utils.AnalyticsWrapper
import com.priroza.android.sdk.utils.SegmentEvent
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.sdk.utils.extensions.toDp
import com.priroza.android.sdk.views.shrinkOnTouch
import com.priroza.android.wedding.home.databinding.WeddingHeroModuleBinding

class WeddingHeroModuleViewHolder(
    val binding: WeddingHeroModuleBinding,
    val listener: OnHomeLandingModuleClickListener,
    val analyticsWrapper: AnalyticsWrapper
) :
    HomeLandingModuleViewHolder(binding.root) {

    init {
        // The 8f corner radius goes through toDp against the image's context. Setting the shape
        // model here, rather than in bind, applies it only once per holder.
        binding.heroImage.shapeAppearanceModel = binding.heroImage.shapeAppearanceModel.toBuilder()
            .setAllCorners(CornerFamily.ROUNDED, 8f.toDp(binding.heroImage.context).toFloat()).build()
        binding.heroImage.shrinkOnTouch()
    }

    fun bind(module: WeddingHeroModule) {
        Glide.with(binding.heroImage).load(module.imageUrl).into(binding.heroImage)
        binding.heroImage.contentDescription =
            "Header image, button. Displays image at the top of your registry or wedding website."
        binding.heroImage.setOnClickListener {

            analyticsWrapper.trackEvent(
                SegmentEvent.Tapped(
                    "Home",
                    "Hero",
                    module.destination?.deepLink?.baseUri.defaultIfNull()
                )
            )
            // The tap is logged first and then passed on, and module.destination is handed over
            // even when it is null.
            listener.onNavigationDestinationClicked(module.destination, true)
        }
    }
}
