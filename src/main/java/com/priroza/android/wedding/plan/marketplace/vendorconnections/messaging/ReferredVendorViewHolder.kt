/*
 * Shows one referred vendor card in a RecyclerView row. The init block sets the touch-shrink
 * effect and rounded image corners once per holder, and bind fills the image, name and details
 * each time the row is reused.
 */
package com.priroza.android.wedding.plan.marketplace.vendorconnections.messaging

import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.material.shape.CornerFamily
import com.priroza.android.sdk.models.marketplace.VendorCard
import com.priroza.android.sdk.utils.extensions.toDp
import com.priroza.android.sdk.views.shrinkOnTouch
import com.priroza.android.wedding.plan.R
import com.priroza.android.wedding.plan.databinding.ReferredVendorItemBinding

  class ReferredVendorViewHolder(
    val binding: ReferredVendorItemBinding
  ) : RecyclerView.ViewHolder(binding.root) {
    init {
      binding.root.shrinkOnTouch()
      // Round the image corners
      binding.vendorImage.shapeAppearanceModel =
        binding.vendorImage.shapeAppearanceModel
          .toBuilder()
          .setAllCorners(CornerFamily.ROUNDED, 4F.toDp(binding.root.context).toFloat())
          .build()
    }

    fun bind(vendorCard: VendorCard) {
      binding.apply {
        // Uses the storefront cover from imageUrl(800), else the taxonomy's default image, and
        // shows light gray until the image loads.
        Glide.with(vendorImage)
          .load(
            vendorCard.storefrontCover?.imageUrl(800)
              ?: vendorCard.taxonomyNode?.defaultImageUrl
          )
          .placeholder(R.color.light_gray)
          .into(vendorImage)

        vendorName.text = vendorCard.vendorName
        // For example, a singularName of Florist gives "Florist • Austin, TX"; a null or empty
        // name leaves only city and state.
        vendorDetails.text = when {
          !vendorCard.taxonomyNode?.singularName.isNullOrEmpty() ->
            "${vendorCard.taxonomyNode?.singularName} \u2022 ${vendorCard.city}, ${vendorCard.stateProvince}"
          else -> "${vendorCard.city}, ${vendorCard.stateProvince}"
        }
      }
    }
  }
