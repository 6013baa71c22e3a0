/*
 * Binds one vendor result row: Glide loads the cover image URL built with argument 600 into the
 * image view, and the row shows the vendor name and "city, state" text.
 */
package com.priroza.android.wedding.plan.marketplace.search

import com.bumptech.glide.Glide
import com.priroza.android.sdk.models.marketplace.VendorCard
import com.priroza.android.wedding.plan.databinding.MarketplaceSearchVendorItemBinding

class MarketplaceSearchVendorViewHolder(val binding: MarketplaceSearchVendorItemBinding) :
    MarketplaceSearchViewHolder(binding.root) {

    fun bind(vendorCard: VendorCard) {
        Glide.with(binding.vendorCardImage)
            .load(vendorCard.storefrontCover?.imageUrl(600))
            .into(binding.vendorCardImage)
        binding.vendorCardTitle.text = vendorCard.vendorName
        binding.vendorCardLocation.text = "${vendorCard.city}, ${vendorCard.stateProvince}"
    }
}
