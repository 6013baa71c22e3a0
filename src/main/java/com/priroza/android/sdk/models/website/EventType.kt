/*
 * Names the kinds of wedding events, each with a display label, and maps stored codes back to a
 * kind.
 */
package com.priroza.android.sdk.models.website

enum class EventType(val type :String) {
    WELCOME_EVENT("Welcome Event"),
    REHEARSAL_DINNER("Rehearsal Dinner"),
    WEDDING("Wedding"),
    CEREMONY("Ceremony"),
    RECEPTION("Reception"),
    AFTER_PARTY("After Party"),
    BRUNCH("Brunch"),
    OTHER("Other");

    companion object {

        /**
         * Matches the constant names, not the labels: "BRUNCH" gives BRUNCH, but "Brunch", null or
         * any unknown code falls back to WEDDING.
         */
        fun from(type :String?) :EventType {
            return when(type) {
                "WELCOME_EVENT" -> WELCOME_EVENT
                "REHEARSAL_DINNER" -> REHEARSAL_DINNER
                "WEDDING" -> WEDDING
                "CEREMONY" -> CEREMONY
                "RECEPTION" -> RECEPTION
                "AFTER_PARTY" -> AFTER_PARTY
                "BRUNCH" -> BRUNCH
                "OTHER" -> OTHER
                else -> WEDDING
            }
        }
    }
}
