/*
 * Fills one search-history row from a saved result, giving precedence to the taxonomy node over
 * the vendor card. A taxonomy entry shows a local drawable when one exists, or otherwise loads a
 * default image URL through Glide, and hides the location line. A vendor entry loads its
 * storefront cover and shows "city, state". If both are null, no view is touched, so the row keeps
 * what an earlier bind set.
 */
package com.priroza.android.wedding.plan.marketplace.search

import android.view.View

import com.bumptech.glide.Glide
import com.priroza.android.sdk.models.marketplace.VendorCard
import com.priroza.android.wedding.plan.databinding.MarketplaceSearchHistoryItemBinding

class MarketplaceSearchHistoryViewHolder(val binding: MarketplaceSearchHistoryItemBinding) :
    MarketplaceSearchViewHolder(binding.root) {
  fun bind(result: SavedMarketplaceSearchResult) {
    with(result.taxonomyNode) {
      if (this != null) {
        getImageId()?.let { imageRes ->
          // Set local image if we have one
          Glide.with(binding.searchHistoryImage).clear(binding.searchHistoryImage)
          binding.searchHistoryImage.setImageResource(imageRes)
        } ?: run {
          // Otherwise load the default image URL with Glide
          Glide.with(binding.searchHistoryImage)
              .load(defaultImageUrl)
              .into(binding.searchHistoryImage)
        }

        binding.searchHistoryTitle.text = label
        // Visibility is set in both branches because a reused row may still show a vendor's
        // location.
        binding.searchHistoryLocation.visibility = View.GONE
      } else if (result.vendorCard != null) {
        with(result.vendorCard as VendorCard) {
          // Asks for a cover URL sized for a 600-pixel screen width.
          Glide.with(binding.searchHistoryImage)
              .load(storefrontCover?.imageUrl(screenWidth = 600))
              .into(binding.searchHistoryImage)

          binding.searchHistoryTitle.text = vendorName
          binding.searchHistoryLocation.visibility = View.VISIBLE
          // For example, city Austin and stateProvince TX produce "Austin, TX".
          binding.searchHistoryLocation.text =
              "$city, $stateProvince"
        }
      }
    }
  }
}
