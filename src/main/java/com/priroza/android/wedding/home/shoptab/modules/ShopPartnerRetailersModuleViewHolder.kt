/*
 * Rebuilds the partner retailers list on each bind. It clears the container and adds one rounded,
 * touch-shrinking banner image per retailer, in list order. Tapping a banner logs a Tapped event
 * under "Partner Retailers" with the retailer's name, then asks the listener to open that
 * retailer's destination. Glide loads each image after its view has been added.
 */
package com.priroza.android.wedding.home.shoptab.modules

import android.content.Context
import android.widget.ImageView
import android.widget.LinearLayout
import com.bumptech.glide.Glide
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.shape.CornerFamily
import com.priroza.android.sdk.models.shop.ShopPartnerRetailersModule
import com.priroza.android.sdk.utils.AnalyticsWrapper
import com.priroza.android.sdk.utils.NavigationDestination
import com.priroza.android.sdk.utils.SegmentEvent
import com.priroza.android.sdk.utils.extensions.toDp
import com.priroza.android.sdk.views.shrinkOnTouch
import com.priroza.android.wedding.home.databinding.ShopPartnerRetailersModuleBinding

class ShopPartnerRetailersModuleViewHolder(
    val binding: ShopPartnerRetailersModuleBinding,
    val listener: OnShopRegistryLandingModuleClickListener,
    val analyticsWrapper: AnalyticsWrapper,
    val location: String
) : ShopRegistryLandingModuleViewHolder(binding.root) {

    val context: Context = binding.root.context

    fun bind(module: ShopPartnerRetailersModule) {
        binding.title.text = module.title
        // Clearing first is needed because the holder is reused. Without it, banners from an
        // earlier bind would remain above the new ones.
        binding.retailerList.removeAllViews()

        module.partnerRetailers.forEachIndexed { index, retailer ->
            ShapeableImageView(binding.root.context).apply {
                contentDescription = retailer.name.toString()

                // A full-width, wrap-content height combined with adjustViewBounds lets each
                // banner's height follow its image's aspect ratio.
                val params = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )

                // Only the gaps between banners get a margin. With three retailers, indexes 0 and
                // 1 get 20f.toDp and index 2 gets 0, so no space follows the last one.
                params.bottomMargin = if (index != module.partnerRetailers.lastIndex) {
                    20f.toDp(binding.root.context)
                } else 0

                scaleType = ImageView.ScaleType.CENTER_CROP
                adjustViewBounds = true
                layoutParams = params
                // All four corners are rounded by 4f.toDp. Building from the view's current shape
                // model keeps its other shape settings.
                this.shapeAppearanceModel = this.shapeAppearanceModel
                    .toBuilder()
                    .setAllCorners(CornerFamily.ROUNDED,
                        4f.toDp(binding.root.context).toFloat())
                    .build()

                shrinkOnTouch()
                setOnClickListener {
                    analyticsWrapper.trackEvent(SegmentEvent.Tapped(location = location,
                        section = "Partner Retailers",
                        value = retailer.name))
                    listener.onNavigationDestinationClicked(
                        NavigationDestination.PartnerRetailer(
                            retailer
                        )
                    )
                }
                binding.retailerList.addView(
                    this
                )
                // An empty retailer list creates no views and starts no loads, which leaves only
                // the title.
                Glide.with(this)
                    .load(retailer.bannerUrl)
                    .into(this)
            }
        }
    }
}
