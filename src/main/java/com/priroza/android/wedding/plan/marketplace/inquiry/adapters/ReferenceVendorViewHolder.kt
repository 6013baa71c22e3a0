package com.priroza.android.wedding.plan.marketplace.inquiry.adapters

import android.view.View
import com.priroza.android.sdk.models.marketplace.ReferenceVendor
import com.priroza.android.wedding.plan.databinding.ReferenceVendorItemBinding

/**
 * Row for one reference vendor: its name, plus a city line that is hidden when there is no city.
 */
class ReferenceVendorViewHolder(val binding: ReferenceVendorItemBinding) :
    VenueTypeaheadViewHolder(binding.root) {

    fun bind(referenceVendor: ReferenceVendor) {
        binding.venueName.text = referenceVendor.name
        binding.venueLocation.apply {
            visibility = when (referenceVendor.address?.city.isNullOrEmpty()) {
                true -> View.GONE
                false -> View.VISIBLE
            }
            // With no address the text is null; with a city but no region only the city
            // is shown.
            text = referenceVendor.address?.let {
                if (it.stateProvinceRegion.isNullOrEmpty()) "${it.city}"
                else "${it.city}, ${it.stateProvinceRegion}"
            }
        }
    }
}
