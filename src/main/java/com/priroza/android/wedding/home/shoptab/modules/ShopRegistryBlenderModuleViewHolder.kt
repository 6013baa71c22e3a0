/*
 * Shows the shop card for the blender feature: title, subtitle, a background image and up to three
 * stacked product images, and a tap records an analytics event and asks the listener to navigate.
 * When more than three image URLs are bound, bind starts a loop on the lifecycle owner's coroutine
 * scope. Each round straightens the front card, pops a plus or X icon, slides card and icon out to
 * one side, then recycles that card to the back with the next URL. The order of imageViews is the
 * state shared between the loop and the views: index 0 is the front card and index 2 the back.
 */
package com.priroza.android.wedding.home.shoptab.modules

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.view.animation.OvershootInterpolator
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.shape.CornerFamily
import com.priroza.android.sdk.models.shop.ShopBlenderModule
import com.priroza.android.sdk.utils.AnalyticsWrapper
import com.priroza.android.sdk.utils.NavigationDestination
import com.priroza.android.sdk.utils.SegmentEvent
import com.priroza.android.sdk.utils.extensions.toDp
import com.priroza.android.sdk.views.shrinkOnTouch
import com.priroza.android.wedding.home.databinding.ShopRegistryBlenderModuleBinding
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlin.random.Random

internal class ShopRegistryBlenderModuleViewHolder(
    val binding: ShopRegistryBlenderModuleBinding,
    val listener: OnShopRegistryLandingModuleClickListener,
    val lifecycleOwner: LifecycleOwner,
    val analyticsWrapper: AnalyticsWrapper,
    val location: String
) : ShopRegistryLandingModuleViewHolder(binding.root) {
    /**
     * Front-to-back stack of the three card views; it is mutable because each animation round
     * moves the front view to the end.
     */
    private val imageViews = mutableListOf(binding.productImage1, binding.productImage2, binding.productImage3)

    /**
     * Handle to the running animation loop, or null when none was started for the current module.
     */
    private var blenderJob: Job? = null

    /**
     * Clicks do not depend on the bound module, so tracking and navigation are wired once per
     * holder rather than on every bind.
     */
    init {
        binding.container.clipToOutline = true
        binding.container.shrinkOnTouch()
        imageViews.forEach { it.roundCorners() }
        binding.container.setOnClickListener {
            analyticsWrapper.trackEvent(SegmentEvent.Tapped(location, "Blender", "Blender"))
            listener.onNavigationDestinationClicked(NavigationDestination.Blender)
        }
    }

    /**
     * Rounds all four corners using 4f passed through toDp for this view's context; it is applied
     * once per image view in init.
     */
    private fun ShapeableImageView.roundCorners() {
        val shapeModel = shapeAppearanceModel.toBuilder()
            .setAllCorners(CornerFamily.ROUNDED, 4f.toDp(context).toFloat())
            .build()

        shapeAppearanceModel = shapeModel
    }

    fun bind(module: ShopBlenderModule) {
        blenderJob?.cancel()
        blenderJob = null
        binding.title.text = module.title
        binding.subtitle.text = module.subtitle
        Glide.with(binding.backgroundImage)
            .load(module.backgroundImageUrl)
            .into(binding.backgroundImage)
        // The first three URLs go to fixed views. With fewer URLs, the remaining views keep
        // whatever they showed before.
        if (module.cardImageUrls.isNotEmpty()) {
            Glide.with(binding.productImage1)
                .load(module.cardImageUrls[0])
                .into(binding.productImage1)
        }
        if (module.cardImageUrls.size > 1) {
            Glide.with(binding.productImage2)
                .load(module.cardImageUrls[1])
                .into(binding.productImage2)
        }
        if (module.cardImageUrls.size > 2) {
            Glide.with(binding.productImage3)
                .load(module.cardImageUrls[2])
                .into(binding.productImage3)
        }
        // The loop runs only when there are images beyond the three visible cards; with exactly
        // three URLs the stack stays static.
        if (module.cardImageUrls.size > 3) {
            // The coroutine is tied to the lifecycle owner, not to this holder, so the job is kept
            // and cancelled when the holder is rebound, leaving at most one loop per holder.
            blenderJob = lifecycleOwner.lifecycleScope.launch {
                // Indices 0 to 2 are already on screen, so the first URL to swap in is index 3.
                var nextIndex = 3
                while (isActive) {
                    // True for blender in, false for blender out
                    val isIn = Random.nextBoolean()
                    // Spin
                    ObjectAnimator.ofFloat(imageViews[0], "rotation", imageViews[0].rotation, 0f).apply {
                        // The front card turns from its current tilt back to 0 degrees before
                        // leaving.
                        duration = 500
                        interpolator = DecelerateInterpolator()
                        start()
                    }
                    // Waits 750 ms, which covers the 500 ms spin plus a pause before the icon
                    // appears.
                    delay(750)
                    // Blender plus/x animation
                    if (isIn) {
                        // The plus icon goes from half alpha and 80% scale to full. The overshoot
                        // interpolator makes it briefly exceed full size, giving a pop.
                        val alpha = ObjectAnimator.ofFloat(binding.blenderPlus, "alpha", 0.5f, 1f)
                        val scaleX = ObjectAnimator.ofFloat(binding.blenderPlus, "scaleX", 0.8f, 1f)
                        val scaleY = ObjectAnimator.ofFloat(binding.blenderPlus, "scaleY", 0.8f, 1f)
                        AnimatorSet().apply {
                            duration = 200
                            interpolator = OvershootInterpolator(4f)
                            playTogether(alpha, scaleX, scaleY)
                            start()
                        }
                    }
                    else {
                        val alpha = ObjectAnimator.ofFloat(binding.blenderX, "alpha", 0.5f, 1f)
                        val scaleX = ObjectAnimator.ofFloat(binding.blenderX, "scaleX", 0.8f, 1f)
                        val scaleY = ObjectAnimator.ofFloat(binding.blenderX, "scaleY", 0.8f, 1f)
                        AnimatorSet().apply {
                            duration = 200
                            interpolator = OvershootInterpolator(4f)
                            playTogether(alpha, scaleX, scaleY)
                            start()
                        }
                    }
                    // Lets the 200 ms icon pop finish and rest before anything slides out.
                    delay(500)
                    // Product out
                    ObjectAnimator.ofFloat(imageViews[0], "translationX", imageViews[0].translationX, if (isIn) binding.root.width.toFloat() else -binding.root.width.toFloat()).apply {
                        duration = 500
                        interpolator = AccelerateInterpolator()
                        start()
                    }
                    // Blender plus/x out
                    if (isIn) {
                        // The icon leaves in the same direction as its product: plus goes right
                        // and X goes left, each by one full root width.
                        ObjectAnimator.ofFloat(binding.blenderPlus, "translationX", binding.blenderPlus.translationX, binding.root.width.toFloat()).apply {
                            duration = 500
                            interpolator = AccelerateInterpolator()
                            start()
                        }
                    }
                    else {
                        ObjectAnimator.ofFloat(binding.blenderX, "translationX", binding.blenderX.translationX, -binding.root.width.toFloat()).apply {
                            duration = 500
                            interpolator = AccelerateInterpolator()
                            start()
                        }
                    }
                    // Waits for the 500 ms slide-out to finish, so the off-screen card is
                    // reordered and reset only after it has moved away.
                    delay(500)
                    // Move product to back
                    val removedItem = imageViews.removeAt(0)
                    imageViews.add(removedItem)
                    // Elevation follows list order, so the new front card draws on top and the
                    // recycled card sits behind the others.
                    imageViews[0].elevation = 2f
                    imageViews[1].elevation = 1f
                    imageViews[2].elevation = 0f
                    // Swap back product to next image and set in middle
                    Glide.with(binding.root.context)
                        .load(module.cardImageUrls[nextIndex])
                        .into(imageViews[2])
                    // Gives the recycled back card a random tilt from -15 to 14 degrees.
                    val rotateTo = Random.nextInt(-15, 15).toFloat()
                    // Start and end are equal, so this places the recycled card back at the
                    // stack's centre from its off-screen position.
                    ObjectAnimator.ofFloat(imageViews[2], "translationX", 0f, 0f).apply {
                        start()
                    }
                    ObjectAnimator.ofFloat(imageViews[2], "rotation", rotateTo, rotateTo).apply {
                        start()
                    }
                    // Both icons are hidden and re-centred whichever one was shown, so the next
                    // round can pop either from the middle.
                    binding.blenderX.alpha = 0f
                    ObjectAnimator.ofFloat(binding.blenderX, "translationX", 0f, 0f).apply {
                        start()
                    }
                    binding.blenderPlus.alpha = 0f
                    ObjectAnimator.ofFloat(binding.blenderPlus, "translationX", 0f, 0f).apply {
                        start()
                    }
                    // Increment the next image index
                    nextIndex = (nextIndex + 1) % module.cardImageUrls.size
                }
            }
        }
    }
}
