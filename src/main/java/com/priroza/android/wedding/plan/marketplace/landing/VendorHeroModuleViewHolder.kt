/*
 * Binds a hero banner with a title, a subtitle, an optional call-to-action button and a background
 * image, and sends a Tapped event under "HeroModule" when the button or the image is clicked,
 * passing the matching destination to the listener. bind also starts a coroutine on the given
 * lifecycle scope that zooms the background image in and out in a loop while that coroutine is
 * active. animationJob keeps this coroutine so later binds reuse it instead of stacking more
 * loops.
 */
package com.priroza.android.wedding.plan.marketplace.landing

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View
import androidx.lifecycle.LifecycleCoroutineScope
import com.bumptech.glide.Glide
import com.priroza.android.sdk.models.marketplace.VendorHeroModule
import com.priroza.android.sdk.utils.AnalyticsWrapper
import com.priroza.android.sdk.utils.SegmentEvent
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.wedding.plan.databinding.VendorHeroModuleBinding
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class VendorHeroModuleViewHolder(
    val binding: VendorHeroModuleBinding,
    val listener: OnGroupClickListener?,
    private val viewLifecycleScope: LifecycleCoroutineScope?,
    val analyticsWrapper: AnalyticsWrapper,
    val location: String
) : MarketplaceLandingModuleViewHolder(binding.root) {

    /**
     * Stays null if the scope is null; once set, it is never cleared, so rebinding does not
     * restart the animation.
     */
    private var animationJob: Job? = null

    /**
     * May run many times on a recycled holder: texts and click listeners are reset for the new
     * module each time, and the image animation keeps its first job.
     */
    fun bind(module: VendorHeroModule) {
        binding.title.text = module.title
        binding.subtitle.text = module.subtitle

        binding.ctaButton.text = module.button?.title
        // Without a button, the button's text is set to null and the button is hidden.
        binding.ctaButton.visibility = if (module.button != null) {
            View.VISIBLE
        } else {
            View.GONE
        }
        binding.ctaButton.setOnClickListener {
            analyticsWrapper.trackEvent(
                SegmentEvent.Tapped(
                    location,
                    "HeroModule",
                    module.button?.title.defaultIfNull()
                )
            )
            // The button's destination may be null and is passed on unchanged.
            listener?.onNavigationDestinationClicked(module.button?.destination)
        }

        binding.backgroundImage.setOnClickListener {
            analyticsWrapper.trackEvent(
                SegmentEvent.Tapped(
                    location,
                    "HeroModule",
                    "Hero Image"
                )
            )
            listener?.onNavigationDestinationClicked(module.destination)
        }

        Glide.with(binding.backgroundImage)
            .load(module.imageUrl)
            .into(binding.backgroundImage)

        // Begins a subtle Ken Burns effect: zooms the background image in and out
        animationJob = animationJob ?: viewLifecycleScope?.launchWhenStarted {
            // Each cycle lasts about 13 seconds: a 6000 ms zoom from scale 1 to 1.25, a 6500 ms
            // wait, then the same zoom in reverse with another 6500 ms wait; the extra 500 ms lets
            // each animator finish before the next one starts.
            while (isActive) {
                val scaleXIn = ObjectAnimator.ofFloat(binding.backgroundImage, "scaleX", 1f, 1.25f).apply {
                    duration = 6000
                }
                val scaleYIn = ObjectAnimator.ofFloat(binding.backgroundImage, "scaleY", 1f, 1.25f).apply {
                    duration = 6000
                }
                AnimatorSet().apply {
                    playTogether(scaleXIn, scaleYIn)
                    start()
                }

                delay(6500)

                // The zoom-out starts only if the coroutine is still active after the first wait.
                if (isActive) {
                    val scaleXOut = ObjectAnimator.ofFloat(binding.backgroundImage, "scaleX", 1.25f, 1f).apply {
                        duration = 6000
                    }
                    val scaleYOut = ObjectAnimator.ofFloat(binding.backgroundImage, "scaleY", 1.25f, 1f).apply {
                        duration = 6000
                    }
                    AnimatorSet().apply {
                        playTogether(scaleXOut, scaleYOut)
                        start()
                    }
                }

                delay(6500)
            }
        }
    }
}
