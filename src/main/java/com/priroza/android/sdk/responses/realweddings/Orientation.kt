/*
 * Two layout orientations, with a lookup that accepts only exact names.
 */
package com.priroza.android.sdk.responses.realweddings

enum class Orientation {
    HORIZONTAL,
    VERTICAL;

    companion object {
        /**
         * The match is case-sensitive, so null, lowercase or unknown keys return null instead of
         * throwing as valueOf would.
         */
        fun from(key: String?): Orientation? = when {
            key == "HORIZONTAL" -> HORIZONTAL
            key == "VERTICAL" -> VERTICAL
            else -> null
        }
    }
}
