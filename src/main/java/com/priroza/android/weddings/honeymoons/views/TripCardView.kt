/*
 * Shows a trip card whose zoomed image slowly pans once loaded. onLayout measures how far the
 * 1.25× image overflows the card on each axis. The horizontal pan bounces between those limits
 * through animateLeft and animateRight handing off to each other, while the vertical pan drifts to
 * random points within them. The animator fields mark the current leg, so clearing them in
 * stopAnimations on detach ends both chains. setupCard starts the image load and fills the text,
 * and the pan begins on a later layout or attach after the load succeeds.
 */
package com.priroza.android.weddings.honeymoons.views

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.priroza.android.sdk.models.honeymoons.ContentPreference

import kotlin.random.Random

import com.priroza.android.weddings.honeymoons.R

class TripCardView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null) : FrameLayout(
    context, attributeSet
) {

    /**
     * Both image axes are scaled by this in init; the overflow it creates is the room the pans
     * move through.
     */
    private val zoomScale = 1.25f
    /**
     * Half of the scaled image's overflow past the card, set in onLayout. Example: a 400 px image
     * in a 400 px card gives (400 × 1.25 − 400) / 2 = 50, so the image pans between −50 and +50.
     */
    private var horizontalRange = 0f
    private var verticalRange = 0f
    /**
     * Every leg waits startDelay before running for animationDuration.
     */
    private val animationDuration: Long = 12000
    private val startDelay: Long = 1000
    /**
     * Set only by Glide's success callback and never reset to false here; it gates the start of
     * the pans in onLayout and onAttachedToWindow.
     */
    private var imageLoaded = false
    private val random = Random
    /**
     * The running animator of each axis, or null when stopped. End listeners compare against
     * these, so a replaced or stopped animator does not start another leg.
     */
    private var horizontalAnimator: Animator? = null
    private var verticalAnimator: Animator? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.trip_card_item, this, true)
        findViewById<ImageView>(R.id.trip_main_image).scaleX = zoomScale
        findViewById<ImageView>(R.id.trip_main_image).scaleY = zoomScale
    }

    private fun animateLeft() {
        // Moves from the left extreme to the right over 12 seconds, then hands off to
        // animateRight, so the pan loops until the card is detached.
        val animator = ObjectAnimator.ofFloat(findViewById<ImageView>(R.id.trip_main_image), "translationX", -horizontalRange, horizontalRange)
        horizontalAnimator = animator
        animator.startDelay = startDelay
        animator.duration = animationDuration
        animator.interpolator = AccelerateDecelerateInterpolator()
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationEnd(animation: Animator?) {
                // Cancelling an animator also triggers onAnimationEnd, so this identity check is
                // what stops the loop once stopAnimations has cleared the field.
                if (animation !== horizontalAnimator) return
                // Pins the image at the right limit, where the next leg starts.
                findViewById<ImageView>(R.id.trip_main_image).translationX = horizontalRange
                animateRight()
            }

            override fun onAnimationCancel(animation: Animator?) {

            }

            override fun onAnimationRepeat(animation: Animator?) {

            }

            override fun onAnimationStart(animation: Animator?) {

            }
        })
        animator.start()
    }

    private fun animateRight() {
        // Mirror of animateLeft: goes from +horizontalRange to −horizontalRange, then hands off to
        // animateLeft.
        val animator = ObjectAnimator.ofFloat(findViewById<ImageView>(R.id.trip_main_image), "translationX", horizontalRange, -horizontalRange)
        horizontalAnimator = animator
        animator.startDelay = startDelay
        animator.duration = animationDuration
        animator.interpolator = AccelerateDecelerateInterpolator()
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationEnd(animation: Animator?) {
                if (animation !== horizontalAnimator) return
                findViewById<ImageView>(R.id.trip_main_image).translationX = -horizontalRange
                animateLeft()
            }

            override fun onAnimationCancel(animation: Animator?) {

            }

            override fun onAnimationRepeat(animation: Animator?) {

            }

            override fun onAnimationStart(animation: Animator?) {

            }
        })
        animator.start()
    }

    private fun animateVertically() {
        // Starts from the current translationY so successive legs join without a jump. It ends at
        // a random fraction from −0.4 to 0.4 of verticalRange: with verticalRange 80 the target
        // lies between −32 and 32.
        val animator = ObjectAnimator.ofFloat(findViewById<ImageView>(R.id.trip_main_image), "translationY", findViewById<ImageView>(R.id.trip_main_image).translationY, random.nextDouble(-0.4, 0.4).toFloat() * verticalRange)
        verticalAnimator = animator
        animator.startDelay = startDelay
        animator.duration = animationDuration
        animator.interpolator = AccelerateDecelerateInterpolator()
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationEnd(animation: Animator?) {
                // Same identity check as the horizontal pan; otherwise it picks a new random
                // target and repeats.
                if (animation !== verticalAnimator) return
                animateVertically()
            }

            override fun onAnimationCancel(animation: Animator?) {

            }

            override fun onAnimationRepeat(animation: Animator?) {

            }

            override fun onAnimationStart(animation: Animator?) {

            }
        })
        animator.start()
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // Recomputed on every layout pass, since the card and image sizes can change.
        horizontalRange = ((findViewById<ImageView>(R.id.trip_main_image).width * zoomScale) - width) / 2f
        verticalRange = ((findViewById<ImageView>(R.id.trip_main_image).height * zoomScale) - height) / 2f
        // Places the image at the right limit, where animateRight begins.
        findViewById<ImageView>(R.id.trip_main_image).translationX = horizontalRange
        // Layout passes after loading start the animators if they are not already running.
        if (imageLoaded && horizontalAnimator == null) {
            animateRight()
            animateVertically()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Restarts the pan when a card with a loaded image is attached again, since detaching
        // cleared both animators.
        if (imageLoaded && horizontalAnimator == null) {
            findViewById<ImageView>(R.id.trip_main_image).translationX = horizontalRange
            animateRight()
            animateVertically()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        stopAnimations()
    }

    /**
     * The fields are cleared before cancel because cancel calls onAnimationEnd at once; with a
     * field still set, its end listener would start the next leg.
     */
    private fun stopAnimations() {
        val horizontal = horizontalAnimator
        val vertical = verticalAnimator
        horizontalAnimator = null
        verticalAnimator = null
        horizontal?.cancel()
        vertical?.cancel()
    }

    fun setupCard(contentPreference: ContentPreference, additionalBottomPadding: Int, counterText: String) {
        // Only the first image of the content summary is used; with no images the url passed to
        // Glide is null.
        val imageUrl = contentPreference.contentSummary.images.firstOrNull()?.url
        Glide.with(context).load(imageUrl).placeholder(R.color.zola_product_background)
            .addListener(object: RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>?,
                    isFirstResource: Boolean
                ): Boolean {
                    // Returning false leaves the failure to Glide's own target handling;
                    // imageLoaded stays false, so the pan never starts.
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable?,
                    model: Any?,
                    target: Target<Drawable>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    // Returning false lets Glide still set the drawable. The pan waits for the
                    // next onLayout or onAttachedToWindow, which check this flag.
                    imageLoaded = true
                    return false
                }

            }).into(findViewById<ImageView>(R.id.trip_main_image))
        findViewById<TextView>(R.id.count_label).text = counterText
        findViewById<TextView>(R.id.trip_title).text = contentPreference.contentSummary.name
        findViewById<TextView>(R.id.trip_short_description).text = contentPreference.contentSummary.description
        // Turns an upper-case name such as ABC into Abc.
        findViewById<TextView>(R.id.trip_type).text = contentPreference.entityType.name.toLowerCase().capitalize()
        // Adds additionalBottomPadding to the existing bottom padding rather than replacing it.
        findViewById<TextView>(R.id.trip_short_description).setPadding(
            findViewById<TextView>(R.id.trip_short_description).paddingLeft,
            findViewById<TextView>(R.id.trip_short_description).paddingTop,
            findViewById<TextView>(R.id.trip_short_description).paddingRight,
            findViewById<TextView>(R.id.trip_short_description).paddingBottom + additionalBottomPadding
        )
    }
}
