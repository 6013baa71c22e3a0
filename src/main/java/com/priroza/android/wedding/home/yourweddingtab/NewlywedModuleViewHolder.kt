/*
 * Binds the newlywed card: three balloon images float up and down without end, and each module
 * item is inflated as a card after the container's first two children. Animators are kept in
 * fields and started only on a holder's first bind, so rebinding leaves running animations alone.
 * Each bind removes the previous bind's cards before adding new ones. Tapping a card logs a Tapped
 * event under the Newlywed section and navigates straight to its destination without going through
 * a click listener.
 */
package com.priroza.android.wedding.home.yourweddingtab

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import com.bumptech.glide.Glide
import com.google.android.material.shape.CornerFamily
import com.priroza.android.sdk.models.yourwedding.NewlywedModule
import com.priroza.android.sdk.utils.AnalyticsWrapper
import com.priroza.android.sdk.utils.SegmentEvent
import com.priroza.android.sdk.utils.extensions.toDp
import com.priroza.android.sdk.utils.navigateDirectly
import com.priroza.android.wedding.home.databinding.NewlywedItemBinding
import com.priroza.android.wedding.home.databinding.NewlywedModuleBinding

class NewlywedModuleViewHolder(
    val binding: NewlywedModuleBinding,
    val analyticsWrapper: AnalyticsWrapper
) : YourWeddingViewHolder(binding.root) {
    /**
     * Null until the first bind; after that each keeps running for the life of this holder.
     */
    private var leftBalloonAnimator: ObjectAnimator? = null
    private var centerBalloonAnimator: ObjectAnimator? = null
    private var rightBalloonAnimator: ObjectAnimator? = null

    private fun startBalloonAnimation(
        balloonView: View,
        distance: Float,
        delay: Long
    ): ObjectAnimator {
        // Moves the view up from its resting place by distance, converted with toDp, and back
        // again. Each leg lasts 2000 ms, so one full up-and-down cycle takes 4000 ms.
        return ObjectAnimator.ofFloat(
            balloonView,
            "translationY",
            0f,
            -distance.toDp(binding.root.context).toFloat()
        ).apply {
            interpolator = AccelerateDecelerateInterpolator()
            repeatMode = ValueAnimator.REVERSE
            repeatCount = ValueAnimator.INFINITE
            startDelay = delay
            duration = 2000
            start()
        }
    }

    fun bind(module: NewlywedModule) {
        // Start delays of 0, 500 and 1500 ms and heights of 8 and 12 keep the three balloons out
        // of step.
        centerBalloonAnimator = centerBalloonAnimator ?: startBalloonAnimation(
            binding.balloonCenter,
            8f,
            0
        )

        leftBalloonAnimator =
            leftBalloonAnimator ?: startBalloonAnimation(binding.balloonLeft, 12f, 500)

        rightBalloonAnimator =
            rightBalloonAnimator ?: startBalloonAnimation(binding.balloonRight, 12f, 1500)

        binding.title.text = module.title
        // The subtitle is set as the hint, not as the text.
        binding.subtitle.hint = module.subtitle

        val inflater = LayoutInflater.from(binding.root.context)

        // Keep the first two children and drop the previously added items
        binding.contentContainer.removeViews(
            2,
            binding.contentContainer.childCount - 2
        )

        module.items.forEach { nuwedItem ->
            val itemBinding =
                NewlywedItemBinding.inflate(inflater, binding.contentContainer, false)

            // Rounds all four image corners of each new card with a radius of 4, converted with
            // toDp.
            itemBinding.itemImage.let { imageView ->
                val shapeAppearanceModel = imageView.shapeAppearanceModel
                val shapeAppearanceModifier = shapeAppearanceModel.toBuilder()
                    .setAllCorners(
                        CornerFamily.ROUNDED,
                        4f.toDp(binding.root.context).toFloat()
                    ).build()

                imageView.shapeAppearanceModel = shapeAppearanceModifier
            }

            Glide.with(itemBinding.root.context).load(nuwedItem.imageUrl)
                .into(itemBinding.itemImage)

            itemBinding.itemTitle.text = nuwedItem.title

            itemBinding.itemCard.setOnClickListener {
                analyticsWrapper.trackEvent(
                    SegmentEvent.Tapped(
                        "Your Wedding",
                        "Newlywed",
                        nuwedItem.title
                    )
                )

                // An item without a destination still logs the tap but opens nothing.
                nuwedItem.destination?.navigateDirectly(itemBinding.root.context)
            }

            binding.contentContainer.addView(itemBinding.root)
        }
    }
}
