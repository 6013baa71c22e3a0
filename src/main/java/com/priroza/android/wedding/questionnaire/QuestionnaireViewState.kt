package com.priroza.android.wedding.questionnaire

import com.priroza.android.sdk.models.questionnaire.AnswerChoice
import com.priroza.android.sdk.models.questionnaire.Question
import com.priroza.android.sdk.models.questionnaire.Questionnaire
import com.priroza.android.sdk.models.questionnaire.SubmitQuestionnaireResponse
import com.priroza.android.wedding.mvibase.MviViewState
import com.priroza.android.wedding.mvibase.SingleEvent
import java.util.HashMap
import java.util.Stack
import java.util.UUID

/**
 * ViewState for a Questionnaire
 *
 * @property isLoading True if the questionnaire is loading, false otherwise
 * @property isError True if there was an error, false otherwise
 * @property questionnaireLoadingError If there was an error, this will containt the error, null otherwise
 * @property questionnaireSubmissionError If there was an error, this will containt the error, null otherwise
 * @property error If there was an error, this will containt the error, null otherwise
 * @property questionnaire The questionnaire associated with this view state
 * @property accountId The account ID associated with this questionnaire
 * @property answerMap A map of the answers
 * @property questionStack The questions as they've been asked by the user
 * @property startQuestionnaire This will trigger the questionnaire to begin
 * @property questionnaireSubmitted These questions have been submitted
 * @property questionnaireRestored This questionnaire has been restored
 * @property answersUpdated These questions have been updated
 * @property uuid The UUID of this ViewState
 */
data class QuestionnaireViewState(
    val isLoading: Boolean = false,
    val isError: Boolean = false,
    val questionnaireLoadingError: SingleEvent<Any>? = null,
    val questionnaireSubmissionError: SingleEvent<Any>? = null,
    val error: Throwable? = null,
    val questionnaire: Questionnaire? = null,
    val accountId: Int = 0,
    val answerMap: HashMap<String, List<AnswerChoice>> = hashMapOf(),
    val questionStack: Stack<Question> = Stack(),
    val startQuestionnaire: SingleEvent<Questionnaire>? = null,
    val questionnaireSubmitted: SingleEvent<SubmitQuestionnaireResponse>? = null,
    val questionnaireRestored: SingleEvent<Any>? = null,
    val answersUpdated: SingleEvent<Any>? = null,
    val uuid: String = UUID.randomUUID().toString()
) : MviViewState
