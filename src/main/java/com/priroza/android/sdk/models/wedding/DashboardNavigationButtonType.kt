package com.priroza.android.sdk.models.wedding

/**
 * Basic Enumeration implementation of all known dashboard navigation buttons that will be rendered
 */
enum class DashboardNavigationButtonType {
    /**
     * Each constant needs its own branch in from(); a constant added here without one is never
     * produced from a string.
     */
    REGISTRY,
    WEBSITE,
    ADD_GIFTS,
    INVITES,
    WEDDING_SHOP,
    GUEST_LIST,
    WEDDING_CHECKLIST,
    REGISTRY_CHECKLIST,
    EXPERT_ADVICE,
    BLENDER,
    HONEYMOONS_BUTTON,
    MORE;

    /**
     * Matching is exact and case-sensitive, so "guest_list", " GUEST_LIST" or null all give null;
     * callers must handle an unknown button rather than assume a default.
     */
    companion object {
        /**
         * Reduction implementation to convert a string of button type to a [DashboardNavigationButtonType]
         *
         * @param buttonType: String button type ex: GUEST_LIST
         *
         * @return: the button type if any exists else returns null meaning the button type was not known
         */
        fun from(buttonType: String?): DashboardNavigationButtonType? =
            when (buttonType) {
                "REGISTRY" -> REGISTRY
                "WEBSITE" -> WEBSITE
                "ADD_GIFTS" -> ADD_GIFTS
                "INVITES" -> INVITES
                "WEDDING_SHOP" -> WEDDING_SHOP
                "WEDDING_CHECKLIST" -> WEDDING_CHECKLIST
                "GUEST_LIST" -> GUEST_LIST
                "REGISTRY_CHECKLIST" -> REGISTRY_CHECKLIST
                "HONEYMOONS_BUTTON" -> HONEYMOONS_BUTTON
                "EXPERT_ADVICE" -> EXPERT_ADVICE
                "BLENDER" -> BLENDER
                "MORE" -> MORE
                else -> null
            }
    }
}
