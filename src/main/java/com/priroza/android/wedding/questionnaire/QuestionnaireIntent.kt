/*
 * Declares the screen's user intents as a sealed set, so a when over QuestionnaireIntent can cover
 * every case.
 */
package com.priroza.android.wedding.questionnaire

import com.priroza.android.sdk.models.questionnaire.AnswerChoice
import com.priroza.android.sdk.models.questionnaire.Question
import com.priroza.android.sdk.models.questionnaire.QuestionnaireKey
import com.priroza.android.sdk.requests.user.BusinessUnit
import com.priroza.android.wedding.mvibase.MviIntent

sealed class QuestionnaireIntent: MviIntent {
    /**
     * Carries a complete QuestionnaireViewState to be restored as a whole.
     */
    data class RestorePreviousStateIntent(
            val state: QuestionnaireViewState
    ): QuestionnaireIntent()

    /**
     * An [Intent] for loading the [Questionnaire]
     */
    data class FetchQuestionnaireIntent(
            val questionnaireKey: QuestionnaireKey
    ): QuestionnaireIntent()

    /**
     * Pairs one question with its full list of chosen answers; the type allows the list to be
     * empty.
     */
    data class SetAnswersForQuestionIntent(
            val question: Question,
            val answers: List<AnswerChoice>
    ): QuestionnaireIntent()

    /**
     * An [Intent] for submitting the [Questionnaire]
     */
    data class SubmitQuestionnaireIntent(
            val questionnaireKey: QuestionnaireKey,
            val businessUnit: BusinessUnit
    ): QuestionnaireIntent()

    /**
     * A singleton with no payload; every use refers to the same instance.
     */
    object PopQuestionFromStackIntent: QuestionnaireIntent()

}
