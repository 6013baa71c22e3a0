/*
 * Maps hyphenated variation strings such as "TEST-0" to VariationKey constants, with NONE for null
 * or any unmatched value.
 */
package com.priroza.android.sdk.models.user

enum class VariationKey {
    NONE,
    TEST,
    TEST0,
    TEST1;

    companion object {
        fun from(variation: String?): VariationKey = when (variation) {
            "TEST-0" -> TEST0
            "TEST-1" -> TEST1
            "TEST" -> TEST
            else -> NONE
        }
    }
}
