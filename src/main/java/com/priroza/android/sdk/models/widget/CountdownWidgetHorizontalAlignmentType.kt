/*
 * Parses a horizontal alignment name from the response into this enum.
 */
package com.priroza.android.sdk.models.widget

enum class CountdownWidgetHorizontalAlignmentType {
    LEFT,
    RIGHT,
    CENTER;

    companion object {
        /**
         * Matching is exact and case sensitive, so "left", an unknown value and null all fall to
         * LEFT.
         */
        fun from(type: String?): CountdownWidgetHorizontalAlignmentType =
                when(type) {
                    "LEFT" -> CountdownWidgetHorizontalAlignmentType.LEFT
                    "RIGHT" -> CountdownWidgetHorizontalAlignmentType.RIGHT
                    "CENTER" -> CountdownWidgetHorizontalAlignmentType.CENTER
                    else -> CountdownWidgetHorizontalAlignmentType.LEFT
                }
    }
}
