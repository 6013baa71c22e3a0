/*
 * Renders one search result row for a feature entry, showing its title and reporting taps to
 * analytics and to an optional click listener.
 */
package com.priroza.android.wedding.search.viewholders

import android.widget.TextView
import com.priroza.android.sdk.models.search.ZolaFeature
import com.priroza.android.sdk.utils.AnalyticsWrapper
import com.priroza.android.sdk.utils.SegmentEvent
import com.priroza.android.wedding.search.adapters.OnGroupClickListener
import com.priroza.android.wedding.search.databinding.ItemZolaFeatureResultsRowBinding

class ZolaFeatureResultViewHolder(
        binding: ItemZolaFeatureResultsRowBinding,
        val listener: OnGroupClickListener?,
        val analyticsWrapper: AnalyticsWrapper,
        val section: String) : SearchResultViewHolder(binding.root) {

    val name: TextView = binding.textViewSearchResult

    fun bind(entity: ZolaFeature) {
        name.text = entity.title

        // Setting the handler on every bind replaces the one left on a recycled row, so a tap
        // reports the entry that was bound last.
        itemView.setOnClickListener {
            analyticsWrapper.trackEvent(SegmentEvent.Tapped("Search", section, entity.title))
            // The tap is tracked even when no listener is set; only the navigation is then
            // skipped.
            listener?.onNavigationDestinationClicked(entity.destination)
        }
    }
}
