/*
 * Callback for place-autocomplete rows: a chosen prediction, or a request to enter the place
 * manually.
 */
package com.priroza.android.wedding.plan.marketplace.inquiry.adapters

import com.google.android.libraries.places.api.model.AutocompletePrediction

interface OnPredictionClickListener {
    fun onPredictionClicked(prediction: AutocompletePrediction)
    fun onEnterManuallyClicked()
}
