/*
 * Guest tier A, B or C, parsed from text.
 */
package com.priroza.android.sdk.models.guestlist

enum class Tier {
    A,
    B,
    C;

    companion object {
        /**
         * Null or unrecognised values, including lowercase "b", default to A.
         */
        fun from(tierType: String?): Tier {
            return when (tierType) {
                "A" -> A
                "B" -> B
                "C" -> C
                else -> A
            }
        }
    }
}
