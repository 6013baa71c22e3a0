/*
 * Enum of question types with a string parser.
 */
package com.priroza.android.sdk.models.honeymoons

enum class QuestionType {
    DEFAULT;

    companion object {
        /**
         * Ignores type and returns DEFAULT for every input, including null.
         */
        fun from(type: String?): QuestionType {
            return DEFAULT
        }
    }
}
