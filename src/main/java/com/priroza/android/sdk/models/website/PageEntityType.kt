package com.priroza.android.sdk.models.website

/**
 * A collection of Page Entity Types, essentially a mapping from the server to the Client.
 */

enum class PageEntityType {

    WEDDING_PARTY,
    EVENT,
    TRAVEL,
    POI,
    PHOTO,
    REGISTRY,
    FAQ,
    HOMEPAGE_SECTION,
    RSVP;

    companion object {

        /**
         * Maps a server type string to an enum value. Null and any unknown string fall back to
         * HOMEPAGE_SECTION, so new server types never throw here.
         */
        fun from(type: String?): PageEntityType {
            return when (type) {
                "WEDDING_PARTY" -> WEDDING_PARTY
                "EVENT" -> EVENT
                "TRAVEL" -> TRAVEL
                "POI" -> POI
                "PHOTO" -> PHOTO
                "REGISTRY" -> REGISTRY
                "FAQ" -> FAQ
                "HOMEPAGE_SECTION" -> HOMEPAGE_SECTION
                "RSVP" -> RSVP
                else -> HOMEPAGE_SECTION
            }

        }
    }
}
