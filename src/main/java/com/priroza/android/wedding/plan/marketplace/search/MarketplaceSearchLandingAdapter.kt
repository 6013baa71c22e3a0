/*
 * Shows one scrolling list made of two sections: saved recent search results first, then
 * storefront taxonomy nodes. Adapter positions below the recent-result count map straight into the
 * recent list, and later positions map into the node list, offset by that count. Taps on either
 * kind of row are passed to the listener. Clearing a recent result tells the listener, removes the
 * item from the adapter's own list and notifies the view, so every later row shifts up by one.
 */
package com.priroza.android.wedding.plan.marketplace.search

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.priroza.android.sdk.models.marketplace.StorefrontTaxonomyNode
import com.priroza.android.wedding.plan.databinding.MarketplaceSearchHistoryItemBinding
import com.priroza.android.wedding.plan.databinding.StorefrontTaxonomyNodeItemBinding

class MarketplaceSearchLandingAdapter(
    recentResults: List<SavedMarketplaceSearchResult>,
    taxonomyNodes: List<StorefrontTaxonomyNode>,
    val listener: TaxonomyNodeClickListener
) : RecyclerView.Adapter<MarketplaceSearchViewHolder>() {

    /**
     * Both lists are copied into new ArrayLists, so removing a cleared result changes only the
     * adapter's copy and not the caller's list.
     */
    private val taxonomyNodes: MutableList<StorefrontTaxonomyNode> = ArrayList(taxonomyNodes)
    private val recentResults: MutableList<SavedMarketplaceSearchResult> = ArrayList(recentResults)

    /**
     * Used as the offset between adapter positions and node indices, so it must be read after any
     * removal, never cached.
     */
    val numRecentResults: Int
        get() = recentResults.size

    override fun onBindViewHolder(holder: MarketplaceSearchViewHolder, position: Int) {
        if (holder is StorefrontTaxonomyNodeViewHolder) {
            // With 2 recent results, position 3 binds taxonomyNodes[1].
            holder.bind(taxonomyNodes[position - numRecentResults])
            holder.binding.root.contentDescription = "Vendor Type, ${taxonomyNodes[position - numRecentResults].label}"
            holder.binding.root.setOnClickListener {
                // The index is recomputed from the holder's current position when tapped, and
                // getOrNull turns a stale or NO_POSITION (-1) index into no callback instead of an
                // exception.
                taxonomyNodes.getOrNull(holder.adapterPosition - numRecentResults)?.let { listener.onTaxonomyNodeClicked(it) }
            }
        } else if (holder is MarketplaceSearchHistoryViewHolder) {
            val result = recentResults[position]
            holder.bind(result)
            holder.binding.root.setOnClickListener {
                recentResults.getOrNull(holder.adapterPosition)?.let { listener.onSavedResultClicked(it) }
            }
            holder.binding.root.contentDescription = "Recent Search, ${result.vendorCard?.vendorName}, ${result.vendorCard?.city}" +
                    " " + result.vendorCard?.stateProvince
            holder.binding.clearResult.setContentDescription("Clear Recent Search")

            holder.binding.clearResult.setOnClickListener {
                // The bound position goes stale once earlier items are removed
                val clearedPosition = holder.adapterPosition
                if (clearedPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                // The listener is called before the removal, so the index it gets still points at
                // the cleared item.
                listener.onSavedResultCleared(clearedPosition)
                recentResults.removeAt(clearedPosition)
                // Removing a result lowers numRecentResults, so every node row's index mapping
                // moves with it.
                notifyItemRemoved(clearedPosition)
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MarketplaceSearchViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val viewHolder: MarketplaceSearchViewHolder = when (viewType) {
            MARKETPLACE_SEARCH_RESULT_TYPE -> {
                val binding = MarketplaceSearchHistoryItemBinding.inflate(inflater, parent, false)
                MarketplaceSearchHistoryViewHolder(binding)
            }
            TAXONOMY_NODE_TYPE -> {
                val binding = StorefrontTaxonomyNodeItemBinding.inflate(inflater, parent, false)
                StorefrontTaxonomyNodeViewHolder(binding)
            }
            else -> {
                // Any view type other than the two constants gets an empty plain View.
                MarketplaceSearchViewHolder(View(parent.context))
            }
        }
        return viewHolder
    }


    override fun getItemCount(): Int {
        // A recent list of 3 and a node list of 5 give 8 rows.
        return recentResults.size + taxonomyNodes.size
    }

    override fun getItemViewType(position: Int): Int {
        // The recent results occupy the lowest positions, so the node section always follows them.
        if (position < recentResults.size) {
            return MARKETPLACE_SEARCH_RESULT_TYPE
        }
        return TAXONOMY_NODE_TYPE
    }

    companion object {
        /**
         * View-type keys returned by getItemViewType and matched in onCreateViewHolder.
         */
        const val TAXONOMY_NODE_TYPE = 0
        const val MARKETPLACE_SEARCH_RESULT_TYPE = 1
    }
}
