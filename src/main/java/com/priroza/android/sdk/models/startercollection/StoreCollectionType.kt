/*
 * Maps a collection type string to an enum value and falls back to STARTER for any other string.
 */
package com.priroza.android.sdk.models.startercollection

enum class StoreCollectionType {

    EXPERT, STARTER;

    companion object {
        /**
         * Matching is exact and case-sensitive, so "expert" gives STARTER.
         */
        fun from(findType: String): StoreCollectionType = when (findType) {
            "EXPERT" -> EXPERT
            "STARTER" -> STARTER
            else -> STARTER
        }
    }
}
