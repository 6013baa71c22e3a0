package com.priroza.android.sdk.models.marketplace

/**
 * Metro type for marketplace vendors
 */
enum class MetroType {
    HOME,
    HOME_SERVICE,
    AWAY;

    /**
     * from never returns null, and exact, case-sensitive matching means "away" also becomes HOME.
     */
    companion object {

        /**
         * Creates a MetroType from metro type string.
         *
         * @param metroType The metro type string.
         *
         * @return A MetroType.
         */
        fun from(metroType: String?): MetroType = when (metroType) {
            "HOME_SERVICE" -> HOME_SERVICE
            "AWAY" -> AWAY
            "HOME" -> HOME

            // Fallback to HOME when encountering an unknown metro type.
            else -> HOME
        }
    }
}
