/*
 * Lists the question layouts, parses them from strings and reports which layouts need a separate
 * next call-to-action.
 */
package com.priroza.android.sdk.models.questionnaire

enum class QuestionnaireQuestionType {

    DATE_PICKER,
    MESSAGE,
    RANKING,
    CAROUSEL,
    TEXT_FIELDS,
    NUMBER,
    BUTTONS,
    RICH_BUTTONS,
    MULTISELECT,
    MULTISELECT_GRID,
    SLIDER,
    INVALID;

    /**
     * True only for the seven listed types; MESSAGE, CAROUSEL, BUTTONS, RICH_BUTTONS and INVALID
     * return false.
     */
    fun requiresNextCta(): Boolean =
        this == DATE_PICKER ||
                this == RANKING ||
                this == TEXT_FIELDS ||
                this == NUMBER ||
                this == MULTISELECT ||
                this == MULTISELECT_GRID ||
                this == SLIDER

    companion object {

        /**
         * Null or unmatched input maps to BUTTONS rather than INVALID, so INVALID is never
         * returned here; matching is exact and case-sensitive.
         */
        fun from(findType: String?): QuestionnaireQuestionType =
            when (findType) {
                "NUMBER" -> NUMBER
                "SLIDER" -> SLIDER
                "MULTISELECT" -> MULTISELECT
                "MULTISELECT_GRID" -> MULTISELECT_GRID
                "TEXT_FIELDS" -> TEXT_FIELDS
                "CAROUSEL" -> CAROUSEL
                "BUTTONS" -> BUTTONS
                "RICH_BUTTONS" -> RICH_BUTTONS
                "MESSAGE" -> MESSAGE
                "RANKING" -> RANKING
                "DATE_PICKER" -> DATE_PICKER
                else -> BUTTONS
            }

    }

}
