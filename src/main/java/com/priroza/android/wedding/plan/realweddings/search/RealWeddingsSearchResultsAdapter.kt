/*
 * Shows typeahead search results in a RecyclerView, picking a row layout by result type and
 * reporting taps to the listener. The result type's enum ordinal is the view type: getItemViewType
 * returns it, and onCreateViewHolder maps it back to a binding and holder. onBindViewHolder then
 * fills the row and sets its click handler, and list changes are diffed through the diffUtil given
 * to ListAdapter.
 */
package com.priroza.android.wedding.plan.realweddings.search

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.priroza.android.sdk.models.realweddings.RealWeddingTypeaheadResult
import com.priroza.android.sdk.models.realweddings.RealWeddingTypeaheadResultType
import com.priroza.android.wedding.plan.databinding.ColorSearchResultItemBinding
import com.priroza.android.wedding.plan.databinding.StyleSearchResultItemBinding
import com.priroza.android.wedding.plan.databinding.WeddingSearchResultItemBinding
import unnamed.ColorSearchResultViewHolder
import unnamed.StyleSearchResultViewHolder
import unnamed.WeddingSearchResultViewHolder

class RealWeddingsSearchResultsAdapter(val listener: OnRealWeddingTypeaheadClickListener) :
        ListAdapter<RealWeddingTypeaheadResult, RealWeddingsSearchResultViewHolder>(
                diffUtil) {

    /**
     * Both this method and onCreateViewHolder read ordinals at runtime, so reordering the enum
     * constants keeps them in step.
     */
    override fun getItemViewType(position: Int) = getItem(position).type.ordinal

    override fun onBindViewHolder(holder: RealWeddingsSearchResultViewHolder, position: Int) {
        val result = getItem(position)
        holder.bind(result)
        holder.itemView.setOnClickListener {
            // The position is read at click time rather than captured at bind, because the item
            // may have moved since. NO_POSITION means the holder no longer maps to an item, so the
            // tap is ignored.
            val clickedPosition = holder.adapterPosition
            if (clickedPosition != RecyclerView.NO_POSITION) {
                listener.onTypeaheadResultClicked(getItem(clickedPosition))
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup,
                                    viewType: Int): RealWeddingsSearchResultViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            RealWeddingTypeaheadResultType.WEDDING.ordinal -> {
                val binding = WeddingSearchResultItemBinding.inflate(inflater, parent, false)
                WeddingSearchResultViewHolder(binding)
            }
            RealWeddingTypeaheadResultType.STYLE.ordinal -> {
                val binding = StyleSearchResultItemBinding.inflate(inflater, parent, false)
                StyleSearchResultViewHolder(binding)
            }
            RealWeddingTypeaheadResultType.COLOR.ordinal -> {
                val binding = ColorSearchResultItemBinding.inflate(inflater, parent, false)
                ColorSearchResultViewHolder(binding)
            }
            else -> {
                // Any other type gets an empty View with the base holder, whose bind does nothing,
                // so that row shows blank.
                RealWeddingsSearchResultViewHolder(View(parent.context))
            }
        }
    }
}
