/*
 * Fills a vendor search result card from a VendorCard and reports heart taps to the listener. The
 * constructor runs once per holder: it sizes and rounds the cover image and adds the touch effect.
 * Each bind then resets the heart's clickability, fills the text and badges, and installs a heart
 * click handler that captures that card. A tap swaps the heart drawable based on the card's
 * favorite flag as it was at bind time. Only a tap on an unfavorited card plays the overlay
 * bounce.
 */
package com.priroza.android.wedding.plan.marketplace.searchresults

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.animation.BounceInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.google.android.material.shape.CornerFamily
import com.priroza.android.sdk.models.marketplace.MetroType
import com.priroza.android.sdk.models.marketplace.VendorCard
import com.priroza.android.sdk.utils.dollarsWithCommas
import com.priroza.android.sdk.utils.extensions.capitalizeWords
import com.priroza.android.sdk.utils.extensions.toDp
import com.priroza.android.sdk.views.shrinkOnTouch
import com.priroza.android.wedding.plan.R
import com.priroza.android.wedding.plan.databinding.VendorCardItemBinding
import kotlin.math.roundToInt

class VendorCardViewHolder(
    val binding: VendorCardItemBinding,
    val listener: VendorSearchClickListener
) : VendorSearchViewHolder(binding.root) {

    init {
        val screenWidth = binding.root.resources.displayMetrics.widthPixels
        // The card width is the full screen width in pixels minus the value of 40f.toDp for this
        // context. The resulting height is three quarters of it, so a card width of 960 gives an
        // image height of 720.
        val maxCardWidth = screenWidth - 40f.toDp(binding.root.context)
        // Image height is three quarters of the available card width
        val cardHeight = (maxCardWidth * 0.75).roundToInt()

        // This cast assumes the image's parent is a FrameLayout; any other parent makes it throw
        // ClassCastException.
        val layoutParams = binding.vendorImage.layoutParams as FrameLayout.LayoutParams
        layoutParams.height = cardHeight
        // Assigning the params back, rather than only mutating them, makes the view request a new
        // layout with the new height.
        binding.vendorImage.layoutParams = layoutParams

        binding.vendorImage.shapeAppearanceModel = binding.vendorImage.shapeAppearanceModel.toBuilder()
            .setAllCorners(CornerFamily.ROUNDED, 4f.toDp(binding.root.context).toFloat())
            .build()

        binding.root.shrinkOnTouch()
    }

    fun bind(vendorCard: VendorCard, searchedLocation: String?) {

        // Setup our vendorCoverImage
        binding.favHeart.isClickable = true
        Glide.with(binding.root).load(vendorCard.storefrontCover?.imageUrl(800)).into(binding.vendorImage)
        binding.vendorName.text = vendorCard.vendorName
        binding.vendorDetails.text = "${vendorCard.city.lowercase().capitalizeWords()}, ${vendorCard.stateProvince.uppercase()}"
        binding.quickResponderCard.visibility = if (vendorCard.isQuickResponder) VISIBLE else GONE
        // The price text is still written when the price is hidden, so only a strictly positive
        // cent value shows it.
        binding.vendorPrice.visibility = if (vendorCard.startingPriceCents > 0) VISIBLE else GONE
        binding.vendorPrice.text = "Starting Price ${vendorCard.startingPriceCents.dollarsWithCommas(true)}"
        // Only the AWAY and HOME_SERVICE metro types show the travel row, each with its own icon
        // and sentence naming the searched location. Every other type hides the row, so a recycled
        // card never keeps a stale row.
        when (vendorCard.metroType) {
            MetroType.AWAY -> {
                Glide.with(itemView.context).load(R.drawable.vendorcard_away).into(binding.imageViewVendorTravel)
                binding.textViewVendorTravel.text = "Travels to $searchedLocation for a fee"
                binding.vendorTravel.visibility = VISIBLE
            }
            MetroType.HOME_SERVICE -> {
                Glide.with(itemView.context).load(R.drawable.vendorcard_home_service).into(binding.imageViewVendorTravel)
                binding.textViewVendorTravel.text = "Serves $searchedLocation at no extra cost"
                binding.vendorTravel.visibility = VISIBLE
            }
            else -> {
                binding.vendorTravel.visibility = GONE
            }
        }
        val availability = vendorCard.availabilityLabel
        // A null or empty label hides the whole availability chip instead of showing it empty.
        if (!availability.isNullOrEmpty()) {
            binding.vendorAvailability.text = vendorCard.availabilityLabel
            binding.cardVendorAvailability.visibility = View.VISIBLE
        } else {
            binding.cardVendorAvailability.visibility = View.GONE
        }

        if (vendorCard.favorite) {
            Glide.with(binding.favHeart).load(R.drawable.fav_heart).into(binding.favHeart)
        } else {
            Glide.with(binding.favHeart).load(R.drawable.unfave_heart).into(binding.favHeart)
        }

        // The handler disables further taps as soon as it runs. In this class they are enabled
        // again only by the next bind, which also installs a fresh handler for the new card.
        binding.favHeart.setOnClickListener {
            // disable clicks while we animate so we don't get a bunch of triggering
            it.isClickable = false
            if (vendorCard.favorite) {
                Glide.with(binding.favHeart).load(R.drawable.unfave_heart).into(binding.favHeart)
            } else {
                Glide.with(binding.favHeart).load(R.drawable.fav_heart).into(binding.favHeart)
                // The bounce plays on the separate overlay image, not on the heart itself, and
                // only when the card goes from unfavorited to favorited.
                animateHeart(binding.imageViewAnimatedHeart)
            }
            listener.onHeartClicked(vendorCard)
        }
    }

    /**
     * Both axes grow from 0 to full size over 750 ms with a bounce. The overlay is shown when the
     * set starts and hidden again when it ends.
     */
    private fun animateHeart(heartImageView: ImageView) {
        val scaleXviewAnimation = ObjectAnimator.ofFloat(heartImageView, "scaleX", 0f, 1f)
        scaleXviewAnimation.duration = 750
        scaleXviewAnimation.interpolator = BounceInterpolator()

        val scaleYviewAnimation = ObjectAnimator.ofFloat(heartImageView, "scaleY", 0f, 1f)
        scaleYviewAnimation.duration = 750
        scaleYviewAnimation.interpolator = BounceInterpolator()

        val animationSet = AnimatorSet()

        animationSet.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator?) {
                animation?.startDelay = 500
                heartImageView.visibility = GONE
            }

            override fun onAnimationStart(animation: Animator?) {
                heartImageView.visibility = VISIBLE
            }
        })

        // Using play together with with starts both scale animations at the same moment, so the
        // overlay grows evenly.
        animationSet.play(scaleXviewAnimation).with(scaleYviewAnimation)
        animationSet.start()
    }
}
