/*
 * Shows one search category as a text-only row. A tap logs an analytics event for the section,
 * then passes the category to the listener when one is set.
 */
package com.priroza.android.wedding.search.viewholders

import android.view.View
import android.widget.TextView
import com.priroza.android.sdk.models.search.UniversalSearchCategory
import com.priroza.android.sdk.utils.AnalyticsWrapper
import com.priroza.android.sdk.utils.SegmentEvent
import com.priroza.android.wedding.search.adapters.OnGroupClickListener
import com.priroza.android.wedding.search.databinding.ItemSearchResultsRowBinding

internal class CategoryResultViewHolder(
    binding: ItemSearchResultsRowBinding,
    val listener: OnGroupClickListener?,
    val analyticsWrapper: AnalyticsWrapper,
    val section: String
) : SearchResultViewHolder(view = binding.root) {
    val name: TextView = binding.textViewSearchResult
    init {
        // Category rows have no picture, so the shared row layout's image view is taken out of the
        // layout.
        binding.imageViewSearchResult.visibility = View.GONE
    }
    fun bind(entity: UniversalSearchCategory) {
        name.text = entity.name

        itemView.setOnClickListener {
            // A null category name is logged as an empty string.
            analyticsWrapper.trackEvent(SegmentEvent.Tapped("Search", section, entity.name ?: ""))
            listener?.onResultClickListener(entity)
        }
    }
}
