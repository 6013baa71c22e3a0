/*
 * Binds a starter collection group into a search result row. The title goes into the text view,
 * and the group's image URL is loaded with a colored placeholder and a center crop. A tap logs a
 * "Tapped" event, with this holder's section as the location and the title as the value, and then
 * passes the group to the optional listener. Unlike the shop rows, this holder applies no corner
 * rounding.
 */
package com.priroza.android.wedding.search.viewholders

import android.widget.TextView
import com.bumptech.glide.Glide
import com.google.android.material.imageview.ShapeableImageView
import com.priroza.android.sdk.models.startercollection.StarterCollectionGroup
import com.priroza.android.sdk.utils.AnalyticsWrapper
import com.priroza.android.sdk.utils.SegmentEvent
import com.priroza.android.wedding.search.R
import com.priroza.android.wedding.search.adapters.OnGroupClickListener
import com.priroza.android.wedding.search.databinding.ItemSearchResultsRowBinding

class StarterCollectionViewHolder(
    binding: ItemSearchResultsRowBinding,
    val listener: OnGroupClickListener?,
    val analyticsWrapper: AnalyticsWrapper,
    val section: String
) : SearchResultViewHolder(binding.root) {
    val name: TextView = binding.textViewSearchResult
    val image: ShapeableImageView = binding.imageViewSearchResult

    fun bind(entity: StarterCollectionGroup) {
        name.text = entity.title

        Glide
            .with(itemView)
            .load(entity.imageUrl)
            .placeholder(R.color.zola_product_background)
            .centerCrop()
            .into(image)

        // The handler is set again on each bind, so it captures the group shown now and replaces
        // the handler from an earlier reuse.
        itemView.setOnClickListener {
            analyticsWrapper.trackEvent(SegmentEvent.Tapped(section = "Search", location = this.section, value = entity.title))
            listener?.onResultClickListener(entity)
        }
    }
}
