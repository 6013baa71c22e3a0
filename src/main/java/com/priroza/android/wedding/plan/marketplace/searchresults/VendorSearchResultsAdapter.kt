/*
 * Feeds a RecyclerView with vendor search result cards plus up to three extra rows: a tips row at
 * the top, a prescreen row after the first card, and a progress row at the end while the next page
 * loads. Pages arrive through addData, which either replaces everything when the offset is zero or
 * appends the cards of a new offset. The entities list holds only the cards, so
 * getAdjustedPosition translates adapter positions into list indices. getItemCount,
 * getItemViewType and getAdjustedPosition must agree on where the extra rows sit, and clicks are
 * forwarded to the VendorSearchClickListener.
 */
package com.priroza.android.wedding.plan.marketplace.searchresults

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.recyclerview.widget.RecyclerView
import com.priroza.android.sdk.models.marketplace.StorefrontPaginatedSearchResponse
import com.priroza.android.sdk.models.marketplace.StorefrontPrescreen
import com.priroza.android.sdk.models.marketplace.StorefrontVendorTips
import com.priroza.android.sdk.models.marketplace.VendorCard
import com.priroza.android.wedding.plan.databinding.SearchPrescreenItemBinding
import com.priroza.android.wedding.plan.databinding.SearchTipsItemBinding
import com.priroza.android.wedding.plan.databinding.VendorCardItemBinding

class VendorSearchResultsAdapter(
    val listener: VendorSearchClickListener
) : RecyclerView.Adapter<VendorSearchViewHolder>() {

    /**
     * Set from the first page in addData. Assigning it directly sends no change notification, and
     * no row shows while entities is empty.
     */
    var prescreen: StorefrontPrescreen? = null
    var tips: StorefrontVendorTips? = null
    private var location: String? = ""
    private val entities = mutableListOf<VendorCard>()
    /**
     * Offset of the last page that addData accepted. It stays -1 until a page arrives, and addData
     * uses it to drop a repeated offset.
     */
    var previousOffset: Int = -1
    var isLoadingNewResults = false
        set(value) {
            // The count is read before the flag changes, so the loading row goes in at the old
            // count and comes out at the old last index. For example, tips plus 20 cards gives 21:
            // setting true inserts at 21, and setting false removes position 21 of 22.
            val size = itemCount
            field = value
            if (value) notifyItemInserted(size) else notifyItemRemoved(size - 1)
        }

    // Maps an adapter position to an index in entities, skipping the tips and prescreen rows.
    private fun getAdjustedPosition(original: Int): Int {
        var position = original
        // Example with tips and prescreen: position 3 drops to 2 for tips, then to 1 to skip the
        // prescreen row at position 2. Position 1 only drops to 0.
        if (tips != null) position--
        if (prescreen != null && position > 1) position--
        return position
    }

    override fun getItemCount(): Int {
        // With no cards the list is empty, even when tips or prescreen are set.
        if (entities.isEmpty()) return 0

        var count = entities.size
        if (prescreen != null) count++
        if (tips != null) count++
        if (isLoadingNewResults) count++

        return count
    }

    override fun getItemViewType(position: Int): Int {
        return when {
            // Tips are checked first. The prescreen row sits right after the first card, so its
            // position moves from 1 to 2 when a tips row comes before it.
            tips != null && position == 0 -> SEARCH_TIPS_TYPE
            tips != null && prescreen != null && position == 2 -> SEARCH_PRESCREEN_TYPE
            tips == null && prescreen != null && position == 1 -> SEARCH_PRESCREEN_TYPE
            isLoadingNewResults && position == itemCount - 1 -> SEARCH_LOADING_TYPE
            else -> VENDOR_CARD_TYPE
        }
    }

    override fun onBindViewHolder(holder: VendorSearchViewHolder, position: Int) {
        if (holder is VendorCardViewHolder) {
            holder.bind(entities[getAdjustedPosition(position)], location)
            holder.binding.root.setOnClickListener {
                // The position is read at click time rather than bind time because rows may have
                // moved since binding. NO_POSITION means the row is being removed.
                val clicked = holder.adapterPosition
                if (clicked == RecyclerView.NO_POSITION) return@setOnClickListener
                listener.onVendorCardClicked(entities[getAdjustedPosition(clicked)])
            }
        } else if (holder is SearchTipsViewHolder) {
            tips?.let { holder.bind(it) }
            // The call-to-action and the whole row both report the tips held at the moment of the
            // click.
            holder.binding.tipsCta.setOnClickListener {
                tips?.let { listener.onVendorTipClicked(it) }
            }
            holder.binding.root.setOnClickListener {
                tips?.let { listener.onVendorTipClicked(it) }
            }
        } else if (holder is SearchPrescreenViewHolder) {
            prescreen?.let { holder.bind(it) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VendorSearchViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            VENDOR_CARD_TYPE -> {
                val binding = VendorCardItemBinding.inflate(inflater, parent, false)
                VendorCardViewHolder(binding, listener)
            }
            SEARCH_TIPS_TYPE -> {
                val binding = SearchTipsItemBinding.inflate(inflater, parent, false)
                SearchTipsViewHolder(binding)
            }
            SEARCH_PRESCREEN_TYPE -> {
                val binding = SearchPrescreenItemBinding.inflate(inflater, parent, false)
                SearchPrescreenViewHolder(binding)
            }
            SEARCH_LOADING_TYPE -> {
                // The loading row is built in code: full width, with a height that wraps the
                // spinner.
                val container = FrameLayout(parent.context)
                container.layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                val progressBar = ProgressBar(parent.context)
                container.addView(progressBar)
                VendorSearchViewHolder(container)
            }
            else -> {
                // Any unknown view type gets an empty placeholder view.
                VendorSearchViewHolder(View(parent.context))
            }
        }
    }

    fun addData(searchResponse: StorefrontPaginatedSearchResponse, location: String?) {
        // Stored on every call, even when the page is ignored, and passed to each card when it
        // binds.
        this.location = location
        // Offset zero is a fresh search: cards, prescreen and tips are all replaced, and the whole
        // list is redrawn.
        if (searchResponse.offset == 0) {
            previousOffset = 0

            entities.clear()
            entities.addAll(searchResponse.entities)
            prescreen = searchResponse.prescreen
            tips = searchResponse.vendorTips
            notifyDataSetChanged()
        } else if (previousOffset != searchResponse.offset) {
            // Later pages append only for a new offset, so a page delivered again with the same
            // offset is dropped. Prescreen and tips keep their first-page values.
            previousOffset = searchResponse.offset

            // The count taken before appending is where the inserted range starts.
            val size = itemCount
            entities.addAll(searchResponse.entities)
            notifyItemRangeInserted(size, searchResponse.entities.size)
        }
    }

    companion object {
        /**
         * View type ids shared by getItemViewType and onCreateViewHolder; they must stay distinct.
         */
        const val VENDOR_CARD_TYPE = 0
        const val SEARCH_TIPS_TYPE = 1
        const val SEARCH_PRESCREEN_TYPE = 2
        const val SEARCH_LOADING_TYPE = 3
    }
}
