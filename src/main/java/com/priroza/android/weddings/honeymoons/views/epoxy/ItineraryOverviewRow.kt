/*
 * Renders one itinerary as a card with a price line, a date range, a place name and a small map of
 * the first destination. Epoxy sets the itinerary, tripRequestStatus and clickListener properties
 * through the generated setters. It then calls postBindSetup once, which reads all three together
 * and writes the views. Each bind rewrites the shown labels, the map camera and the click
 * listener, so a row reused for another itinerary shows only the new data.
 */
package com.priroza.android.weddings.honeymoons.views.epoxy

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.airbnb.epoxy.AfterPropsSet
import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import com.priroza.android.sdk.models.honeymoons.Itinerary
import com.priroza.android.sdk.models.honeymoons.TimeDurationType
import com.priroza.android.sdk.models.honeymoons.TripRequestStatus
import com.priroza.android.sdk.utils.UTCTimeDurationDateRangeFormatter
import com.priroza.android.sdk.utils.dollarsWithCommas
import com.priroza.android.sdk.utils.foregroundColor
import com.priroza.android.sdk.utils.plus
import com.priroza.android.weddings.honeymoons.R

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class ItineraryOverviewRow @JvmOverloads constructor(context: Context,
                                                     attrs: AttributeSet? = null,
                                                     defStyleAttr: Int = 0)
    : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Formats the itinerary's date range as whole days; one formatter is created per row and
     * reused on every bind.
     */
    val dateFormatter = UTCTimeDurationDateRangeFormatter(TimeDurationType.ALL_DAY)

    /**
     * These setters only store values; no view changes until postBindSetup runs after Epoxy has
     * set all of them, so the price branch sees the itinerary and status of the same model.
     */
    @set:ModelProp var itinerary: Itinerary = Itinerary()
    @set:ModelProp var tripRequestStatus: TripRequestStatus = TripRequestStatus.OPEN
    @set:CallbackProp var clickListener: View.OnClickListener? = null

    init {
        inflate(context, R.layout.itinerary_overview_row, this)
        // MapView needs onCreate before getMapAsync can deliver a map; Bundle.EMPTY passes no
        // saved state, so each row starts with a fresh map.
        findViewById<MapView>(R.id.map_preview).onCreate(Bundle.EMPTY)
    }

    @AfterPropsSet
    fun postBindSetup() {
        // The itinerary must hold at least one destination, because first() throws on an empty
        // list; the map address further down is read from the same first destination.
        val destination = itinerary.destinations.first()

        // A reused row that was post-booking may have its price label GONE, so the other branch
        // sets the text and restores visibility.
        if (tripRequestStatus.isPostBooking()) {
            findViewById<TextView>(R.id.price_label).visibility = View.GONE
        } else {
            findViewById<TextView>(R.id.price_label).visibility = View.VISIBLE
            findViewById<TextView>(R.id.price_label).text = "Starts at ".foregroundColor(ContextCompat.getColor(context, R.color.zola_light_text)) +
                    itinerary.basePriceCents.dollarsWithCommas()
        }

        findViewById<TextView>(R.id.dates_label).text = dateFormatter.description(itinerary.dateRange, false)
        // With a region the label reads name, comma, region: name Lisbon and region Portugal give
        // "Lisbon, Portugal". An empty region shows only the name, with no trailing comma.
        findViewById<TextView>(R.id.location_label).text = if (destination.countryNameOrRegion.isNotEmpty()) {
            "${destination.name}, ${destination.countryNameOrRegion}"
        } else {
            destination.name
        }

        val address = itinerary.destinations.first().address
        // The callback may run after this method returns, once the map is ready. It captures this
        // bind's address and centres on it at zoom 8, a regional view wider than the street-level
        // zoom of the map preview row.
        findViewById<MapView>(R.id.map_preview).getMapAsync { googleMap ->
            googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(address.latitude, address.longitude), 8f))
            googleMap.uiSettings.isMapToolbarEnabled = false
            // The style JSON turns off all labels plus land-parcel and neighbourhood features,
            // leaving a plain background map.
            googleMap.setMapStyle(MapStyleOptions("[" +
                    "{" +
                    "\"elementType\": \"labels\"," +
                    "\"stylers\": [" +
                    "{ \"visibility\": \"off\" }" +
                    "]" +
                    "}," +
                    "{" +
                    "\"featureType\": \"administrative.land_parcel\"," +
                    "\"stylers\": [" +
                    "{ \"visibility\": \"off\" }" +
                    "]" +
                    "}," +
                    "{" +
                    "\"featureType\": \"administrative.neighborhood\"," +
                    "\"stylers\": [" +
                    "{ \"visibility\": \"off\" }" +
                    "]" +
                    "}" +
                    "]"))
        }
        // Clicks anywhere on the card's container reach the Epoxy callback; a null callback clears
        // any listener left from a previous bind.
        findViewById<ConstraintLayout>(R.id.overview_container).setOnClickListener(clickListener)
    }
}
