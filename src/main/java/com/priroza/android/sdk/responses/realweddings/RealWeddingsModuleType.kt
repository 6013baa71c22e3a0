/*
 * Maps server module keys to a fixed set of module kinds, with UNSUPPORTED as the fallback.
 */
package com.priroza.android.sdk.responses.realweddings

enum class RealWeddingsModuleType {
    HERO,
    WEDDING_CARDS,
    GRID,
    SEASONS,
    COLORS,
    UNSUPPORTED;

    companion object {
        /**
         * Matching is exact and case-sensitive, so null or unknown keys such as "hero" give
         * UNSUPPORTED.
         */
        fun from(key: String?) = when(key) {
            "HERO" -> HERO
            "REAL_WEDDINGS" -> WEDDING_CARDS
            "GRID" -> GRID
            "REAL_WEDDINGS_SEASONS" -> SEASONS
            "REAL_WEDDINGS_COLORS" -> COLORS
            else -> UNSUPPORTED
        }
    }
}
