/*
 * Shows a text field that looks up place suggestions as the user types and lists up to three of
 * them; tapping one reports address parts and coordinates through onSelectLocation. Typing reaches
 * the TextWatcher in the hint constructor, which fetches results on the IO dispatcher, stores them
 * in locations and asks for a model rebuild. The model builder set up in init then reads
 * locations. The two-argument constructor attaches no watcher, so only the hint constructor gives
 * a working search.
 */
package com.priroza.android.wedding.chatbot.views

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyRecyclerView
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.model.Place
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.priroza.android.sdk.utils.LocationAutocompleteHelper
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.wedding.chatbot.R
import com.priroza.android.wedding.common.withModels
import com.priroza.android.wedding.views.DividerItemDecorator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

@SuppressLint("ViewConstructor")
class LocationAutocompleteView constructor(
  context: Context, attributeSet: AttributeSet?
) : LinearLayout(context, attributeSet) {

  val locationHelper: LocationAutocompleteHelper

  /**
   * Pairs each prediction with its resolved Place; replaced whole after each lookup, and rows are
   * built only from the first three entries.
   */
  var locations: List<Pair<AutocompletePrediction, Place>> = emptyList()

  private var lookupJob: Job? = null

  /**
   * Arguments in order: full text, place name, state code, country, latitude, longitude.
   */
  var onSelectLocation: ((String, String, String, String, Double, Double) -> Unit)? = null

  init {
    locationHelper = LocationAutocompleteHelper(context)

    orientation = VERTICAL

    LayoutInflater.from(context).inflate(R.layout.autocomplete_location, this, true)

    findViewById<EpoxyRecyclerView>(R.id.location_recycler_view).layoutManager =
        LinearLayoutManager(context, VERTICAL, false)
    // The divider drawable is asserted non-null, so a missing resource throws here while the view
    // is built.
    findViewById<RecyclerView>(R.id.location_recycler_view).addItemDecoration(
        DividerItemDecorator(
            ContextCompat.getDrawable(context, R.drawable.item_divider)!!, false
        )
    )

    findViewById<EpoxyRecyclerView>(R.id.location_recycler_view).withModels {
      locations.take(3).forEach { pair ->
        locationRow {
          // The place id is the Epoxy model id, so a place returned again after a later lookup
          // keeps the same row identity.
          id(pair.first.placeId)
          locationName(pair.first.getFullText(null))
          locationClickListener { _ ->
            // The state code is read as the first two characters of the segment after the first
            // comma, and the country as the segment after the last comma; missing parts are empty.
            val parts = pair.first.getFullText(null).split(",")
            // Example: "Austin, TX, USA" splits into three parts, giving state "TX" and country
            // "USA"; "Paris" gives "" for both.
            val state = parts.getOrNull(1)?.trim()?.take(2).orEmpty()
            val country = if (parts.size > 1) parts.last().trim() else ""

            // Latitude and longitude become 0.0 when the Place has no coordinates.
            onSelectLocation?.invoke(
                pair.first.getFullText(null).toString(),
                pair.second.name.toString(),
                state,
                country,
                pair.second.latLng?.latitude ?: 0.0,
                pair.second.latLng?.longitude ?: 0.0
            )
          }
        }
      }
    }
  }

  constructor(
    context: Context, hint: String, onSelectLocation: (String, String, String, String, Double, Double) -> Unit
  ) : this(context, null) {
    findViewById<TextInputLayout>(R.id.location_input_layout).hint = hint
    this.onSelectLocation = onSelectLocation

    findViewById<TextInputEditText>(R.id.location_edit_text).addTextChangedListener(object : TextWatcher {
      override fun afterTextChanged(s: Editable?) {
        // Each keystroke cancels the previous lookup and starts its own, so only the latest
        // query's results are shown.
        lookupJob?.cancel()
        // The coroutine runs on Main, so storing locations and requesting the rebuild happen on
        // the UI thread after the IO work finishes.
        lookupJob = GlobalScope.launch(Dispatchers.Main) {
          val locations = async(Dispatchers.IO) {
            locationHelper.getAutocompleteSuggestionsSync(s?.toString().defaultIfNull())
          }.await()

          this@LocationAutocompleteView.locations = locations

          findViewById<EpoxyRecyclerView>(R.id.location_recycler_view).requestModelBuild()
        }
      }

      override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
      }

      override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
      }
    })
  }
}
