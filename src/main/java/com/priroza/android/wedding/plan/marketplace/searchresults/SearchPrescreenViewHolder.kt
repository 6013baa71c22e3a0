/*
 * Binds one storefront prescreen into a search-results row, copying its title and detail into the
 * two text views of the inflated item layout.
 */
package com.priroza.android.wedding.plan.marketplace.searchresults

import com.priroza.android.sdk.models.marketplace.StorefrontPrescreen
import com.priroza.android.wedding.plan.databinding.SearchPrescreenItemBinding

class SearchPrescreenViewHolder (
    val binding: SearchPrescreenItemBinding
) : VendorSearchViewHolder(binding.root) {

    /**
     * Called again for each prescreen when a holder is reused.
     */
    fun bind(prescreen: StorefrontPrescreen) {
        binding.prescreenTitle.text = prescreen.title
        binding.prescreenDescription.text = prescreen.detail
    }
}
