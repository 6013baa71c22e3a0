/*
 * Maps the alignment string from responses to one of three focus values.
 */
package com.priroza.android.sdk.models.shop

enum class StarterCollectionAlignment {
    LEFT_FOCUS,
    RIGHT_FOCUS,
    CENTER_FOCUS;

    companion object {

        /**
         * Matching is exact and case-sensitive against the constant names, so "center_focus", null
         * or any unknown string yields LEFT_FOCUS.
         */
        fun from(alignment: String?): StarterCollectionAlignment {
            return when (alignment) {
                RIGHT_FOCUS.name -> RIGHT_FOCUS
                CENTER_FOCUS.name -> CENTER_FOCUS
                LEFT_FOCUS.name -> LEFT_FOCUS
                else -> LEFT_FOCUS
            }
        }

    }
}
