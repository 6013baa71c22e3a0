/*
 * Binds an advisor card with a title, a subtitle, two Glide-loaded images and a button. A tap on
 * the button or on the whole card logs the same event and navigates to the button's destination.
 * Corner shaping and the touch-shrink effect are set once in init. bind sets the texts, images and
 * listeners again on each call, so they follow the current module. When the module has no button
 * or destination, taps are still logged but no navigation happens.
 */
package com.priroza.android.wedding.home.hometab

import com.bumptech.glide.Glide
import com.google.android.material.shape.CornerFamily
import com.priroza.android.sdk.models.home.ZolaAdvisorModule
import com.priroza.android.sdk.utils.AnalyticsWrapper
import com.priroza.android.sdk.utils.SegmentEvent
import com.priroza.android.sdk.utils.navigateDirectly
import com.priroza.android.sdk.utils.extensions.toDp
import com.priroza.android.sdk.views.shrinkOnTouch
import com.priroza.android.wedding.home.databinding.ZolaAdvisorModuleBinding

class ZolaAdvisorModuleViewHolder(
    private val binding: ZolaAdvisorModuleBinding,
    val analyticsWrapper: AnalyticsWrapper
) :
    HomeLandingModuleViewHolder(binding.root) {

    init {
        // Only the background image gets 4f rounded corners, converted with toDp against the
        // root's context.
        binding.backgroundImage.shapeAppearanceModel =
            binding.backgroundImage.shapeAppearanceModel.toBuilder()
                .setAllCorners(CornerFamily.ROUNDED, 4f.toDp(binding.root.context).toFloat()).build()
        binding.root.shrinkOnTouch()
    }

    fun bind(module: ZolaAdvisorModule) {
        binding.title.text = module.title
        binding.subtitle.text = module.subtitle
        // The root holds one combined description that puts the button title first, so
        // accessibility reads the card as a single control.
        binding.root.contentDescription =
            "${module.button?.title} button, ${module.title}, ${module.subtitle}, Double tap to chat with a Zola advisor"
        Glide.with(binding.advisorImage).load(module.advisorImageUrl).into(binding.advisorImage)
        Glide.with(binding.backgroundImage).load(module.backgroundImageUrl)
            .into(binding.backgroundImage)
        binding.moduleButton.text = module.button?.title
        binding.moduleButton.setOnClickListener {
            analyticsWrapper.trackEvent(SegmentEvent.Tapped("Home", "Zola Advisor", "Zola Advisor"))
            module.button?.destination?.navigateDirectly(binding.moduleButton.context)
        }
        binding.root.setOnClickListener {
            analyticsWrapper.trackEvent(SegmentEvent.Tapped("Home", "Zola Advisor", "Zola Advisor"))
            // The root listener uses the clicked view's context, while the button listener uses
            // the button's context. Both views belong to this card.
            module.button?.destination?.navigateDirectly(it.context)
        }
    }
}
