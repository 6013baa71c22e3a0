/*
 * Lists the kinds of editorial text, each with a human-readable label, and turns the raw type
 * string from response data into a constant, falling back to UNKNOWN.
 */
package com.priroza.android.sdk.models.honeymoons

enum class EditorialType(val displayName: String) {
    WHY_WE_LOVE_IT("Why We Love It"),
    WHAT_TO_KNOW("What to Know"),
    VISAS_NEEDED("Visas Needed"),
    ACTIVITY_DESCRIPTION("Activity Description"),
    ACTIVITY_DESCRIPTION_FULL("Activity Full Description"),
    ACTIVITY_DEPARTURE_POINT("Activity Departure Point"),
    ACTIVITY_RETURN_DETAILS("Activity Return Details"),
    ACTIVITY_DEPARTURE_TIME("Activity Departure Time"),
    ACTIVITY_DEPARTURE_TIME_COMMENTS("Activity Departure Time Comments"),
    AT_A_GLANCE("At a Glance"),
    /**
     * UNKNOWN is both the fallback for from and the default type of Editorial.
     */
    UNKNOWN("Unknown");

    companion object {
        /**
         * Matching is exact and case-sensitive on each constant's own name, so "why_we_love_it" or
         * null yields UNKNOWN; a new constant needs its own branch here, or data can never produce
         * it.
         */
        fun from(type: String?): EditorialType {
            return when (type) {
                "WHY_WE_LOVE_IT" -> WHY_WE_LOVE_IT
                "WHAT_TO_KNOW" -> WHAT_TO_KNOW
                "VISAS_NEEDED" -> VISAS_NEEDED
                "ACTIVITY_DESCRIPTION" -> ACTIVITY_DESCRIPTION
                "ACTIVITY_DESCRIPTION_FULL" -> ACTIVITY_DESCRIPTION_FULL
                "ACTIVITY_DEPARTURE_POINT" -> ACTIVITY_DEPARTURE_POINT
                "ACTIVITY_RETURN_DETAILS" -> ACTIVITY_RETURN_DETAILS
                "ACTIVITY_DEPARTURE_TIME" -> ACTIVITY_DEPARTURE_TIME
                "ACTIVITY_DEPARTURE_TIME_COMMENTS" -> ACTIVITY_DEPARTURE_TIME_COMMENTS
                "AT_A_GLANCE" -> AT_A_GLANCE
                else -> UNKNOWN
            }
        }
    }
}
