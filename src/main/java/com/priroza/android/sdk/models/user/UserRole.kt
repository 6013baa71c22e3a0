/*
 * Maps a role string to UserRole, treating null or any unknown value as OWNER.
 */
package com.priroza.android.sdk.models.user

enum class UserRole {
    OWNER,
    PARTNER;

    companion object {
        fun from(type: String?): UserRole = when (type) {
            "OWNER" -> OWNER
            "PARTNER" -> PARTNER
            else -> OWNER
        }
    }
}
