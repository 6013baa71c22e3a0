package com.priroza.android.weddings.honeymoons.itinerary.overview

/**
 * What a map pin stands for; its name is the marker's title, and the snippet holds the JSON of the
 * accommodation or activity.
 */
enum class ItineraryMarkerType {
    ACCOMMODATION,
    ACTIVITY
}
