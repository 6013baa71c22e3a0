package com.priroza.android.wedding.plan.marketplace.searchresults

import com.priroza.android.sdk.models.marketplace.StorefrontVendorTips
import com.priroza.android.wedding.plan.databinding.SearchTipsItemBinding

/**
 * Row for the vendor tips entry in vendor search results; the whole row and its link open the tips.
 */
class SearchTipsViewHolder(
    val binding: SearchTipsItemBinding
) : VendorSearchViewHolder(binding.root) {

    fun bind(tips: StorefrontVendorTips) {
        binding.tipsTitle.text = tips.title
        binding.tipsCta.text = "See Tips"
    }
}
