/*
 * Lists honeymoon entity kinds and parses them from strings.
 */
package com.priroza.android.sdk.models.honeymoons

enum class HoneymoonsEntityType {
    ACTIVITY, DESTINATION, ACCOMMODATION;

    companion object {
        /**
         * Matching is exact and case-sensitive, so null or any unknown input, such as "activity",
         * yields ACTIVITY.
         */
        fun from(type: String?): HoneymoonsEntityType = when (type) {
            "ACTIVITY" -> ACTIVITY
            "DESTINATION" -> DESTINATION
            "ACCOMMODATION" -> ACCOMMODATION
            else -> ACTIVITY
        }
    }
}
