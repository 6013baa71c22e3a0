package com.priroza.android.wedding.plan.marketplace.inquiry.adapters

import com.priroza.android.wedding.plan.databinding.VenueMissingItemBinding

/**
 * The last row of the reference vendor search: a way out for a vendor that is not listed, named by
 * the vendor type searched for.
 */
class VenueMissingViewHolder(val binding: VenueMissingItemBinding) :
    VenueTypeaheadViewHolder(binding.root) {

    fun bind(vendorTypeName: String) {
        binding.missingLabel.text = "Don't see your $vendorTypeName?"
    }
}
