/*
 * Converts a QuestionData response into a question model. Nullable fields get defaults, and the
 * nested answer choices become AnswerChoice models. A derived flag tells whether the questionnaire
 * ends after this question.
 */
package com.priroza.android.sdk.models.questionnaire

import com.priroza.android.sdk.responses.questionnaire.QuestionData
import com.priroza.android.sdk.utils.defaultIfNull

/*
    model for question data
 */

data class Question(
    val questionId: Int = -1,
    val questionKey: String = "",
    val name: String = "",
    val description: String = "",
    val eventName: String = "",
    val answerType: AnswerType = AnswerType.STRING,
    val nextQuestionKey: String = "",
    val required: Boolean = false,
    val skipCta: String = "",
    val questionType: QuestionnaireQuestionType = QuestionnaireQuestionType.BUTTONS,
    val detailText: String = "",
    val duration: Long = 5000,
    val answerChoices: List<AnswerChoice> = emptyList()
) {
    /**
     * questionId is copied as it is. A null duration becomes 5000. The answer and question types
     * are parsed with their enums' from functions.
     */
    constructor(data: QuestionData) : this(
        questionId = data.questionId,
        questionKey = defaultIfNull(data.questionKey),
        name = defaultIfNull(data.name),
        description = defaultIfNull(data.description),
        eventName = defaultIfNull(data.eventName),
        answerType = AnswerType.from(data.answerType),
        nextQuestionKey = defaultIfNull(data.nextQuestionKey),
        required = defaultIfNull(data.required),
        skipCta = defaultIfNull(data.skipCta),
        questionType = QuestionnaireQuestionType.from(data.questionType),
        detailText = defaultIfNull(data.detailText),
        duration = data.duration ?: 5000,
        answerChoices = data.answerChoices.defaultIfNull().map { AnswerChoice(it) },
    )

    /**
     * True only when the question and all its choices have empty next keys. An empty choice list
     * counts as all empty, so a question with no choices and no nextQuestionKey is final.
     */
    val isFinalQuestion: Boolean = nextQuestionKey.isEmpty() && answerChoices.all { it.nextQuestionKey.isEmpty() }
}
