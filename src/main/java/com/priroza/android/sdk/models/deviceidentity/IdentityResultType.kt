/*
 * Lists the identity result types with their string keys; from maps a key string back to a type.
 */
package com.priroza.android.sdk.models.deviceidentity

enum class IdentityResultType(val key: String) {
    ONCE("once"),
    ALWAYS("always"),
    NONDISMISSABLE("non-dismissable");

    companion object {
        fun from(type: String): IdentityResultType {
            var result: IdentityResultType
            // Matching is exact and case-sensitive, and any other string falls back to ALWAYS.
            when (type) {
                "always" -> result = IdentityResultType.ALWAYS
                "once" -> result = IdentityResultType.ONCE
                "non-dismissable" -> result = IdentityResultType.NONDISMISSABLE
                else -> result = IdentityResultType.ALWAYS
            }
            return result
        }
    }
}
