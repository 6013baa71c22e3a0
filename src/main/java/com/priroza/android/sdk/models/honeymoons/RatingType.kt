/*
 * Lists the categories a rating can belong to and maps the raw type string from a response onto
 * them. UNKNOWN catches anything unmatched, so parsing a rating never fails on an unexpected type.
 */
package com.priroza.android.sdk.models.honeymoons

enum class RatingType {
    OVERALL,
    ACCOMMODATION_ROOM,
    ACCOMMODATION_COMFORT,
    ACCOMMODATION_BEACH,
    ACCOMMODATION_FOOD,
    ACCOMMODATION_BREAKFAST,
    ACCOMMODATION_LOCATION,
    ACCOMMODATION_SERVICE,
    ACCOMMODATION_HOTEL,
    ACCOMMODATION_VIBE,
    ACCOMMODATION_WIFI,
    ACCOMMODATION_POOL,
    ACCOMMODATION_WELLNESS,
    ACCOMMODATION_VALUE,
    ACCOMMODATION_AMENITIES,
    ACCOMMODATION_CLEANLINESS,
    ACCOMMODATION_BAR,
    /**
     * UNKNOWN is both the fallback of from() and the default type of Rating; it has no branch of
     * its own, but from("UNKNOWN") still reaches it through else.
     */
    UNKNOWN;

    companion object {
        /**
         * Matching is exact and case-sensitive: "OVERALL" gives OVERALL, while "overall", null or
         * any new name give UNKNOWN. A constant added above needs its own branch here, or from()
         * will never return it.
         */
        fun from(type: String?): RatingType {
            return when (type) {
                "OVERALL" -> OVERALL
                "ACCOMMODATION_ROOM" -> ACCOMMODATION_ROOM
                "ACCOMMODATION_COMFORT" -> ACCOMMODATION_COMFORT
                "ACCOMMODATION_BEACH" -> ACCOMMODATION_BEACH
                "ACCOMMODATION_FOOD" -> ACCOMMODATION_FOOD
                "ACCOMMODATION_BREAKFAST" -> ACCOMMODATION_BREAKFAST
                "ACCOMMODATION_LOCATION" -> ACCOMMODATION_LOCATION
                "ACCOMMODATION_SERVICE" -> ACCOMMODATION_SERVICE
                "ACCOMMODATION_HOTEL" -> ACCOMMODATION_HOTEL
                "ACCOMMODATION_VIBE" -> ACCOMMODATION_VIBE
                "ACCOMMODATION_WIFI" -> ACCOMMODATION_WIFI
                "ACCOMMODATION_POOL" -> ACCOMMODATION_POOL
                "ACCOMMODATION_WELLNESS" -> ACCOMMODATION_WELLNESS
                "ACCOMMODATION_VALUE" -> ACCOMMODATION_VALUE
                "ACCOMMODATION_AMENITIES" -> ACCOMMODATION_AMENITIES
                "ACCOMMODATION_CLEANLINESS" -> ACCOMMODATION_CLEANLINESS
                "ACCOMMODATION_BAR" -> ACCOMMODATION_BAR
                else -> UNKNOWN
            }
        }
    }
}
