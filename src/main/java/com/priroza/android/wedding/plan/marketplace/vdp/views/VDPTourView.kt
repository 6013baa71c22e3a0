/*
 * Shows one tappable preview card for each 3D tour URL of a storefront, and hides itself when
 * there are none. config clears and rebuilds the card container on each call and rounds each
 * card's image corners. It loads the card's preview image in a coroutine on the given lifecycle
 * scope. On tap it logs an analytics event and navigates to a webview with that tour's URL.
 */
package com.priroza.android.wedding.plan.marketplace.vdp.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.lifecycle.LifecycleCoroutineScope
import androidx.navigation.findNavController

import com.bumptech.glide.Glide
import com.google.android.material.shape.CornerFamily
import com.priroza.android.sdk.models.marketplace.Storefront
import com.priroza.android.sdk.utils.AnalyticsWrapper
import com.priroza.android.sdk.utils.OgParser
import com.priroza.android.sdk.utils.SegmentEvent
import com.priroza.android.sdk.utils.extensions.toDp
import com.priroza.android.sdk.views.shrinkOnTouch
import com.priroza.android.wedding.plan.databinding.VdpTourItemBinding
import com.priroza.android.wedding.plan.databinding.VdpTourViewBinding
import com.priroza.android.wedding.plan.marketplace.vdp.VDPFragmentDirections

class VDPTourView
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = VdpTourViewBinding.inflate(LayoutInflater.from(context), this, true)

    fun config(
        storefront: Storefront,
        lifecycleCoroutineScope: LifecycleCoroutineScope,
        analyticsWrapper: AnalyticsWrapper
    ) {
        // Cards are built only when the view is VISIBLE, so an empty tourUrls list hides the view
        // and leaves any cards from an earlier call in place.
        visibility = if (storefront.tourUrls.isNotEmpty()) View.VISIBLE else View.GONE
        if (visibility == View.VISIBLE) {
            // Clearing first stops repeated config calls from stacking duplicate cards.
            binding.toursContainer.removeAllViews()
            val inflater = LayoutInflater.from(context)
            storefront.tourUrls.forEach {
                // attachToRoot is false because the card is added to the container only after it
                // is fully set up, at the end of the loop body.
                val itemBinding = VdpTourItemBinding.inflate(inflater, binding.toursContainer, false)
                // Rounds all four corners using the 4f value converted by toDp for this context.
                itemBinding.tourImage.shapeAppearanceModel = itemBinding.tourImage.shapeAppearanceModel.toBuilder()
                    .setAllCorners(CornerFamily.ROUNDED, 4f.toDp(context).toFloat()).build()
                // Load the tour's preview image resolved from the page's Open Graph data
                lifecycleCoroutineScope.launchWhenStarted {
                    // launchWhenStarted holds this block until the lifecycle is at least STARTED,
                    // so the image URL lookup and the Glide load run only then.
                    Glide.with(itemBinding.tourImage)
                        .load(OgParser.getOgImageUrl(it))
                        .into(itemBinding.tourImage)
                }
                itemBinding.root.contentDescription = "View tour"
                itemBinding.root.shrinkOnTouch()
                // The click parameter is ignored with _, so it still means the current tour URL
                // from forEach; that URL is both the analytics value and the webview argument.
                itemBinding.root.setOnClickListener { _ ->
                    analyticsWrapper.trackEvent(SegmentEvent.Tapped(location = "VDP", section = "3D Tour", value = it))
                    // findNavController searches this view's ancestors for a NavController, so the
                    // view must sit inside a navigation host when tapped.
                    findNavController().navigate(
                        VDPFragmentDirections.navigateVdpToWebview(
                            it,
                            "3D Tour"
                        )
                    )
                }
                binding.toursContainer.addView(itemBinding.root)

            }
        }
    }
}
