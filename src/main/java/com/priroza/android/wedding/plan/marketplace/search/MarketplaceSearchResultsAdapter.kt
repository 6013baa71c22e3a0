/*
 * Shows one RecyclerView list in which all taxonomy nodes come first and vendor cards follow, both
 * held in the adapter's own mutable lists. updateData replaces both lists and refreshes
 * everything. getItemViewType picks a row kind by comparing the position with the taxonomy count,
 * onCreateViewHolder inflates the matching binding, and onBindViewHolder maps the position back
 * into the right list. Clicks go to the MarketplaceSearchResultsClickListener with the item at the
 * holder's position when tapped.
 */
package com.priroza.android.wedding.plan.marketplace.search

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.priroza.android.sdk.models.marketplace.StorefrontTaxonomyNode
import com.priroza.android.sdk.models.marketplace.VendorCard
import com.priroza.android.wedding.plan.databinding.MarketplaceSearchVendorItemBinding
import com.priroza.android.wedding.plan.databinding.StorefrontTaxonomyNodeItemBinding

class MarketplaceSearchResultsAdapter(val listener: MarketplaceSearchResultsClickListener) :
    RecyclerView.Adapter<MarketplaceSearchViewHolder>() {
    private val taxonomyNodes: MutableList<StorefrontTaxonomyNode> = mutableListOf()
    private val vendorCards: MutableList<VendorCard> = mutableListOf()

    /**
     * Starts at 0 because the list is empty at construction. It is a stored value rather than a
     * live view, and only updateData keeps it in step.
     */
    var numTaxonomyNodes = taxonomyNodes.size
        private set

    companion object {
        const val TAXONOMY_NODE_TYPE = 0
        const val MARKETPLACE_SEARCH_VENDOR_TYPE = 1
    }

    override fun getItemCount(): Int {
        return vendorCards.size + taxonomyNodes.size
    }

    /**
     * Example: with 3 taxonomy nodes, positions 0 to 2 are taxonomy rows and position 3 onward are
     * vendor rows.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position < taxonomyNodes.size) TAXONOMY_NODE_TYPE else MARKETPLACE_SEARCH_VENDOR_TYPE
    }

    fun updateData(
        taxonomyNodes: List<StorefrontTaxonomyNode>,
        vendorCards: List<VendorCard>
    ) {
        // Elements are copied into private lists, so later changes to the caller's lists do not
        // alter what the adapter shows.
        this.taxonomyNodes.clear()
        this.vendorCards.clear()
        this.taxonomyNodes.addAll(taxonomyNodes)
        this.vendorCards.addAll(vendorCards)
        numTaxonomyNodes = taxonomyNodes.size
        // The whole list is refreshed because both the item count and the taxonomy/vendor split
        // point may have changed.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(
        holder: MarketplaceSearchViewHolder,
        position: Int
    ) {
        if (holder is StorefrontTaxonomyNodeViewHolder) {
            holder.bind(taxonomyNodes[position])
            holder.binding.root.setOnClickListener {
                // The position is read at click time rather than captured at bind time, so the
                // click maps to the row's current item. Clicks on a holder with no position are
                // ignored.
                val adapterPosition = holder.getAdapterPosition()
                if (adapterPosition != RecyclerView.NO_POSITION) {
                    listener.onTaxonomyNodeClicked(taxonomyNodes[adapterPosition])
                }
            }
        } else if (holder is MarketplaceSearchVendorViewHolder) {
            // The vendor index is offset by the taxonomy count: with 3 nodes, position 5 binds
            // vendorCards[2].
            holder.bind(vendorCards[position - taxonomyNodes.size])
            holder.binding.root.setOnClickListener {
                val adapterPosition = holder.getAdapterPosition()
                if (adapterPosition != RecyclerView.NO_POSITION) {
                    listener.onVendorCardClicked(vendorCards[adapterPosition - taxonomyNodes.size])
                }
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MarketplaceSearchViewHolder {
        val inflater: LayoutInflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            TAXONOMY_NODE_TYPE -> {
                val binding: StorefrontTaxonomyNodeItemBinding = StorefrontTaxonomyNodeItemBinding.inflate(
                    inflater,
                    parent,
                    false
                )
                StorefrontTaxonomyNodeViewHolder(binding)
            }
            MARKETPLACE_SEARCH_VENDOR_TYPE -> {
                val vendorBinding: MarketplaceSearchVendorItemBinding = MarketplaceSearchVendorItemBinding.inflate(
                    inflater,
                    parent,
                    false
                )
                MarketplaceSearchVendorViewHolder(vendorBinding)
            }
            else -> MarketplaceSearchViewHolder(View(parent.context))
        }
    }
}
