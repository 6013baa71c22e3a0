/*
 * Lists vendor categories, each paired with a label to show users, and turns a key string into the
 * matching category. The from function pairs each key with its constant name, so it acts like a
 * name lookup that returns null instead of throwing.
 */
package com.priroza.android.sdk.responses.inquiries

/**
 * The displayName is free text that can differ from the constant name: CAKES_DESSERTS shows
 * "Baker" and HAIR_MAKEUP shows "Beauty Professional".
 */
enum class VendorType(val displayName: String) {
    VENUE("Venue"),
    PHOTOGRAPHER("Photographer"),
    FLORIST("Florist"),
    ATTIRE("Attire"),
    PLANNER("Wedding Planner"),
    MUSICIAN_DJ("Musician"),
    CATERER("Caterer"),
    VIDEOGRAPHER("Videographer"),
    TRANSPORTATION("Transportation"),
    RENTALS_DECOR("Rentals & Decor"),
    HAIR_MAKEUP("Beauty Professional"),
    INVITATIONS("Invitations"),
    ACCESSORIES("Accessories"),
    GIFTS("GIfts & Favors"),
    SERVICE_STAFF("Service Staff"),
    ALTERATIONS("Alterations/Preservation"),
    LIGHTING_AV("Lighting & AV"),
    CAKES_DESSERTS("Baker"),
    CELEBRANT("Celebrant/Officiant"),
    BRIDAL_SHOP("Bridal Shop"),
    JEWELER("Jeweler"),
    CHILDCARE("Childcare Services"),
    VARIETY_ACT("Variety Act"),
    GENERAL_SERVICES("General Services"),
    ACCOMMODATIONS("Accommodation"),
    PHOTOBOOTH("Photo Booth");

    companion object {
        /**
         * Matching is exact and case-sensitive. "VENUE" gives VENUE, while "venue", null or an
         * unknown key gives null, so callers must handle null. Each of the 26 constants has its
         * own branch, so a new constant needs a new branch here to be reachable.
         */
        fun from(key: String?): VendorType? {
            return when (key) {
                "SERVICE_STAFF" -> SERVICE_STAFF
                "PHOTOGRAPHER" -> PHOTOGRAPHER
                "HAIR_MAKEUP" -> HAIR_MAKEUP
                "CHILDCARE" -> CHILDCARE
                "CAKES_DESSERTS" -> CAKES_DESSERTS
                "JEWELER" -> JEWELER
                "MUSICIAN_DJ" -> MUSICIAN_DJ
                "TRANSPORTATION" -> TRANSPORTATION
                "CELEBRANT" -> CELEBRANT
                "FLORIST" -> FLORIST
                "PHOTOBOOTH" -> PHOTOBOOTH
                "VARIETY_ACT" -> VARIETY_ACT
                "GIFTS" -> GIFTS
                "VENUE" -> VENUE
                "PLANNER" -> PLANNER
                "LIGHTING_AV" -> LIGHTING_AV
                "INVITATIONS" -> INVITATIONS
                "VIDEOGRAPHER" -> VIDEOGRAPHER
                "GENERAL_SERVICES" -> GENERAL_SERVICES
                "ACCESSORIES" -> ACCESSORIES
                "RENTALS_DECOR" -> RENTALS_DECOR
                "CATERER" -> CATERER
                "ACCOMMODATIONS" -> ACCOMMODATIONS
                "ALTERATIONS" -> ALTERATIONS
                "ATTIRE" -> ATTIRE
                "BRIDAL_SHOP" -> BRIDAL_SHOP
                else -> null
            }
        }
    }
}
