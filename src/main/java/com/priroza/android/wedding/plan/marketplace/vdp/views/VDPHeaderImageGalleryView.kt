/*
 * Shows a storefront header made of an image pager, a photo count, a horizontal strip of
 * thumbnails and a heart that pops up on demand. config wires everything the first time it is
 * called. The pager's pages are the covers followed by the photos. The strip shows only the photos
 * and reports taps to the caller's listener. Each time the pager comes to rest on a page, a
 * lifecycle-bound coroutine loop starts, stored in scrollJob, that zooms the pager in and out
 * every 5 seconds. Before starting, it cancels the previous loop so only one runs. animateHeart
 * does not depend on config.
 */
package com.priroza.android.wedding.plan.marketplace.vdp.views

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.BounceInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.priroza.android.sdk.models.marketplace.RemoteImage
import com.priroza.android.sdk.models.marketplace.Storefront
import com.priroza.android.sdk.utils.extensions.toDp
import com.priroza.android.wedding.plan.databinding.VdpHeaderImageGalleryViewBinding
import com.priroza.android.wedding.plan.views.HorizontalSpaceItemDecoration
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class VDPHeaderImageGalleryView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private lateinit var binding: VdpHeaderImageGalleryViewBinding
    private var imageAdapter: VDPHeaderImageAdapter? = null
    private var scrollingImagesAdapter: VDPHeaderScrollingImagesAdapter? = null
    var scrollJob: Job? = null

    init {
        binding = VdpHeaderImageGalleryViewBinding.inflate(LayoutInflater.from(context), this, true)
        binding.imagePager.offscreenPageLimit = 3
        binding.imagePager.setPageTransformer(null)
        // Touch swipes are disabled, so users cannot page through the images by hand.
        binding.imagePager.isUserInputEnabled = false
        binding.scrollingImages.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        // The 4dp value converted for this context is passed as both arguments of the strip's
        // spacing decoration.
        4f.toDp(context).apply {
            binding.scrollingImages.addItemDecoration(
                HorizontalSpaceItemDecoration(this, this)
            )
        }
    }

    /**
     * Scales the heart from 0 to full size on both axes with a bounce over 750 ms. It is made
     * visible when the animation starts and set to GONE when it ends, so it only shows while
     * animating.
     */
    fun animateHeart() {

        binding.imageViewAnimatedHeart.apply heart@{
            val scaleXAnim = ObjectAnimator.ofFloat(this, "scaleX", 0f, 1f).apply {
                duration = 750
                interpolator = BounceInterpolator()
            }

            val scaleYAnim = ObjectAnimator.ofFloat(this, "scaleY", 0f, 1f).apply {
                duration = 750
                interpolator = BounceInterpolator()
            }

            AnimatorSet().apply {
                addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationStart(animation: Animator?) {
                        this@heart.visibility = View.VISIBLE
                    }

                    override fun onAnimationEnd(animation: Animator?) {
                        animation?.startDelay = 500
                        this@heart.visibility = View.GONE
                    }
                })
                // Both axes run together so the heart grows uniformly.
                play(scaleXAnim).with(scaleYAnim)
                start()
            }
        }
    }

    /**
     * Setup only runs while no pager adapter exists, so a later call with another storefront or
     * listener changes nothing.
     */
    fun config(
        storefront: Storefront,
        viewLifecycleScope: LifecycleCoroutineScope,
        listener: OnHeaderGalleryClickListener,
    ) {

        if (imageAdapter == null) {
            // Covers come first, so pager indexes below covers.size are covers; for example, 2
            // covers and 5 photos give 7 pages and the text "7 Photos".
            val mergedList = storefront.covers + storefront.photos

            binding.imageCount.text = "${mergedList.size} Photos"

            imageAdapter = VDPHeaderImageAdapter(
                images = mergedList,
                numClickablePhotos = storefront.photos.size
            )
            binding.imagePager.adapter = imageAdapter

            // Hide the scrolling images if there are no optional photos returned
            binding.scrollingImages.isVisible = storefront.photos.isNotEmpty()

            // The strip holds only photos, so its positions are offset from the pager's by the
            // number of covers.
            scrollingImagesAdapter =
                VDPHeaderScrollingImagesAdapter(storefront.photos, listener)
            binding.scrollingImages.adapter = scrollingImagesAdapter

            binding.imagePager.registerOnPageChangeCallback(object :
                ViewPager2.OnPageChangeCallback() {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                    super.onPageScrolled(position, positionOffset, positionOffsetPixels)

                    // cancel the previous job
                    if(positionOffset == 0f) {
                        scrollJob?.cancel()
                        // start a new one
                        scrollJob = viewLifecycleScope.launchWhenStarted {
                            while (isActive) {
                                // The 5000 ms delay equals the animation length, so each zoom ends
                                // before the next is posted; one full in-and-out cycle takes 10
                                // seconds.
                                binding.imagePager.post { scaleUp(this@VDPHeaderImageGalleryView) }
                                delay(5000)

                                // Checking again means a cancel during the first delay does not
                                // queue a zoom-out.
                                if (isActive) binding.imagePager.post { scaleDown(this@VDPHeaderImageGalleryView) }
                                delay(5000)
                            }
                        }
                    }
                }

                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                }
            })
        }
    }
    /**
     * Animates the pager's scaleX and scaleY together from 1.0 to 1.25 over 5 seconds.
     */
    private fun scaleUp(view: VDPHeaderImageGalleryView) {
        val scaleUpX: ObjectAnimator = ObjectAnimator.ofFloat(view.binding.imagePager, "scaleX", 1.0f, 1.25f)
        scaleUpX.duration = 5000
        val scaleUpY: ObjectAnimator = ObjectAnimator.ofFloat(view.binding.imagePager, "scaleY", 1.0f, 1.25f)
        scaleUpY.duration = 5000
        val scaleUp: AnimatorSet = AnimatorSet()
        scaleUp.playTogether(scaleUpX, scaleUpY)
        scaleUp.start()
    }
    /**
     * Reverses scaleUp, from 1.25 back to 1.0 over the same 5 seconds.
     */
    private fun scaleDown(view: VDPHeaderImageGalleryView) {
        val scaleDownX: ObjectAnimator = ObjectAnimator.ofFloat(view.binding.imagePager, "scaleX", 1.25f, 1.0f)
        scaleDownX.duration = 5000
        val scaleDownY: ObjectAnimator = ObjectAnimator.ofFloat(view.binding.imagePager, "scaleY", 1.25f, 1.0f)
        scaleDownY.duration = 5000
        val scaledown: AnimatorSet = AnimatorSet()
        scaledown.playTogether(scaleDownX, scaleDownY)
        scaledown.start()
    }

    /**
     * Receives the tapped ImageView, the strip's full photo list and the tapped index within that
     * list.
     */
    interface OnHeaderGalleryClickListener {
        fun onHeaderImageClicked(
            view: ImageView,
            images: List<RemoteImage>,
            startingPosition: Int
        )
    }
}
