/*
 * Turns a nullable layout string into LIST or GRID, defaulting to LIST.
 */
package com.priroza.android.sdk.responses.inquiries

enum class DisplayType {
    LIST,
    GRID;

    companion object {
        fun from(type: String?): DisplayType {
            // Matches are case-sensitive, so "grid" also yields LIST.
            return when(type) {
                "LIST" -> LIST
                "GRID" -> GRID
                else -> LIST
            }
        }
    }
}
