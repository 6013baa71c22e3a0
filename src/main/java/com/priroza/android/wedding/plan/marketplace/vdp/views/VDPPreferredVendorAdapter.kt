/*
 * Shows vendor cards in a RecyclerView. onCreateViewHolder inflates a PreferredVendorItemBinding
 * for each holder, and the holder's bind sizes the cover image, loads it with Glide and fills the
 * title and subtitle. onBindViewHolder then decides whether the card can be tapped. A tappable
 * card logs a Tapped event under referringName and navigates to the VDP screen for that vendor's
 * storefront. The vendor is looked up from the holder's position at click time, not from the item
 * that was bound.
 */
package com.priroza.android.wedding.plan.marketplace.vdp.views

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.material.shape.CornerFamily
import com.priroza.android.sdk.models.marketplace.VendorCard
import com.priroza.android.sdk.utils.AnalyticsWrapper
import com.priroza.android.sdk.utils.Referrer
import com.priroza.android.sdk.utils.SegmentEvent
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.sdk.utils.extensions.toDp
import com.priroza.android.sdk.views.shrinkOnTouch
import com.priroza.android.wedding.plan.databinding.PreferredVendorItemBinding
import com.priroza.android.wedding.plan.marketplace.vdp.VDPFragmentDirections
import kotlin.math.roundToInt

class VDPPreferredVendorAdapter(
    val vendors: MutableList<VendorCard>,
    val referringName: String,
    val analyticsWrapper: AnalyticsWrapper
) : RecyclerView.Adapter<VDPPreferredVendorAdapter.Companion.PreferredVendorViewHolder>() {

    override fun getItemCount() = vendors.size

    /**
     * A card is tappable only when its storefrontUuid is non-empty and its taxonomy node has a
     * type; otherwise the elvis branch below disables it.
     */
    override fun onBindViewHolder(holder: PreferredVendorViewHolder, position: Int) {
        holder.bind(vendors[position], vendors.size)
        (vendors[holder.adapterPosition].takeIf { it.storefrontUuid.isNotEmpty() && it.taxonomyNode?.type != null })
            ?.run {
                holder.binding.root.shrinkOnTouch()
                holder.binding.root.setOnClickListener { view ->
                    if (holder.adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                    val vendor = vendors[holder.adapterPosition]

                    analyticsWrapper.trackEvent(SegmentEvent.Tapped(
                        "VDP",
                        referringName,
                        vendor.vendorName
                    ))

                    // Both storefrontUuid and storefrontId go to the destination, and
                    // referringName fills both the source and the referrerName of the Referrer.
                    view.findNavController().navigate(VDPFragmentDirections.showVdpAction(
                        vendor.storefrontUuid,
                        vendor.storefrontId,
                        Referrer(source = referringName, referrerName = referringName)
                    ))
                }
            } ?: run {
            // Holders are recycled, so a card that was tappable under an earlier vendor would keep
            // its old listeners; this touch listener returns true to consume every touch, and the
            // empty click listener replaces the navigating one.
            holder.binding.root.setOnTouchListener { _, _ -> true }
            holder.binding.root.setOnClickListener {}
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PreferredVendorViewHolder {
        val binding = PreferredVendorItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PreferredVendorViewHolder(binding)

    }

    companion object {
        class PreferredVendorViewHolder(
            val binding: PreferredVendorItemBinding
        ) : RecyclerView.ViewHolder(binding.root) {
            /**
             * The corner rounding depends only on the context, so it is applied once per holder
             * here instead of on every bind.
             */
            init {
                binding.vendorImage.apply {
                    shapeAppearanceModel = shapeAppearanceModel
                        .toBuilder()
                        .setAllCorners(CornerFamily.ROUNDED, 4f.toDp(binding.root.context).toFloat())
                        .build()
                }
            }

            fun bind(vendorCard: VendorCard, numItems: Int) {
                val layoutParams = binding.vendorImage.layoutParams as ConstraintLayout.LayoutParams

                // A lone card spans the screen width minus 40f.toDp, and its height is two thirds
                // of that width; on a 1080-pixel screen where 40f.toDp is 105, the image is 975 by
                // 650.
                if (numItems == 1) {
                    val pixelWidth = ((binding.root.context.resources.displayMetrics.widthPixels) - 40f.toDp(binding.root.context))

                    layoutParams.width = pixelWidth
                    layoutParams.height = (pixelWidth * 0.6666666666666666).roundToInt()

                } else {
                    // With several cards the cover's own dimensions are used, and 0 is treated
                    // like a missing value, so a cover of 0 by 400 gets the 280f.toDp width and a
                    // height of 400.
                    layoutParams.width = vendorCard.storefrontCover?.width?.takeIf { it != 0 }
                        ?:280f.toDp(binding.root.context)

                    layoutParams.height = vendorCard.storefrontCover?.height?.takeIf { it != 0 }
                        ?: 186f.toDp(binding.root.context)
                }

                // Assigning the params back is what makes the view lay itself out again with the
                // changed width and height.
                binding.vendorImage.layoutParams = layoutParams

                binding.title.text = vendorCard.vendorName
                // The cover URL is requested for the full screen width; without a cover, the
                // taxonomy node's default image is used.
                val imageUrl = vendorCard.storefrontCover?.imageUrl(binding.root.context.resources.displayMetrics.widthPixels)
                    ?: vendorCard.taxonomyNode?.defaultImageUrl

                Glide.with(binding.root.context)
                    .load(imageUrl)
                    .into(binding.vendorImage)


                // The bullet separator appears only when the category name is non-empty, giving
                // for example "Florist • Austin, TX", or just "Austin, TX" when there is no name.
                binding.subtitle.text =
                    "${defaultIfNull(vendorCard.taxonomyNode?.singularName)}" +
                            if (defaultIfNull(vendorCard.taxonomyNode?.singularName).isEmpty()) "${vendorCard.city}, ${vendorCard.stateProvince}"
                            else " • ${vendorCard.city}, ${vendorCard.stateProvince}"
            }
        }
    }
}
