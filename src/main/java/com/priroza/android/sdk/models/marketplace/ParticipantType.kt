/*
 * Names the two kinds of marketplace participant.
 */
package com.priroza.android.sdk.models.marketplace

enum class ParticipantType {
    VENDOR, COUPLE;

    companion object {
        /**
         * Matching is case-sensitive, so "vendor" or null yields null rather than throwing.
         */
        fun from(type: String?): ParticipantType? {
            return when (type) {
                "VENDOR" -> VENDOR
                "COUPLE" -> COUPLE
                else -> null
            }
        }
    }
}
