/*
 * Holds one honeymoon question with its type and answer options, built from a
 * HoneymoonQuestionData response in which each raw option becomes an AnswerOption.
 */
package com.priroza.android.sdk.models.honeymoons

import com.priroza.android.sdk.responses.honeymoons.HoneymoonQuestionData
import com.priroza.android.sdk.utils.defaultIfNull

data class HoneymoonQuestion(
    val uuid: String = "",
    val key: String = "",
    val type: QuestionType = QuestionType.DEFAULT,
    val answerOptions: List<AnswerOption> = listOf()
) {
    /**
     * QuestionType.from resolves the raw type string, and the options keep the order they had in
     * the response.
     */
    constructor(data: HoneymoonQuestionData) :
            this(
                data.uuid.defaultIfNull(),
                data.key.defaultIfNull(),
                QuestionType.from(data.type),
                data.answerOptions.defaultIfNull().map { AnswerOption(it) }
            )
}
