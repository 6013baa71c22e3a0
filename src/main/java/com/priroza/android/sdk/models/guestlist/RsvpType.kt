/*
 * RSVP status values, each carrying a label for display.
 */
package com.priroza.android.sdk.models.guestlist

enum class RsvpType(val displayName: String) {
    NO_RESPONSE("No Response"),
    ATTENDING("Attending"),
    DECLINED("Declined");

    companion object {
        /**
         * The match is exact and case-sensitive, so null or unknown text, such as "attending",
         * falls back to NO_RESPONSE.
         */
        fun from(type: String?): RsvpType {
            return when (type) {
                "ATTENDING" -> ATTENDING
                "NO_RESPONSE" -> NO_RESPONSE
                "DECLINED" -> DECLINED
                else -> NO_RESPONSE
            }
        }
    }
}
