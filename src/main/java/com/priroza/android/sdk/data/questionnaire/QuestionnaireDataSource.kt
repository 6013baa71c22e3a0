/*
 * Declares the contract for loading a questionnaire by its key and for submitting a user's answers
 * to one. Each call yields at most one result as a Maybe.
 */
package com.priroza.android.sdk.data.questionnaire

import com.priroza.android.sdk.models.questionnaire.AnswerChoice
import com.priroza.android.sdk.models.questionnaire.Question
import com.priroza.android.sdk.models.questionnaire.Questionnaire
import com.priroza.android.sdk.models.questionnaire.QuestionnaireKey
import com.priroza.android.sdk.models.questionnaire.SubmitQuestionnaireResponse
import com.priroza.android.sdk.requests.user.BusinessUnit
import io.reactivex.Maybe
import java.util.Stack

/**
 * Implemented by QuestionnaireRemoteDataSource, which handles both calls over the network.
 */
interface QuestionnaireDataSource {
    fun getQuestionnaire(questionnaireKey: QuestionnaireKey): Maybe<Questionnaire>
    /**
     * The answer map is keyed by question key, and questionStack holds the questions the user
     * actually visited.
     */
    fun saveQuestionnaire(
        questionnaire: Questionnaire,
        businessUnit: BusinessUnit,
        questionnaireKey: QuestionnaireKey,
        registryId: String,
        answerMap: Map<String, List<AnswerChoice>>,
        questionStack: Stack<Question>
    ): Maybe<SubmitQuestionnaireResponse>
}
