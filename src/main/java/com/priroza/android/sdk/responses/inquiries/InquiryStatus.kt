/*
 * Maps inquiry status strings to a fixed set of statuses, each flagged with whether payment is
 * required; only CONNECTED and BOOKED set that flag.
 */
package com.priroza.android.sdk.responses.inquiries

enum class InquiryStatus(
        val paymentRequired: Boolean
) {
    NEW(false),
    READY(false),
    DECLINED(false),
    CONNECTED(true),
    BOOKED(true),
    SPAM(false),
    CANCELED(false),
    DUPLICATE(false),
    PENDING(false),
    REJECTED(false);

    companion object {
        /**
         * Matches only the exact uppercase name, so lowercase input, an unknown string or null all
         * yield null instead of throwing.
         */
        fun from(type: String?): InquiryStatus? {
            return when (type) {
                "NEW" -> NEW
                "READY" -> READY
                "DECLINED" -> DECLINED
                "CONNECTED" -> CONNECTED
                "BOOKED" -> BOOKED
                "SPAM" -> SPAM
                "CANCELED" -> CANCELED
                "DUPLICATE" -> DUPLICATE
                "PENDING" -> PENDING
                "REJECTED" -> REJECTED
                else -> null
            }
        }
    }
}
