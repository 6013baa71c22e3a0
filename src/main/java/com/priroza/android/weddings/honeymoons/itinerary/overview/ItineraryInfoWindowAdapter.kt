package com.priroza.android.weddings.honeymoons.itinerary.overview

import android.content.Context
import android.view.View
import android.widget.TextView
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker
import com.google.gson.Gson
import com.priroza.android.sdk.models.honeymoons.Accommodation
import com.priroza.android.sdk.models.honeymoons.DestinationActivity

/**
 * The info window of an itinerary pin: the name of the accommodation or activity the marker's
 * snippet holds, in the map's default window frame.
 */
class ItineraryInfoWindowAdapter(private val context: Context) : GoogleMap.InfoWindowAdapter {

    override fun getInfoWindow(marker: Marker): View? = null

    override fun getInfoContents(marker: Marker): View? {
        val name = when (marker.title?.let { ItineraryMarkerType.valueOf(it) }) {
            ItineraryMarkerType.ACCOMMODATION -> Gson().fromJson(marker.snippet, Accommodation::class.java).name
            ItineraryMarkerType.ACTIVITY -> Gson().fromJson(marker.snippet, DestinationActivity::class.java).name
            null -> return null
        }
        return TextView(context).apply { text = name }
    }
}
