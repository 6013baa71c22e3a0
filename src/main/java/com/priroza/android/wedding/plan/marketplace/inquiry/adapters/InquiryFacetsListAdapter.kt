/*
 * Shows FacetOption items as a list of checkbox cards in multi-choice or single-choice mode, as
 * chosen by each setFacets call. Selected facets are held in a list and matched by equality when a
 * row is bound, which sets its checkbox and card colors. A tap flips the row's own state in place.
 * In single-choice mode, selecting a row first clears the other selections and asks the adapter to
 * rebind the rows that held them. Each tap then reports the facet and whether anything remains
 * selected.
 */
package com.priroza.android.wedding.plan.marketplace.inquiry.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.priroza.android.sdk.models.inquiries.FacetOption
import com.priroza.android.wedding.plan.R
import com.priroza.android.wedding.plan.databinding.ItemFacetsListBinding
import com.priroza.android.wedding.plan.marketplace.inquiry.OnSelectionMadeListener

class InquiryFacetsListAdapter :
    RecyclerView.Adapter<InquiryFacetsListAdapter.Companion.InquiryFacetsViewHolder>() {
    private var clickListener: OnFacetClickListener? = null
    private var selectionListener: OnSelectionMadeListener? = null

    private val facets = arrayListOf<FacetOption>()
    private val selectedFacets = arrayListOf<FacetOption>()
    /**
     * Applied only when a row is tapped; loadPreviousSelection stores whatever list it is given.
     */
    private var singleSelection = false

    override fun getItemCount(): Int = facets.size

    fun loadPreviousSelection(savedSelections: List<FacetOption>) {
        selectedFacets.clear()
        selectedFacets.addAll(savedSelections)
        notifyDataSetChanged()
    }

    fun setClickListener(facetClickListener: OnFacetClickListener) {
        this.clickListener = facetClickListener
    }

    /**
     * The current selection is kept, so facets equal to saved ones show as selected in the new
     * list.
     */
    fun setFacets(facetList: List<FacetOption>?, singleSelection: Boolean) {
        this.singleSelection = singleSelection
        facets.clear()
        facetList?.let { facets.addAll(it) }
        notifyDataSetChanged()
    }

    fun setSelectionListener(selectionListener: OnSelectionMadeListener) {
        this.selectionListener = selectionListener
    }

    override fun onBindViewHolder(
        holder: InquiryFacetsViewHolder,
        position: Int
    ) {
        val facet = facets[position]
        // A var so the tap handler below can flip the bound row's state without a rebind.
        var isSelected = selectedFacets.contains(facet)
        if (isSelected) {
            holder.binding.inquiryFacetCheckbox.isChecked = true
            holder.binding.materialCardViewFacetOption.setCardBackgroundColor(
                ContextCompat.getColor(holder.itemView.context, R.color.jewel_blue)
            )
            holder.binding.materialCardViewFacetOption.setStrokeColor(
                ContextCompat.getColor(holder.itemView.context, R.color.cerulean)
            )
        } else {
            holder.binding.inquiryFacetCheckbox.isChecked = false
            holder.binding.materialCardViewFacetOption.setCardBackgroundColor(
                ContextCompat.getColor(holder.itemView.context, R.color.white)
            )
            holder.binding.materialCardViewFacetOption.setStrokeColor(
                ContextCompat.getColor(holder.itemView.context, R.color.zola_border)
            )
        }
        holder.itemView.setOnClickListener {
            isSelected = !isSelected
            holder.binding.inquiryFacetCheckbox.isChecked = isSelected
            if (isSelected) {
                // Example: facets [A, B, C] with B selected and C tapped gives removedItemIndices
                // [1]; the selection is cleared, row 1 is rebound unchecked and C is added,
                // leaving [C].
                if (singleSelection) {
                    val removedItemIndices = arrayListOf<Int>().apply {
                        selectedFacets.forEach {
                            // indexOf gives -1 for a selected facet no longer in the list; that
                            // index is skipped.
                            val index = facets.indexOf(it)
                            if (index >= 0) add(index)
                        }
                    }
                    // Cleared before the rows are notified, so their rebinds no longer find the
                    // old facets and draw those rows as unselected.
                    selectedFacets.clear()
                    removedItemIndices.forEach {
                        notifyItemChanged(it)
                    }
                }
                selectedFacets.add(facet)
                // The tapped row is restyled here directly rather than through notifyItemChanged.
                holder.binding.materialCardViewFacetOption.setCardBackgroundColor(
                    ContextCompat.getColor(holder.itemView.context, R.color.jewel_blue)
                )
                holder.binding.materialCardViewFacetOption.setStrokeColor(
                    ContextCompat.getColor(holder.itemView.context, R.color.cerulean)
                )
            } else {
                // Deselecting in single-choice mode leaves nothing selected, so the listener below
                // then gets false.
                selectedFacets.remove(facet)
                holder.binding.materialCardViewFacetOption.setCardBackgroundColor(
                    ContextCompat.getColor(holder.itemView.context, R.color.white)
                )
                holder.binding.materialCardViewFacetOption.setStrokeColor(
                    ContextCompat.getColor(holder.itemView.context, R.color.zola_border)
                )
            }
            clickListener?.onFacetClicked(facet)
            selectionListener?.onSelectionMade(selectedFacets.isNotEmpty())
        }
        holder.bind(facet)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): InquiryFacetsViewHolder {
        val binding = ItemFacetsListBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return InquiryFacetsViewHolder(binding)
    }

    companion object {
        class InquiryFacetsViewHolder(val binding: ItemFacetsListBinding) :
            RecyclerView.ViewHolder(binding.root) {
            fun bind(option: FacetOption) {
                binding.textviewFacetTitle.text = option.title
                // The subtitle is hidden when it is null or when the text set on the view is
                // blank.
                if (option.subtitle == null) {
                    binding.textviewFacetSubtitle.visibility = View.GONE
                } else {
                    binding.textviewFacetSubtitle.text = option.subtitle
                    binding.textviewFacetSubtitle.visibility =
                        if (binding.textviewFacetSubtitle.text.isBlank()) View.GONE
                        else View.VISIBLE
                }
            }
        }
    }
}
