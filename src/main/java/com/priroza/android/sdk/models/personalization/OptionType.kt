package com.priroza.android.sdk.models.personalization

/**
 * Enum class that defines the list of supported personalization Option types by the SDK.
 */
enum class OptionType {

    /**
     * Represents a custom input that can be provided by the user.
     */
    USER_INPUT,

    /**
     * Represents the personalization option that helps with the selection of an initial.
     */
    INITIAL,

    /**
     * Represents the personalization option that helps with the selection of color.
     */
    COLOR,

    /**
     * Represents the personalization option that helps with the selection of font.
     */
    FONT,

    /**
     * Represents the personalization option that helps with the selection of style.
     */
    STYLE,

    /**
     * Represents the personalization option that helps with the selection of placement.
     */
    PLACEMENT,

    /**
     * Represents non-supported types of the personalization entities.
     */
    UNKNOWN;

    /**
     * Matching is exact and case-sensitive on the names below, so "initial" or " INITIAL" maps to
     * UNKNOWN rather than INITIAL.
     */
    companion object {

        /**
         * Tries to find a corresponding personalization [OptionType] for the provided [type] String representation.
         *
         * If there is no matching [OptionType] the result is going to be based on [UNKNOWN] option.
         * @param type String representation of the [OptionType]
         */
        fun from(type: String?): OptionType {
            // UNKNOWN itself is never matched by name; a literal "UNKNOWN" string still reaches it
            // through the else branch, as does null.
            return when (type) {
                "INITIAL" -> INITIAL
                "USER_INPUT" -> USER_INPUT
                "FONT" -> FONT
                "COLOR" -> COLOR
                "STYLE" -> STYLE
                "PLACEMENT" -> PLACEMENT
                else -> UNKNOWN
            }
        }
    }

}
