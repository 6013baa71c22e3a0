package com.priroza.android.wedding.plan.marketplace.inquiry.adapters

import com.priroza.android.wedding.plan.databinding.EnterManuallyItemBinding

/**
 * The last row of a place search: entering the place by hand instead.
 */
class EnterManuallyViewHolder(val binding: EnterManuallyItemBinding) :
    VenuePlacesViewHolder(binding.root) {

    fun bind(text: String) {
        binding.root.text = text
    }
}
