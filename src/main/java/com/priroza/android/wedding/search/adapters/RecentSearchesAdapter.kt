/*
 * Shows recent search query strings in a RecyclerView, newest first, and reports row taps to a
 * single OnRecentSearchClicked listener. The adapter owns a mutable list of strings, and
 * addSearchString, removeSearchString, populateList and clear each change it and send the matching
 * RecyclerView notification so rows animate or rebind. onCreateViewHolder inflates the item
 * binding, and onBindViewHolder wires the clear button and the row container to analytics events
 * and to the listener, then sets the text. Taps are only tracked, and reach no listener, until
 * setListener has been called.
 */
package com.priroza.android.wedding.search.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.priroza.android.sdk.utils.AnalyticsWrapper
import com.priroza.android.sdk.utils.SegmentEvent
import com.priroza.android.wedding.search.adapters.RecentSearchesAdapter.RecentSearchesViewHolder
import com.priroza.android.wedding.search.databinding.ItemRecentSearchesBinding
import javax.inject.Inject

/**
 *Handler responsible to manage recent searches. Functionality (but not limited) include -
 * add/remove/clear of searches from list
 */
class RecentSearchesAdapter @Inject constructor(
    val analyticsWrapper: AnalyticsWrapper
) : RecyclerView.Adapter<RecentSearchesViewHolder>() {

    /**
     * Backing list with index 0 as the most recent query; addSearchString never adds a second copy
     * of a query already present.
     */
    private val recentSearches = mutableListOf<String>()

    /**
     * Null until setListener is called; while null, taps only send analytics events.
     */
    private var listener: OnRecentSearchClicked? = null

    /**
     * Adds a search query to the adapter list, then notify the item inserted to ensure that the
     * adapter shows the most recent search
     */
    fun addSearchString(recentSearch: String) {
        // A query already present is moved to the front instead of duplicated, e.g. [a, b, c] plus
        // "c" becomes [c, a, b] with a move from 2 to 0.
        if (!recentSearches.contains(recentSearch)) {
            recentSearches.add(0, recentSearch)
            notifyItemInserted(0)
        } else {
            // The index is read before removal because notifyItemMoved needs the old position.
            val indexOfSearch = recentSearches.indexOf(recentSearch)
            recentSearches.remove(recentSearch)
            recentSearches.add(0, recentSearch)
            notifyItemMoved(indexOfSearch, 0)
        }
    }

    /**
     * Removes all searches from the list and notifies the adapter
     */
    fun clear() {
        // The delete-all event is tracked even when the list is already empty.
        analyticsWrapper.trackEvent(
            SegmentEvent.Tapped("Search", "Recent Searches", "Delete All"))
        recentSearches.clear()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return recentSearches.size
    }

    /**
     * Getter for recent searches
     * @return a list containing Strings of search queries
     */
    fun getList(): List<String> {
        // Returns the adapter's own mutable list, not a copy, so it reflects later adds and
        // removals.
        return recentSearches
    }

    /**
     * Replaces the whole list in the given order and rebinds every row without diffing.
     */
    fun populateList(recentSearches: List<String>) {
        this.recentSearches.clear()
        this.recentSearches.addAll(recentSearches)
        notifyDataSetChanged()
    }

    fun removeSearchString(recentSearch: String) {
        // The position is taken before removal so the notification points at the row that
        // disappeared.
        val position = recentSearches.indexOf(recentSearch)
        recentSearches.remove(recentSearch)
        notifyItemRemoved(position)
    }

    fun setListener(resultClickListener: OnRecentSearchClicked) {
        // Only the first listener is kept; later calls are ignored.
        if (this.listener == null) {
            listener = resultClickListener
        }
    }

    override fun onBindViewHolder(holder: RecentSearchesViewHolder, position: Int) {
        // Reads by adapterPosition rather than the position argument; the click lambdas capture
        // this string, and each rebind replaces them.
        val recentSearchString = recentSearches[holder.adapterPosition]
        with(holder.binding) {
            imageClearButton.apply {
                setOnClickListener {
                    analyticsWrapper.trackEvent(SegmentEvent.Tapped(
                        "Search",
                        "Recent Searches",
                        "Delete $recentSearchString"))
                    listener?.onClearClicked(recentSearchString)
                }
                contentDescription = "Clear ${recentSearchString}"
            }
            layoutSearchCategoryContainer.setOnClickListener {
                analyticsWrapper.trackEvent(SegmentEvent.Tapped(
                    "Search",
                    "Recent Searches",
                    recentSearchString))
                listener?.onRecentSearchQueryClicked(recentSearchString)
            }
        }

        holder.bind(recentSearchString)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecentSearchesViewHolder {
        val binding = ItemRecentSearchesBinding.inflate(
            LayoutInflater.from(parent.context), parent, false)
        return RecentSearchesViewHolder(binding)
    }

    /**
     * ViewHolder that sets the contents of an item to be displayed in the adapter
     */
    inner class RecentSearchesViewHolder(
        val binding: ItemRecentSearchesBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(recentSearchString: String) {
            binding.textViewSearchResult.text = recentSearchString
        }
    }
}
