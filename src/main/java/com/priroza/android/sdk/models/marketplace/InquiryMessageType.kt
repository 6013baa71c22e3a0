/*
 * Lists the inquiry message kinds and maps raw type strings onto them through a lookup that
 * returns null instead of throwing.
 */
package com.priroza.android.sdk.models.marketplace

enum class InquiryMessageType {
    COUPLE_OUTREACH,
    VENDOR_CONNECT,
    VENDOR_DECLINE,
    VENDOR_RESPONSE,
    COUPLE_RESPONSE,
    SYSTEM_DISMISS,
    SYSTEM_COUPLE_BOOK,
    SYSTEM_COUPLE_CANCEL,
    SYSTEM_VENDOR_BOOK,
    SYSTEM_VENDOR_CANCEL,
    SYSTEM_EXPIRATION,
    SYSTEM_COUPLE_NUDGE;

    companion object {
        /**
         * Matches exact, case-sensitive names only: "VENDOR_CONNECT" gives VENDOR_CONNECT, while
         * "vendor_connect", any other string or null gives null. A new constant needs its own
         * branch here, or this lookup never returns it.
         */
        fun from(type: String?): InquiryMessageType? {
            return when (type) {
                "COUPLE_OUTREACH" -> COUPLE_OUTREACH
                "VENDOR_CONNECT" -> VENDOR_CONNECT
                "VENDOR_DECLINE" -> VENDOR_DECLINE
                "VENDOR_RESPONSE" -> VENDOR_RESPONSE
                "COUPLE_RESPONSE" -> COUPLE_RESPONSE
                "SYSTEM_DISMISS" -> SYSTEM_DISMISS
                "SYSTEM_COUPLE_BOOK" -> SYSTEM_COUPLE_BOOK
                "SYSTEM_COUPLE_CANCEL" -> SYSTEM_COUPLE_CANCEL
                "SYSTEM_VENDOR_BOOK" -> SYSTEM_VENDOR_BOOK
                "SYSTEM_VENDOR_CANCEL" -> SYSTEM_VENDOR_CANCEL
                "SYSTEM_EXPIRATION" -> SYSTEM_EXPIRATION
                "SYSTEM_COUPLE_NUDGE" -> SYSTEM_COUPLE_NUDGE
                else -> null
            }
        }
    }
}
