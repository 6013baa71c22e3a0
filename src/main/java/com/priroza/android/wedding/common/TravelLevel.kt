/*
 * Two answers to whether most guests travel, each with display text.
 */
package com.priroza.android.wedding.common

enum class TravelLevel(val display: String) {
    LESS("No, most guests are in the area."),
    MORE("Yes, most guests are traveling.")
}
