/*
 * Parses a status string: only exact "PRIMARY" gives PRIMARY; null, other casing or any other text
 * gives SECONDARY.
 */
package com.priroza.android.sdk.models.honeymoons

enum class ItineraryContentStatus {
    PRIMARY,
    SECONDARY;


    companion object{
        fun from(type: String?): ItineraryContentStatus {
            return when (type) {
                "PRIMARY" -> PRIMARY
                "SECONDARY" -> SECONDARY
                else -> SECONDARY
            }
        }
    }

}
