/*
 * Fills a registry search-result row with the couple's profile image, full names and wedding date.
 * Unlike the other result rows, it leaves the image shape as the layout defines it. Each bind sets
 * a new click handler. On a tap it logs a Tapped event with the section and the couple's names,
 * then hands the registry entry to the optional listener.
 */
package com.priroza.android.wedding.search.viewholders

import com.bumptech.glide.Glide
import com.priroza.android.sdk.models.search.RegistrySearch
import com.priroza.android.sdk.utils.AnalyticsWrapper
import com.priroza.android.sdk.utils.SegmentEvent
import com.priroza.android.sdk.utils.extensions.toUrl
import com.priroza.android.wedding.search.R
import com.priroza.android.wedding.search.adapters.OnGroupClickListener
import com.priroza.android.wedding.search.databinding.ItemRegistrySearchBinding

/**
 * ViewHolder class for displaying registry search result
 */

class RegistryResultViewHolder(
    binding: ItemRegistrySearchBinding,
    val listener: OnGroupClickListener?,
    val analyticsWrapper: AnalyticsWrapper,
    val section: String
) : SearchResultViewHolder(binding.root) {

    val image = binding.imageViewSearchResult
    val name = binding.textViewCoupleName
    val date = binding.textViewWeddingDate

    fun bind(entity: RegistrySearch) {
        // The profile image URL is used directly rather than a sized thumbnail, and the
        // placeholder color shows while it loads.
        Glide.with(itemView)
            .load(entity.profileImageUrl.toUrl())
            .placeholder(R.color.zola_product_background)
            .centerCrop()
            .into(image)
        name.text = entity.coupleFullNames
        // The date string is shown exactly as the entry holds it; no formatting happens here.
        date.text = entity.date
        image.contentDescription = "Navigate to"

        itemView.setOnClickListener {
            analyticsWrapper.trackEvent(
                SegmentEvent.Tapped(
                    location = "Search",
                    section = section,
                    value = entity.coupleFullNames
                )
            )
            listener?.onResultClickListener(entity)
        }
    }
}
