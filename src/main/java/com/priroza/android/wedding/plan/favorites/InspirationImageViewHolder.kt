/*
 * Lays out and binds one row of one or two images with rounded corners, sizing them from their
 * width and height to fit the screen width. bind picks one of three layouts: a single full-width
 * image, two equal halves when both widthPercentage values match, or two images scaled to one
 * shared height. The adapter calls animateHeart when a heart tap turns a favorite on, and reads
 * the public view fields to attach its click listeners.
 */
package com.priroza.android.wedding.plan.favorites

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.BounceInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.shape.CornerFamily
import com.priroza.android.sdk.models.realweddings.RealWeddingRemoteImage
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.sdk.utils.extensions.toDp
import com.priroza.android.wedding.plan.R
import com.priroza.android.wedding.plan.marketplace.vdp.views.AspectRatio
import kotlin.math.max
import kotlin.math.roundToInt

internal class InspirationImageViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
    val leftImageView: ShapeableImageView = view.findViewById(R.id.left_image)
    val leftImageContainer: FrameLayout = view.findViewById(R.id.left_image_container)
    val rightImageView: ShapeableImageView = view.findViewById(R.id.right_image)
    val rightImageContainer: FrameLayout = view.findViewById(R.id.right_image_container)
    /**
     * Screen width in pixels, read once per holder, is the width budget for every layout case in
     * bind.
     */
    val screenWidth = view.context.resources.displayMetrics.widthPixels
    val leftFavHeart: ImageView = view.findViewById(R.id.left_fav_heart)
    val rightFavHeart: ImageView = view.findViewById(R.id.right_fav_heart)
    val leftAnimatedHeart: ImageView = view.findViewById(R.id.left_image_view_animated_heart)
    val rightAnimatedHeart: ImageView = view.findViewById(R.id.right_image_view_animated_heart)

    /**
     * The corner radius is set once here, so rebinding never redoes it.
     */
    init {
        leftImageView.shapeAppearanceModel = leftImageView.shapeAppearanceModel.toBuilder()
            .setAllCorners(
                CornerFamily.ROUNDED,
                4f.toDp(view.context).toFloat()
            )
            .build()
        rightImageView.shapeAppearanceModel = rightImageView.shapeAppearanceModel.toBuilder()
            .setAllCorners(
                CornerFamily.ROUNDED,
                4f.toDp(view.context).toFloat()
            )
            .build()
    }

    /**
     * Scales the overlay heart from nothing to full size on both axes together over 750 ms with a
     * bounce, showing it at the start and hiding it again at the end.
     */
    fun animateHeart(heartImageView: ImageView) {
        val scaleXAnimation =
            ObjectAnimator.ofFloat(heartImageView, "scaleX", 0.0f, 1f).apply {
                duration = 750
                interpolator = BounceInterpolator()
            }
        val scaleYAnimation =
            ObjectAnimator.ofFloat(heartImageView, "scaleY", 0.0f, 1f).apply {
                duration = 750
                interpolator = BounceInterpolator()
            }
        val animationSet = AnimatorSet()
        animationSet.apply {
            addListener(object : AnimatorListenerAdapter() {

                override fun onAnimationStart(animation: Animator?) {
                    heartImageView.visibility = View.VISIBLE
                }

                override fun onAnimationEnd(animation: Animator?) {
                    animation?.startDelay = 500
                    heartImageView.visibility = View.GONE
                }
            })
            play(scaleXAnimation).with(scaleYAnimation)
            start()
        }
    }

    fun bind(leftImage: RealWeddingRemoteImage, leftFavorited: Boolean, rightImage: RealWeddingRemoteImage?, rightFavorited: Boolean, rowIndex: Int) {
        // Labels number images from 1, so row 2 gets "Image 5" and "Image 6"; the right label is
        // set even when that slot is hidden.
        val leftImageText = "Image ${rowIndex * 2 + 1}, click to zoom"
        leftImageView.contentDescription = leftImageText
        val rightImageText = "Image ${rowIndex * 2 + 2}, click to zoom"
        rightImageView.contentDescription = rightImageText

        leftFavHeart.setImageResource(if (leftFavorited) R.drawable.fav_heart else R.drawable.unfave_heart)
        rightFavHeart.setImageResource(if (rightFavorited) R.drawable.fav_heart else R.drawable.unfave_heart)

        val leftParams = leftImageView.layoutParams as FrameLayout.LayoutParams
        val rightParams = rightImageView.layoutParams as FrameLayout.LayoutParams
        val leftRatio = AspectRatio(leftImage.width, leftImage.height)
        // With no right image both values come from defaultIfNull, and the branch below treats a
        // zero width as the empty slot.
        val rightRatio = AspectRatio(rightImage?.width.defaultIfNull(), rightImage?.height.defaultIfNull())

        if (rightRatio.width == 0) { // if the second image is null
            rightImageContainer.visibility = View.GONE
            leftParams.width = screenWidth
            // The lone image fills the screen width, and its height is that width times its
            // heightPercentage.
            leftParams.height = (screenWidth * leftRatio.heightPercentage).roundToInt()
            rightParams.width = 0
            rightParams.height = 0
        } else if (rightRatio.widthPercentage == leftRatio.widthPercentage) {
            rightImageContainer.visibility = View.VISIBLE
            leftParams.width = screenWidth / 2
            // Each image gets half the screen and its own height, so the two may differ in height.
            leftParams.height = (screenWidth / 2 * leftRatio.heightPercentage).roundToInt()
            rightParams.width = screenWidth / 2
            rightParams.height = (screenWidth / 2 * rightRatio.heightPercentage).roundToInt()
        } else {
            rightImageContainer.visibility = View.VISIBLE
            // Both widths are scaled so their sum fills the screen less 30 dp and both share one
            // height. Example: maxHeight 1000 with widthPercentage 0.8 and 1.2 gives 2000; with
            // 1050 px left, scaleRatio is 0.525, so widths are 420 and 630 and the height is 525.
            val maxHeight = maxOf(leftRatio.height.toFloat(), rightRatio.height.toFloat())
            val doubleWidthPercentage = maxHeight * (leftRatio.widthPercentage + rightRatio.widthPercentage)
            // max keeps the space non-negative on a screen narrower than 30 dp.
            val widthSubPadding = max(0f, screenWidth - 30f.toDp(view.context).toFloat())
            val scaleRatio = widthSubPadding / doubleWidthPercentage
            val scaledHeight = (maxHeight * scaleRatio).roundToInt()
            leftParams.width = (leftRatio.widthPercentage * maxHeight * scaleRatio).roundToInt()
            leftParams.height = scaledHeight
            rightParams.width = (maxHeight * rightRatio.widthPercentage * scaleRatio).roundToInt()
            rightParams.height = scaledHeight
        }

        // Layout params are assigned back so the new sizes take effect.
        leftImageView.layoutParams = leftParams
        rightImageView.layoutParams = rightParams

        // Loading into the same view replaces any earlier request on it, so a recycled holder
        // shows the new row's images; the right slot gets a null model when there is no right
        // image.
        Glide.with(leftImageView).load(leftImage.imageUrl(screenWidth)).into(leftImageView)
        Glide.with(rightImageView).load(rightImage?.imageUrl(screenWidth)).into(rightImageView)
    }
}
