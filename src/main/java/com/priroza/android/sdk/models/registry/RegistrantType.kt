/*
 * Maps registrant type strings to enum values. The match is exact, and from returns null for any
 * other string, including null.
 */
package com.priroza.android.sdk.models.registry

enum class RegistrantType(val type: String) {
    BRIDE("bride"), GROOM("groom");

    companion object {
        fun from(findType: String?) = when {
            findType == GROOM.type -> GROOM
            findType == BRIDE.type -> BRIDE
            else -> null
        }
    }
}
