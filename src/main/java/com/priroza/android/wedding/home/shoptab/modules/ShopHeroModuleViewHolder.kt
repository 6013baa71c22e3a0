/*
 * Displays a hero banner made of an image, a title and an optional button. init sizes the image
 * once per holder. bind loads the image with Glide and wires two tap targets, the whole container
 * and the button. Each target logs a Tapped event with the module title as section, then asks the
 * listener to navigate to its own destination. The button and the title's accessibility text both
 * depend on whether the module has a button.
 */
package com.priroza.android.wedding.home.shoptab.modules

import android.view.View
import android.widget.FrameLayout
import com.bumptech.glide.Glide
import com.priroza.android.sdk.models.shop.ShopHeroModule
import com.priroza.android.sdk.utils.AnalyticsWrapper
import com.priroza.android.sdk.utils.SegmentEvent
import com.priroza.android.sdk.utils.extensions.toDp
import com.priroza.android.sdk.views.shrinkOnTouch
import com.priroza.android.wedding.home.databinding.ShopHeroModuleBinding
import kotlin.math.roundToInt

class ShopHeroModuleViewHolder(
    val binding: ShopHeroModuleBinding,
    val listener: OnShopRegistryLandingModuleClickListener,
    val analyticsWrapper: AnalyticsWrapper,
    val location: String
) : ShopRegistryLandingModuleViewHolder(binding.root) {

    /**
     * Height is 0.75 of the screen width minus 40f.toDp. If that value is 120 on a 1080-pixel-wide
     * screen, the image is 960 × 0.75 = 720 pixels high.
     */
    init {
        val width = binding.root.context.resources.displayMetrics.widthPixels -
                40f.toDp(binding.root.context)
        val imageHeight = width * 0.75
        val params = binding.backgroundImage.layoutParams as FrameLayout.LayoutParams
        params.height = imageHeight.roundToInt()
        binding.backgroundImage.layoutParams = params

        // Children are clipped to the container's outline shape, and shrinkOnTouch is attached
        // once here rather than on every bind.
        binding.container.clipToOutline = true
        binding.container.shrinkOnTouch()
    }

    fun bind(module: ShopHeroModule) {
        binding.title.text = module.title
        // If there is no button, the description is the title alone.
        binding.title.contentDescription =
            module.button?.let { "${it.title}, button, ${module.title}" } ?: module.title
        // Glide binds the request to this view, so loading again into a recycled holder replaces
        // the earlier request for that view.
        Glide.with(binding.backgroundImage)
            .load(module.imageUrl)
            .into(binding.backgroundImage)

        binding.container
            .setOnClickListener {
                // The container tap reports the module title as both section and value. The button
                // tap reports the button title as value, which tells the two taps apart.
                analyticsWrapper.trackEvent(SegmentEvent.Tapped(location = location,
                    section = module.title,
                    value = module.title))
                listener.onNavigationDestinationClicked(module.destination)
            }

        // Visibility is set in both branches because holders are reused, and a module without a
        // button must hide a button shown by an earlier bind.
        module.button?.let { button ->
            binding.button.visibility = View.VISIBLE
            binding.button.text = button.title

            binding.button.setOnClickListener {
                analyticsWrapper.trackEvent(SegmentEvent.Tapped(location = location,
                    section = module.title,
                    value = button.title))
                listener.onNavigationDestinationClicked(button.destination)
            }
        } ?: kotlin.run {
            binding.button.visibility = View.GONE
        }
    }
}
