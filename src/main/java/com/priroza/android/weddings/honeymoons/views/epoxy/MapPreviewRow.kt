/*
 * Shows a destination's formatted address above a street-level map with a marker on that point.
 * The two Epoxy props are independent: setAddress writes only the label and setMapPosition only
 * touches the map, so a model passes the address to each of them. The map is created in init. Its
 * camera, marker and style are applied asynchronously whenever a position with coordinates
 * arrives.
 */
package com.priroza.android.weddings.honeymoons.views.epoxy

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.MarkerOptions
import com.priroza.android.sdk.models.honeymoons.DestinationAddress
import com.priroza.android.weddings.honeymoons.R

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class MapPreviewRow @JvmOverloads constructor(context: Context,
                                              attrs: AttributeSet? = null,
                                              defStyleAttr: Int = 0)
    : FrameLayout(context, attrs, defStyleAttr) {

    init {
        View.inflate(context, R.layout.map_preview_row, this)
        // onCreate with an empty bundle must run before getMapAsync; no saved map state is
        // restored, so the camera comes only from setMapPosition.
        findViewById<MapView>(R.id.map_preview).onCreate(Bundle.EMPTY)
    }

    /**
     * A null or empty address clears the label.
     */
    @ModelProp
    fun setAddress(address: DestinationAddress? = null) {
        // The safe call also yields null when the address exists but its formattedAddress is null,
        // and orEmpty turns that into an empty label instead of leaving text from an earlier bind.
        findViewById<TextView>(R.id.address_label).text = address?.formattedAddress.orEmpty()
    }

    @ModelProp
    fun setMapPosition(address: DestinationAddress?) {
        // A null address skips the whole block, so the map keeps the visibility, camera and marker
        // of whatever it showed last.
        address?.let {
            // Treats 0.0, 0.0 as having no coordinates and hides the map. The non-zero branch
            // makes it visible again, so a reused row is shown.
            if (address.latitude == 0.0 && address.longitude == 0.0) {
                findViewById<MapView>(R.id.map_preview).visibility = View.GONE
            } else {
                // Only the exact pair 0.0, 0.0 hides the map; a point such as latitude 0.0 and
                // longitude 32.5 still takes this branch and is shown.
                findViewById<MapView>(R.id.map_preview).visibility = View.VISIBLE
                // Zoom 12 is closer than the overview row, at street level, with a marker on the
                // point. Each call to this setter replaces the previous marker.
                findViewById<MapView>(R.id.map_preview).getMapAsync { googleMap ->
                    googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(address.latitude, address.longitude), 12f))
                    googleMap.clear()
                    googleMap.addMarker(MarkerOptions().position(LatLng(address.latitude, address.longitude)))
                    // Turning the toolbar off stops the map from offering its directions and
                    // open-in-maps buttons when the marker is tapped.
                    googleMap.uiSettings.isMapToolbarEnabled = false
                    // This is the same style as the overview row: labels, land parcels and
                    // neighbourhoods are hidden, so the marker is the main detail on the map.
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
            }
        }
    }
}
