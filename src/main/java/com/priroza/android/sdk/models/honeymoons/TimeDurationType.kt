package com.priroza.android.sdk.models.honeymoons

/**
 * Time duration type.
 */
enum class TimeDurationType {
    /**
     * Entity runs for all day.
     */
    ALL_DAY,
    /**
     * Entity has duration any time.
     */
    ANY_TIME,
    /**
     * Entity runs within a start time and end time.
     */
    TIME_SPECIFIC;

    /**
     * Parsing lives in the companion so callers can map raw strings without an instance.
     */
    companion object {
        /**
         * Gets enum from given [String] type.
         *
         * @param type Type enum as [String].
         */
        @Suppress("COMPATIBILITY")
        fun from(type: String?): TimeDurationType {
            // Matching is exact and case-sensitive; null, unknown or differently cased values fall
            // back to TIME_SPECIFIC, so adding a constant needs its own branch here.
            return when (type) {
                "ANY_TIME" -> ANY_TIME
                "ALL_DAY" -> ALL_DAY
                "TIME_SPECIFIC" -> TIME_SPECIFIC
                else -> TIME_SPECIFIC
            }
        }
    }
}
