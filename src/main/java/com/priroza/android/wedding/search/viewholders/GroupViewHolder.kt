/*
 * Shows one group of universal search results as a titled block. A nested vertical list, driven by
 * an adapter this holder owns, renders the group's results. Each bind sets the visibility of the
 * rule line, the See All link and the whole block. It submits the results with the group title as
 * their section, and wires See All to log a tap and pass the group to the listener.
 */
package com.priroza.android.wedding.search.viewholders

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.priroza.android.sdk.models.search.UniversalSearchResultsGroup
import com.priroza.android.sdk.responses.search.UniversalSearchEntityType
import com.priroza.android.sdk.utils.AnalyticsWrapper
import com.priroza.android.sdk.utils.SegmentEvent
import com.priroza.android.wedding.search.adapters.OnGroupClickListener
import com.priroza.android.wedding.search.adapters.SearchResultsAdapter
import com.priroza.android.wedding.search.databinding.SearchResultsGroupBinding

internal class GroupViewHolder(
    private val binding: SearchResultsGroupBinding,
    val listener: OnGroupClickListener?,
    val analyticsWrapper: AnalyticsWrapper
) : SearchResultsGroupsViewHolder(view = binding.root) {
    /**
     * There is one adapter per holder, and it is kept across binds; each bind submits the new
     * group's results into it.
     */
    var searchResultsAdapter = SearchResultsAdapter(
        groupClickListener = listener,
        analyticsWrapper = analyticsWrapper
    )
    fun bind(group: UniversalSearchResultsGroup) {
        binding.recylerviewProductsResults.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = searchResultsAdapter
        }
        // The rule line is shown only for guest-group results and one other entity type, and every
        // other type hides it.
        binding.ruleGroupLayout.visibility = if(
            group.entityType == UniversalSearchEntityType.GUEST_GROUP ||
            group.entityType == UniversalSearchEntityType.ZOLA_FEATURE

        ) View.VISIBLE
        else View.GONE

        val groupResults = group.results
        // This uses the group total, not the returned results: a total of 5 shows the link, and a
        // total of 3 hides it.
        binding.layoutSeeAll.visibility =  if (group.total > 3) View.VISIBLE else View.GONE
        if (groupResults.isNotEmpty()) {
            binding.run {
                textViewGroupTitle.text = group.title
                textViewSeeAll.text = "See All in ${group.title}"
            }
            searchResultsAdapter.submitList(
                list = groupResults,
                section = group.title
            )

            binding.layoutSearchGroup.visibility = View.VISIBLE
        } else {
            binding.layoutSearchGroup.visibility = View.GONE
        }

        // The analytics label is read back from the See All text, so it matches what the user saw.
        binding.layoutSeeAll.setOnClickListener {
            analyticsWrapper.trackEvent(
                segmentEvent = SegmentEvent.Tapped(
                    "Search",
                    group.title,
                    binding.textViewSeeAll.text.toString()
                )
            )
            listener?.onSeeAllClickListener(group)
        }
    }
}
