/*
 * Maps the raw type string of a typeahead result onto a fixed set of kinds.
 */
package com.priroza.android.sdk.models.realweddings

enum class RealWeddingTypeaheadResultType {
    STYLE,
    COLOR,
    WEDDING,
    CITY,
    UNKNOWN;

    companion object {
        /**
         * Matching is exact and case-sensitive, so null or any other text, such as "style", gives
         * UNKNOWN.
         */
        fun from(key: String?): RealWeddingTypeaheadResultType {
            return when (key) {
                "STYLE" -> STYLE
                "COLOR" -> COLOR
                "WEDDING" -> WEDDING
                "CITY" -> CITY
                else -> UNKNOWN
            }
        }
    }

}
