/*
 * Renders the advisor promo module, with a title, subtitle, advisor and background images, and a
 * button. Tapping the button and tapping the card both log a "Tapped" event under the location
 * "Zola Advisor", but they lead different ways. The button notifies the module listener. The card
 * navigates to the button's destination on its own. The corner rounding and the shrink-on-touch
 * effect are set once, at construction.
 */
package com.priroza.android.wedding.search.viewholders

import com.bumptech.glide.Glide
import com.google.android.material.shape.CornerFamily
import com.priroza.android.sdk.models.search.SearchAdvisorModule
import com.priroza.android.sdk.utils.AnalyticsWrapper
import com.priroza.android.sdk.utils.SegmentEvent
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.sdk.utils.extensions.toDp
import com.priroza.android.sdk.utils.navigateDirectly
import com.priroza.android.sdk.views.shrinkOnTouch
import com.priroza.android.wedding.search.adapters.OnModuleClickListener
import com.priroza.android.wedding.search.databinding.ZolaAdvisorModuleBinding

class ZolaAdvisorModuleViewHolder(
    private val binding: ZolaAdvisorModuleBinding,
    val onModuleClickListener: OnModuleClickListener?,
    val analyticsWrapper: AnalyticsWrapper,
) : SearchModuleViewHolder(binding.root) {

    init {
        binding.backgroundImage.apply {
            shapeAppearanceModel = shapeAppearanceModel
                .toBuilder()
                .setAllCorners(CornerFamily.ROUNDED, 4f.toDp(binding.root.context).toFloat())
                .build()
        }

        binding.root.shrinkOnTouch()
    }

    fun bind(module: SearchAdvisorModule) {
        binding.apply {
            title.text = module.title
            subtitle.text = module.subtitle

            Glide
                .with(binding.advisorImage)
                .load(module.advisorImageUrl)
                .into(binding.advisorImage)

            Glide
                .with(binding.backgroundImage)
                .load(module.backgroundImageUrl)
                .into(binding.backgroundImage)

            moduleButton.text = module.button?.title
            moduleButton.setOnClickListener {
                // defaultIfNull supplies the logged value when the button or its title is null.
                // The event is logged even when no listener is set.
                analyticsWrapper.trackEvent(SegmentEvent.Tapped(section = "Search", location = "Zola Advisor", value = module.button?.title.defaultIfNull()))
                onModuleClickListener?.onZolaAdvisorClicked()
            }

            // The card tap bypasses the module listener. If the button or its destination is null,
            // only the analytics event is logged.
            root.setOnClickListener {
                analyticsWrapper.trackEvent(SegmentEvent.Tapped(section = "Search", location = "Zola Advisor", value = "Zola Advisor"))
                module.button?.destination?.navigateDirectly(it.context)
            }
        }
    }
}
