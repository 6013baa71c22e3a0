/*
 * Holds one inflated banner row and shows the given text in its banner view when the adapter binds
 * it.
 */
package com.priroza.android.wedding.plan.marketplace.vendorconnections.inquiries

import com.priroza.android.wedding.plan.databinding.InquirySummaryBannerItemBinding

class BannerViewHolder(val binding: InquirySummaryBannerItemBinding) : InquirySummaryGroupViewHolder(binding.root) {
    fun bind(bannerText: String) {
        binding.banner.text = bannerText
    }
}
