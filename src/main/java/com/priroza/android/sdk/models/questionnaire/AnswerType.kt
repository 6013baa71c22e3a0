/*
 * Turns a raw answer type string from question data into an enum value.
 */
package com.priroza.android.sdk.models.questionnaire

enum class AnswerType {
    STRING,
    NUMBER,
    INVALID;
    companion object {
        fun from(findType: String?): AnswerType {
            return when (findType) {
                "STRING" -> {
                    STRING
                }
                "NUMBER" -> {
                    NUMBER
                }
                else -> {
                    STRING
                }
            }
        }
    }
}
