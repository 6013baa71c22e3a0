/*
 * Lists Places autocomplete predictions followed by one trailing manual-entry row. updateData
 * swaps the list and redraws everything. The position picks the view type, and the view type picks
 * which binding is inflated. Clicks are forwarded to the OnPredictionClickListener.
 */
package com.priroza.android.wedding.plan.marketplace.inquiry.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.priroza.android.wedding.plan.databinding.EnterManuallyItemBinding
import com.priroza.android.wedding.plan.databinding.PlaceSuggestionItemBinding

class VenuePlacesAdapter(val listener: OnPredictionClickListener, val enterManuallyText: String = "Enter Information Manually") : RecyclerView.Adapter<VenuePlacesViewHolder>() {
    var PLACE_TYPE = 0
        private set
    val ENTER_MANUALLY_TYPE = 1
    private var predictions: List<AutocompletePrediction> = emptyList()

    override fun getItemCount(): Int {
        // The extra row is the manual-entry one, so 3 predictions give 4 rows, and an empty list
        // still gives 1.
        return predictions.size + 1
    }

    override fun getItemViewType(position: Int): Int {
        // With 3 predictions, positions 0 to 2 are places and position 3 is manual entry.
        return if (position == predictions.size) ENTER_MANUALLY_TYPE else PLACE_TYPE
    }

    fun updateData(predictions: List<AutocompletePrediction>) {
        this.predictions = predictions
        // This is a full refresh with no diffing, so every row is rebound.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: VenuePlacesViewHolder, position: Int) {
        if (holder is PlaceSuggestionViewHolder) {
            holder.bind(predictions[position])
            holder.binding.root.setOnClickListener {
                // The click reads the holder's current position rather than the bound one.
                // getOrNull returns null for -1 or a stale index after an update, so the tap is
                // ignored.
                predictions.getOrNull(holder.adapterPosition)?.let { listener.onPredictionClicked(it) }
            }
        } else if (holder is EnterManuallyViewHolder) {
            holder.binding.root.setOnClickListener { listener.onEnterManuallyClicked() }
            holder.bind(enterManuallyText)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VenuePlacesViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val viewHolder: VenuePlacesViewHolder
        viewHolder = if (viewType == PLACE_TYPE) {
            val binding = PlaceSuggestionItemBinding.inflate(inflater, parent, false)
            PlaceSuggestionViewHolder(binding)
        } else if (viewType == ENTER_MANUALLY_TYPE) {
            val binding = EnterManuallyItemBinding.inflate(inflater, parent, false)
            EnterManuallyViewHolder(binding)
        } else {
            // An unknown view type gets a blank View.
            VenuePlacesViewHolder(View(parent.context))
        }
        return viewHolder
    }
}
