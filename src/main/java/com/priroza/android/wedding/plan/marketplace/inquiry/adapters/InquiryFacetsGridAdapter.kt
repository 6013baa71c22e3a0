/*
 * Shows FacetOption items as an image grid in which any number can be toggled on, each marked by a
 * checkmark image. Selection is held as a list of facets and matched by equality at bind time, so
 * it outlives setFacets and can be restored before or after the items are loaded. In review mode
 * rows show their marks but get no tap handler.
 */
package com.priroza.android.wedding.plan.marketplace.inquiry.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.priroza.android.sdk.models.inquiries.FacetOption
import com.priroza.android.sdk.utils.extensions.toUrl
import com.priroza.android.wedding.plan.databinding.ItemFacetGridBinding
import com.priroza.android.wedding.plan.marketplace.inquiry.OnSelectionMadeListener
import javax.inject.Inject

class InquiryFacetsGridAdapter @Inject constructor() :
    RecyclerView.Adapter<InquiryFacetsGridAdapter.Companion.InquiryFacetsViewHolder>() {
    private var clickListener: OnFacetClickListener? = null
    private var selectionListener: OnSelectionMadeListener? = null
    private val facets = arrayListOf<FacetOption>()
    /**
     * Not cleared by setFacets or setFacetsForReview; only loadPreviousSelection and taps change
     * it.
     */
    private val selectedFacets = arrayListOf<FacetOption>()
    /**
     * Read in onBindViewHolder to decide whether a row gets a tap handler.
     */
    private var forReview = false

    override fun getItemCount(): Int = facets.size

    /**
     * Replaces rather than merges the selection, then redraws so the restored marks appear.
     */
    fun loadPreviousSelection(savedSelections: List<FacetOption>) {
        selectedFacets.clear()
        selectedFacets.addAll(savedSelections)
        notifyDataSetChanged()
    }

    fun setClickListener(facetClickListener: OnFacetClickListener) {
        this.clickListener = facetClickListener
    }

    fun setFacets(facetList: List<FacetOption>?) {
        facets.clear()
        facetList?.let { facets.addAll(it) }
        notifyDataSetChanged()
        forReview = false
    }

    fun setFacetsForReview(facetList: List<FacetOption>?) {
        facets.clear()
        facetList?.let { facets.addAll(it) }
        notifyDataSetChanged()
        forReview = true
    }

    fun setSelectionListener(selectionListener: OnSelectionMadeListener) {
        this.selectionListener = selectionListener
    }

    override fun onBindViewHolder(
        holder: InquiryFacetsViewHolder,
        position: Int
    ) {
        val facet = facets[position]
        // A var because the tap handler below captures and flips it, keeping the row's state
        // between taps without a rebind.
        var isSelected = selectedFacets.contains(facet)
        if (isSelected) {
            holder.binding.imageviewGridSelected.visibility = View.VISIBLE
        } else {
            holder.binding.imageviewGridSelected.visibility = View.GONE
        }
        if (!forReview) {
            // The mark is updated in place rather than through the adapter; the listener gets true
            // while at least one facet stays selected, e.g. deselecting the last one passes false.
            holder.itemView.setOnClickListener {
                isSelected = !isSelected
                if (isSelected) {
                    selectedFacets.add(facet)
                } else {
                    selectedFacets.remove(facet)
                }
                holder.binding.imageviewGridSelected.visibility =
                    if (isSelected) View.VISIBLE else View.GONE
                clickListener?.onFacetClicked(facet)
                selectionListener?.onSelectionMade(selectedFacets.isNotEmpty())
            }
        }
        holder.bind(facet)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): InquiryFacetsViewHolder {
        val binding = ItemFacetGridBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return InquiryFacetsViewHolder(binding)
    }

    companion object {
        class InquiryFacetsViewHolder(val binding: ItemFacetGridBinding) :
            RecyclerView.ViewHolder(binding.root) {
            fun bind(option: FacetOption) {
                binding.textViewGridItem.text = option.title
                Glide.with(itemView.context).load(option.imageUrl.toUrl())
                    .into(binding.imageviewGridItem)
            }
        }
    }
}
