/*
 * Shows search results grouped into sections, one GroupViewHolder row per
 * UniversalSearchResultsGroup. Each row gets the shared click listener and analytics wrapper, and
 * updateData replaces the whole list and redraws every row.
 */
package com.priroza.android.wedding.search.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.priroza.android.sdk.models.search.UniversalSearchResultsGroup
import com.priroza.android.sdk.utils.AnalyticsWrapper
import com.priroza.android.wedding.search.databinding.SearchResultsGroupBinding
import com.priroza.android.wedding.search.viewholders.GroupViewHolder
import com.priroza.android.wedding.search.viewholders.SearchResultsGroupsViewHolder

class SearchResultsGroupsAdapter(
    private val groupClickListener: OnGroupClickListener? = null, val analyticsWrapper: AnalyticsWrapper
) : RecyclerView.Adapter<SearchResultsGroupsViewHolder>() {
    private val groups = mutableListOf<UniversalSearchResultsGroup>()
    override fun getItemCount(): Int = groups.size

    /**
     * Different entity types get separate recycling pools, even though onCreateViewHolder builds a
     * GroupViewHolder for every type.
     */
    override fun getItemViewType(position: Int) = groups[position].entityType.ordinal

    /**
     * Copies the groups into the adapter's own list, so later changes to the caller's list do not
     * show until updateData is called again.
     */
    fun updateData(updatedGroups: List<UniversalSearchResultsGroup>) {
        groups.clear()
        groups.addAll(updatedGroups)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: SearchResultsGroupsViewHolder, position: Int) {
        when (holder) {
            is GroupViewHolder -> holder.bind(groups[position])
            else -> Unit
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchResultsGroupsViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return GroupViewHolder(
            SearchResultsGroupBinding.inflate(layoutInflater, parent, false),
            groupClickListener,
            analyticsWrapper
        )
    }
}
