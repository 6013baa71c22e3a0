/*
 * Lists the three kinds of item the detail screen can show.
 */
package com.priroza.android.weddings.honeymoons.itinerary.detail

enum class ItineraryDetailType {
    DESTINATION,
    ACTIVITY,
    ACCOMMODATION
}
