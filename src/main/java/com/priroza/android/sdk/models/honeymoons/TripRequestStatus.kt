package com.priroza.android.sdk.models.honeymoons

enum class TripRequestStatus {
    DRAFT,
    OPEN,
    IN_PROGRESS,
    ITINERARY_SENT,
    REFINING_ITINERARY,
    ORDERED,
    ITINERARY_CONFIRMED,
    ON_TRIP,
    CLOSED,
    CANCELLED;

    /**
     * ORDERED, ITINERARY_CONFIRMED, ON_TRIP and CLOSED return true; CANCELLED and every state
     * before ordering return false.
     */
    fun isPostBooking(): Boolean = when {
        this == ORDERED -> true
        this == ITINERARY_CONFIRMED -> true
        this == ON_TRIP -> true
        this == CLOSED -> true
        else -> false
    }

    companion object {
        /**
         * Matching is exact and case-sensitive, so null, "closed" or any unknown string yields
         * OPEN rather than throwing.
         */
        fun from(type: String?): TripRequestStatus = when (type) {
            "DRAFT" -> DRAFT
            "OPEN" -> OPEN
            "IN_PROGRESS" -> IN_PROGRESS
            "ITINERARY_SENT" -> ITINERARY_SENT
            "REFINING_ITINERARY" -> REFINING_ITINERARY
            "ORDERED" -> ORDERED
            "ITINERARY_CONFIRMED" -> ITINERARY_CONFIRMED
            "ON_TRIP" -> ON_TRIP
            "CLOSED" -> CLOSED
            "CANCELLED" -> CANCELLED
            else -> OPEN
        }
    }
}
