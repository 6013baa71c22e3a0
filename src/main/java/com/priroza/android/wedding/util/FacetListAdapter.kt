/*
 * Drives a RecyclerView list of search facets in which one row is highlighted as the current
 * selection and rows whose facets have selected buckets show an indicator. swapData replaces the
 * list and recomputes from the map's keys which positions are in use, while addUsedFacet and
 * removeUsedFacet toggle single positions. A row click moves the selection, reports the facet to
 * the listener and redraws every row. selectedPosition starts at 0 and swapData leaves it
 * unchanged, so a selection survives a data swap.
 */
package com.priroza.android.wedding.util

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.priroza.android.sdk.models.search.Bucket
import com.priroza.android.sdk.models.search.Facet
import com.priroza.android.wedding.shared.R

class FacetListAdapter(val listener: Companion.FacetSelectedListener)
    : RecyclerView.Adapter<FacetListAdapter.Companion.FacetViewHolder>() {

    companion object {
        class FacetViewHolder(private val view: View) : RecyclerView.ViewHolder(view) {
            fun getView(): View {
                return view
            }
            /**
             * currentlySelected picks the semibold or regular asset font and the light-blue or
             * transparent background, while containsSelectedBucket only toggles the indicator,
             * using INVISIBLE so the row keeps its layout.
             */
            fun bind(facet: Facet, currentlySelected: Boolean, containsSelectedBucket: Boolean) {
                itemView.findViewById<TextView>(R.id.facet_name).text = facet.name
                val fontPath = if (currentlySelected) "fonts/ProximaNova-Semibold.otf" else "fonts/ProximaNova-Regular.otf"
                itemView.findViewById<TextView>(R.id.facet_name).typeface = Typeface.createFromAsset(itemView.context.assets, fontPath)
                itemView.findViewById<View>(R.id.facet_selected_indicator)
                    .visibility = if (containsSelectedBucket) View.VISIBLE else View.INVISIBLE
                itemView.setBackgroundColor(ContextCompat.getColor(itemView.context, if (currentlySelected) R.color.zola_extra_light_blue else android.R.color.transparent))
            }
        }

        interface FacetSelectedListener {
            fun onFacetSelected(index: Int, facet: Facet)
        }
    }

    private var selectedPosition: Int = 0
    private val facets: MutableList<Facet> = mutableListOf()
    /**
     * Holds adapter positions, not facet identifiers, so entries only match rows of the list
     * passed to the latest swapData.
     */
    private val usedFacetIndices: MutableList<Int> = mutableListOf()

    /**
     * The index is treated as an adapter position, and the row is redrawn even when it was already
     * marked.
     */
    fun addUsedFacet(facetIndex: Int) {
        if (!usedFacetIndices.contains(facetIndex)) {
            usedFacetIndices.add(facetIndex)
        }
        notifyItemChanged(facetIndex)
    }

    override fun getItemCount(): Int = facets.size

    fun removeUsedFacet(facetIndex: Int) {
        usedFacetIndices.remove(facetIndex)
        notifyItemChanged(facetIndex)
    }

    fun swapData(facets: List<Facet>, selectedFacetMap: Map<String, List<Bucket>>) {
        this.facets.clear()
        usedFacetIndices.clear()
        // A facet counts as used when its field is a key in selectedFacetMap, whatever its bucket
        // list holds; e.g. a map with one key matching the field of the second facet marks
        // position 1.
        facets.forEachIndexed { i, facet ->
            if (selectedFacetMap.containsKey(facet.field)) usedFacetIndices.add(i)
        }
        this.facets.addAll(facets)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: FacetViewHolder, position: Int) {
        holder.bind(facets[position], position == selectedPosition, usedFacetIndices.contains(position))
        holder.getView().setOnClickListener {
            // Clicks that arrive while the row has no adapter position, such as during removal,
            // are ignored.
            if (holder.adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
            selectedPosition = holder.adapterPosition
            listener.onFacetSelected(holder.adapterPosition, facets[holder.adapterPosition])
            // A full refresh repaints both the previously selected row and the newly selected one.
            notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FacetViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.facet_list_item, parent, false)
        return FacetViewHolder(view)
    }
}
