/*
 * Defines the closed set of MVI actions for the questionnaire flow: fetching by key, recording
 * answers for a question, popping a question off the stack, restoring an earlier view state, and
 * submitting. Because the class is sealed, a when over these actions can be exhaustive.
 */
package com.priroza.android.wedding.questionnaire

import com.priroza.android.sdk.models.questionnaire.AnswerChoice
import com.priroza.android.sdk.models.questionnaire.Question
import com.priroza.android.sdk.models.questionnaire.Questionnaire
import com.priroza.android.sdk.models.questionnaire.QuestionnaireKey
import com.priroza.android.sdk.requests.user.BusinessUnit
import com.priroza.android.wedding.mvibase.MviAction
import java.util.Stack

sealed class QuestionnaireAction : MviAction {
    /**
     * Carries no data, so one object instance serves every use.
     */
    object PopQuestionFromStackAction : QuestionnaireAction()
    data class RestorePreviousStateAction(val state: QuestionnaireViewState) : QuestionnaireAction()
    data class FetchQuestionnaireAction(val questionnaireKey: QuestionnaireKey) : QuestionnaireAction()
    data class SetAnswersForQuestionAction(val question: Question, val answers: List<AnswerChoice>) : QuestionnaireAction()
    /**
     * Bundles everything a submission needs in one action, including the answers grouped under
     * String keys and the java.util.Stack of questions.
     */
    data class SubmitQuestionnaireAction(val questionnaire: Questionnaire,
                                         val questionnaireKey: QuestionnaireKey,
                                         val businessUnit: BusinessUnit,
                                         val answerMap: Map<String, List<AnswerChoice>>,
                                         val questionStack: Stack<Question>) : QuestionnaireAction()
}
