/*
 * Parses role strings by exact, case-sensitive match; unlike WeddingAccountStatus.from, null or
 * unknown input yields null rather than a default.
 */
package com.priroza.android.sdk.models.weddingaccount

enum class WeddingRole{
    BRIDE, GROOM, PARTNER;

    companion object {
        fun from(role: String?): WeddingRole? {
            return when(role) {
                "PARTNER" -> PARTNER
                "BRIDE" -> BRIDE
                "GROOM" -> GROOM
                else -> null
            }
        }
    }
}
