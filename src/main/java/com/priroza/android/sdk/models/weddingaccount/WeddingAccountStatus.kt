/*
 * Parses status strings by exact, case-sensitive match, so null or any unrecognised value yields
 * ACTIVE.
 */
package com.priroza.android.sdk.models.weddingaccount

enum class WeddingAccountStatus {
    ACTIVE, INACTIVE;

    companion object {
        fun from(status: String?): WeddingAccountStatus {
            return when(status) {
                "ACTIVE" -> ACTIVE
                "INACTIVE" -> INACTIVE
                else -> ACTIVE
            }
        }
    }
}
