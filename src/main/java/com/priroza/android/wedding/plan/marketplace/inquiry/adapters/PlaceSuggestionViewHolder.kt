/*
 * Fills a row from a place-autocomplete prediction: primary text as name, secondary as location,
 * with null style so no match highlighting is applied.
 */
package com.priroza.android.wedding.plan.marketplace.inquiry.adapters

import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.priroza.android.wedding.plan.databinding.PlaceSuggestionItemBinding

class PlaceSuggestionViewHolder(val binding: PlaceSuggestionItemBinding) :
    VenuePlacesViewHolder(binding.root) {

    fun bind(prediction: AutocompletePrediction) {
        binding.name.text = prediction.getPrimaryText(null)
        binding.location.text = prediction.getSecondaryText(null)
    }
}
