/*
 * Lists registry usage levels, each with a gift fraction, and parses them by exact name.
 */
package com.priroza.android.sdk.models.planner

enum class RegistryUsage(val giftPercentage: Double) {
    ONLY(1.0),
    PRIMARY(0.8),
    EQUAL(0.5),
    SECONDARY(0.3);

    companion object {
        /**
         * A null or unmatched title, for example "only", falls back to PRIMARY (0.8).
         */
        fun from(title: String?): RegistryUsage {
            return when (title) {
                "ONLY" -> ONLY
                "PRIMARY" -> PRIMARY
                "EQUAL" -> EQUAL
                "SECONDARY" -> SECONDARY
                else -> PRIMARY
            }
        }
    }

}
