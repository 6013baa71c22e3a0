/*
 * Builds Google Static Maps image URL strings. One overload centres a single marker at
 * street-level zoom. The other places a marker for every location and lets the map fit them,
 * returning null when no marker could be added.
 */
package com.priroza.android.sdk.utils

import android.net.Uri

import com.google.firebase.crashlytics.FirebaseCrashlytics

class MapUtil {

    companion object {

        /**
         * Joins the coordinates with Double's default formatting, e.g. 40.5 and -74.0 give
         * "40.5,-74.0".
         */
        private fun buildLatLongString(lat: Double, lon: Double) = "$lat,$lon"

        /**
         * Size is width by height in pixels, e.g. 300 and 200 give "300x200", and scale 2 requests
         * a double-density image.
         */
        fun createMapUri(widthPixels: Int, mapHeight: Int, latitude: Double, longitude: Double): String {
            val location = buildLatLongString(latitude, longitude)
            return Uri.parse("https://maps.googleapis.com/maps/api/staticmap").buildUpon()
                .appendQueryParameter("center", location)
                .appendQueryParameter("size", "${widthPixels}x$mapHeight")
                .appendQueryParameter("zoom", "15")
                .appendQueryParameter("scale", "2")
                .appendQueryParameter("maptype", "roadmap")
                .appendQueryParameter("key", "YOUR_MAPS_API_KEY")
                .appendQueryParameter("format", "jpg")
                .appendQueryParameter("visual_refresh", "true")
                .appendQueryParameter("markers", "size:mid|color:0x01b4c0|label:|$location")
                .build()
                .toString()
        }

        fun createMapUri(
            widthPixels: Int,
            mapHeight: Int,
            locations: List<Pair<Double, Double>>
        ): String? {
            // A single builder collects the shared parameters and then every marker, so the append
            // order below is the order of the query string.
            val baseUrl = Uri.parse("https://maps.googleapis.com/maps/api/staticmap").buildUpon()
                .appendQueryParameter("key", "YOUR_MAPS_API_KEY")
                .appendQueryParameter("size", "${widthPixels}x$mapHeight")
                .appendQueryParameter("maptype", "roadmap")
                .appendQueryParameter("format", "jpg")
                .appendQueryParameter("visual_refresh", "true")

            // Two or more points get no center or zoom, so the map frames all markers; one point
            // is centred at zoom 4; an empty list gets neither.
            if (locations.size >= 2) {
                baseUrl.appendQueryParameter("autoscale", "2")
            } else if (locations.size == 1){
                baseUrl.appendQueryParameter("zoom", "4")
                    .appendQueryParameter("scale", "2")
                    .appendQueryParameter("center", "${locations.first().first},${locations.first().second}")
            }

            // appendQueryParameter returns the same builder, so the list holds one entry per
            // marker appended; any() is true if at least one append succeeded, and failed appends
            // are reported to Crashlytics and skipped.
            val markerLocationUri =  locations.mapNotNull { (lat, lon) ->
                try {
                    baseUrl.appendQueryParameter("markers", "color:0x01b4C0|size:mid|${buildLatLongString(lat, lon)}")
                } catch (ex: IllegalStateException) {
                    FirebaseCrashlytics.getInstance().recordException(ex)
                    return@mapNotNull null
                }
            }.any()

            // Null when the list was empty or every marker append threw.
            return if (markerLocationUri) {
                baseUrl.build().toString()
            } else null
        }
    }

}
