/*
 * Lists the roles a wedding party member can hold and converts between those roles and text.
 * displayName gives each role a readable label. from accepts either the constant name or that
 * exact label, so any label produced by displayName maps back to the same role. Anything
 * unmatched, including null and text in other casing, becomes CUSTOM.
 */
package com.priroza.android.sdk.models.website

/**
 * Enum representing different party member role types.
 */
enum class PartyMemberRole {
    BRIDE,
    GROOM,
    WEDDING_PLANNER,
    BEST_MAN,
    BEST_WOMAN,
    MAID_OF_HONOR,
    MATRON_OF_HONOR,
    MAN_OF_HONOR,
    GROOMSMAN,
    GROOMSWOMAN,
    BRIDESMAID,
    BRIDESMAN,
    PARTNER,
    ATTENDANT,
    FLOWER_GIRL,
    FLOWER_CHILD,
    CANDLE_LIGHTER,
    FATHER_OF_THE_BRIDE,
    MOTHER_OF_THE_BRIDE,
    FATHER_OF_THE_GROOM,
    MOTHER_OF_THE_GROOM,
    OFFICIANT,
    RING_BEARER,
    USHER,
    /**
     * CUSTOM is both a role someone can choose and the fallback of from, so a stored value that
     * matches nothing cannot be told apart from one that really was CUSTOM.
     */
    CUSTOM;

    companion object {
        /**
         * This when has no else branch and is exhaustive over the enum, so a new constant will not
         * compile until it gets a label here. from has an else branch, so it would instead quietly
         * return CUSTOM for the new name.
         */
        fun displayName(role: PartyMemberRole) = when (role) {
            BRIDE -> "Bride"
            GROOM -> "Groom"
            WEDDING_PLANNER -> "Wedding Planner"
            BEST_MAN -> "Best Man"
            BEST_WOMAN -> "Best Woman"
            MAID_OF_HONOR -> "Maid of Honor"
            MATRON_OF_HONOR -> "Matron of Honor"
            MAN_OF_HONOR -> "Man of Honor"
            GROOMSMAN -> "Groomsman"
            GROOMSWOMAN -> "Groomswoman"
            BRIDESMAID -> "Bridesmaid"
            BRIDESMAN -> "Bridesman"
            PARTNER -> "Partner"
            ATTENDANT -> "Attendant"
            FLOWER_GIRL -> "Flower Girl"
            FLOWER_CHILD -> "Flower Child"
            CANDLE_LIGHTER -> "Candle Lighter"
            FATHER_OF_THE_BRIDE -> "Father of the Bride"
            MOTHER_OF_THE_BRIDE -> "Mother of the Bride"
            FATHER_OF_THE_GROOM -> "Father of the Groom"
            MOTHER_OF_THE_GROOM -> "Mother of the Groom"
            OFFICIANT -> "Officiant"
            RING_BEARER -> "Ring Bearer"
            USHER -> "Usher"
            // This label reads as a prompt rather than a role name, and from maps this exact text
            // back to CUSTOM.
            CUSTOM -> "Customize Your Own Role"
        }

        /**
         * Case matters here: from("BEST_MAN") and from("Best Man") both give BEST_MAN, but
         * from("best man") or from("Best man") fall through to CUSTOM.
         */
        fun from(role: String?) = when (role) {
            "BRIDE", "Bride" -> BRIDE
            "GROOM", "Groom" -> GROOM
            "WEDDING_PLANNER", "Wedding Planner" -> WEDDING_PLANNER
            "BEST_MAN", "Best Man" -> BEST_MAN
            "BEST_WOMAN", "Best Woman" -> BEST_WOMAN
            "MAID_OF_HONOR", "Maid of Honor" -> MAID_OF_HONOR
            "MATRON_OF_HONOR", "Matron of Honor" -> MATRON_OF_HONOR
            "MAN_OF_HONOR", "Man of Honor" -> MAN_OF_HONOR
            "GROOMSMAN", "Groomsman" -> GROOMSMAN
            "GROOMSWOMAN", "Groomswoman" -> GROOMSWOMAN
            "BRIDESMAID", "Bridesmaid" -> BRIDESMAID
            "BRIDESMAN", "Bridesman" -> BRIDESMAN
            "PARTNER", "Partner" -> PARTNER
            "ATTENDANT", "Attendant" -> ATTENDANT
            "FLOWER_GIRL", "Flower Girl" -> FLOWER_GIRL
            "FLOWER_CHILD", "Flower Child" -> FLOWER_CHILD
            "CANDLE_LIGHTER", "Candle Lighter" -> CANDLE_LIGHTER
            "FATHER_OF_THE_BRIDE", "Father of the Bride" -> FATHER_OF_THE_BRIDE
            "MOTHER_OF_THE_BRIDE", "Mother of the Bride" -> MOTHER_OF_THE_BRIDE
            "FATHER_OF_THE_GROOM", "Father of the Groom" -> FATHER_OF_THE_GROOM
            "MOTHER_OF_THE_GROOM", "Mother of the Groom" -> MOTHER_OF_THE_GROOM
            "OFFICIANT", "Officiant" -> OFFICIANT
            "RING_BEARER", "Ring Bearer" -> RING_BEARER
            "USHER", "Usher" -> USHER
            "CUSTOM", "Customize Your Own Role" -> CUSTOM
            else -> CUSTOM
        }
    }
}
