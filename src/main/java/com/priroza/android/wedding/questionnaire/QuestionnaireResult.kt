/*
 * The results that the questionnaire's action processing emits and the view model's reducer folds
 * into view state, one sealed subclass per operation. Only fetch and submit can fail. Their
 * Failure objects carry no data, and the reducer turns them into one-shot error events.
 */
package com.priroza.android.wedding.questionnaire

import com.priroza.android.sdk.models.questionnaire.AnswerChoice
import com.priroza.android.sdk.models.questionnaire.Question
import com.priroza.android.sdk.models.questionnaire.Questionnaire
import com.priroza.android.sdk.models.questionnaire.SubmitQuestionnaireResponse
import com.priroza.android.sdk.models.user.UserContext
import com.priroza.android.wedding.mvibase.MviResult

sealed class QuestionnaireResult: MviResult {
    /**
     * Restoring has only a Success case, and its state replaces the previous state whole instead
     * of being merged into it.
     */
    sealed class RestorePreviousStateResult: QuestionnaireResult() {
        data class Success(val state: QuestionnaireViewState): RestorePreviousStateResult()
    }

    sealed class FetchQuestionnaireResult: QuestionnaireResult() {
        data class Success(val userContext: UserContext, val questionnaire: Questionnaire): FetchQuestionnaireResult()
        object Failure: FetchQuestionnaireResult()
    }

    sealed class SetAnswersForQuestionResult: QuestionnaireResult() {
        data class Success(val question: Question, val answers: List<AnswerChoice>) : SetAnswersForQuestionResult()
    }

    sealed class PopQuestionResult: QuestionnaireResult() {
        object Success : PopQuestionResult()
    }

    /**
     * Submission success carries the service response, which the reducer passes to the view as a
     * one-shot event.
     */
    sealed class SubmitQuetsionnaireResult: QuestionnaireResult() {
        data class Success(val response: SubmitQuestionnaireResponse): SubmitQuetsionnaireResult()
        object Failure: SubmitQuetsionnaireResult()
    }
}
