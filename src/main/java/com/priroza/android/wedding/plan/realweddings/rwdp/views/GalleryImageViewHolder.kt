/*
 * Lays out one row of a two-column photo gallery: bind sizes the left image and the optional right
 * image from their dimensions, sets the favorite hearts and accessibility text, then loads both
 * images through Glide. The views are looked up once at construction and reused on each bind. In
 * all three sizing branches, bind sets the right container's visibility and both sets of layout
 * params, so no size from an earlier bind carries over. All sizing works from screenWidth in
 * pixels, which is read when the holder is created. animateHeart is separate from bind and plays a
 * bounce on whichever heart view it is given.
 */
package com.priroza.android.wedding.plan.realweddings.rwdp.views

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.BounceInterpolator
import android.widget.FrameLayout
import android.widget.ImageView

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

class GalleryImageViewHolder(val view: View) : RWDPViewHolder(view) {
    /**
     * Views are resolved once here and reused. Each one must exist in the row layout, or the
     * non-null property throws at construction.
     */
    val leftImageView: ShapeableImageView = view.findViewById(R.id.left_image)
    val leftImageContainer: FrameLayout = view.findViewById(R.id.left_image_container)
    val rightImageView: ShapeableImageView = view.findViewById(R.id.right_image)
    val rightImageContainer: FrameLayout = view.findViewById(R.id.right_image_container)

    /**
     * Width in pixels, read once when the holder is built. Every sizing branch and both image URL
     * requests are based on it.
     */
    val screenWidth = view.context.resources.displayMetrics.widthPixels

    val leftFavHeart: ImageView = view.findViewById(R.id.left_fav_heart)
    val rightFavHeart: ImageView = view.findViewById(R.id.right_fav_heart)

    val leftAnimatedHeart: ImageView =
        view.findViewById(R.id.left_image_view_animated_heart)
    val rightAnimatedHeart: ImageView =
        view.findViewById(R.id.right_image_view_animated_heart)

    /**
     * Rounds all four corners of both images with a radius from 4f.toDp. This is set only once
     * because the shape does not change between binds.
     */
    init {
        leftImageView.shapeAppearanceModel = leftImageView.shapeAppearanceModel.toBuilder()
            .setAllCorners(CornerFamily.ROUNDED, 4f.toDp(view.context).toFloat()).build()
        rightImageView.shapeAppearanceModel = rightImageView.shapeAppearanceModel.toBuilder()
            .setAllCorners(CornerFamily.ROUNDED, 4f.toDp(view.context).toFloat()).build()
    }

    /**
     * Scales the given heart from nothing to full size on both axes together, over 750 ms with a
     * bounce. The listener shows the heart when the set starts and sets it to GONE when the set
     * ends, so it is visible only while animating.
     */
    fun animateHeart(heartImageView: ImageView) {
        val scaleX = ObjectAnimator.ofFloat(heartImageView, "scaleX", 0f, 1f).apply {
            duration = 750L
            interpolator = BounceInterpolator()
        }
        val scaleY = ObjectAnimator.ofFloat(heartImageView, "scaleY", 0f, 1f).apply {
            duration = 750L
            interpolator = BounceInterpolator()
        }
        val animation = AnimatorSet().apply {
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator?) {
                    animation?.startDelay = 500L
                    heartImageView.visibility = View.GONE
                }

                override fun onAnimationStart(animation: Animator?) {
                    heartImageView.visibility = View.VISIBLE
                }
            })
            play(scaleX).with(scaleY)
        }
        animation.start()
    }

    fun bind(
        leftImage: RealWeddingRemoteImage, leftFavorited: Boolean, rightImage: RealWeddingRemoteImage?, rightFavorited: Boolean,
        rowIndex: Int
    ) {
        // Each row holds two images, so row 3 is labelled Image 7 and Image 8. The right label is
        // set even when there is no right image.
        val imageIndex = rowIndex * 2

        leftImageView.contentDescription = "Image ${(imageIndex + 1)}, click to zoom"
        rightImageView.contentDescription = "Image ${(imageIndex + 2)}, click to zoom"

        // The favorite state picks the filled or empty heart drawable on every bind.
        leftFavHeart.setImageResource(if (leftFavorited) R.drawable.fav_heart else R.drawable.unfave_heart)
        rightFavHeart.setImageResource(if (rightFavorited) R.drawable.fav_heart else R.drawable.unfave_heart)

        // The cast requires each image view to sit in a FrameLayout; any other parent type throws
        // a ClassCastException here.
        val leftImageLayoutParams =
            leftImageView.layoutParams as FrameLayout.LayoutParams
        val rightImageLayoutParams =
            rightImageView.layoutParams as FrameLayout.LayoutParams

        val leftImageAspectRatio = AspectRatio(leftImage.width, leftImage.height)
        // When rightImage is null, its dimensions fall back through defaultIfNull, and the
        // branches below read that result.
        val rightImageAspectRatio = AspectRatio(rightImage?.width.defaultIfNull(), rightImage?.height.defaultIfNull())
        // A right width of 0 selects the single-image layout. The left image takes the full screen
        // width, its height is that width scaled by heightPercentage, and the right view is sized
        // 0 by 0.
        if (rightImageAspectRatio.width == 0) {
            // no right image
            rightImageContainer.visibility = View.GONE
            leftImageLayoutParams.width = screenWidth
            leftImageLayoutParams.height =
                (screenWidth * leftImageAspectRatio.heightPercentage).roundToInt()
            rightImageLayoutParams.width = 0
            rightImageLayoutParams.height = 0
        } else if (rightImageAspectRatio.widthPercentage == leftImageAspectRatio.widthPercentage) {
            // both images are half size
            rightImageContainer.visibility = View.VISIBLE
            // Equal widthPercentage values, compared exactly, give each image half the screen
            // width. Each height follows its own heightPercentage, so the two heights can differ
            // within the row.
            leftImageLayoutParams.width = screenWidth / 2
            leftImageLayoutParams.height =
                ((screenWidth / 2) * leftImageAspectRatio.heightPercentage).roundToInt()

            rightImageLayoutParams.width = screenWidth / 2
            rightImageLayoutParams.height =
                ((screenWidth / 2) * rightImageAspectRatio.heightPercentage).roundToInt()
        } else {
            // find largest 100% height
            rightImageContainer.visibility = View.VISIBLE
            // Otherwise both images are scaled to one shared height so the row fits
            // availableWidth, which is the screen width less 30f.toDp, clamped at 0. For example,
            // widthPercentage values of 0.5 and 1.5 with a maxHeight of 800 give a fullHeightWidth
            // of 1600. If availableWidth is 1000, scale is 0.625, the shared height is 500 and the
            // widths are 250 and 750, which fill the 1000 exactly.
            val availableWidth = max(0, screenWidth - 30f.toDp(view.context))
            val maxHeight = max(leftImageAspectRatio.height, rightImageAspectRatio.height)
            val fullHeightWidth =
                (leftImageAspectRatio.widthPercentage + rightImageAspectRatio.widthPercentage) * maxHeight
            val scale = availableWidth / fullHeightWidth
            val finalHeight = (maxHeight * scale).roundToInt()
            leftImageLayoutParams.width =
                (maxHeight * leftImageAspectRatio.widthPercentage * scale).roundToInt()
            leftImageLayoutParams.height = finalHeight
            rightImageLayoutParams.width =
                (maxHeight * rightImageAspectRatio.widthPercentage * scale).roundToInt()
            rightImageLayoutParams.height = finalHeight
        }
        // Assigning the params back makes each view take its new size; editing the object alone
        // does not request a layout.
        leftImageView.layoutParams = leftImageLayoutParams
        rightImageView.layoutParams = rightImageLayoutParams


        Glide.with(leftImageView)
            .load(leftImage.imageUrl(screenWidth))
            .into(leftImageView)

        // Both images pass screenWidth to imageUrl, whatever width was chosen above. When
        // rightImage is null, this load receives a null model.
        Glide.with(rightImageView)
            .load(rightImage?.imageUrl(screenWidth))
            .into(rightImageView)

    }
}
