/*
 * Passes questionnaire loads and answer submissions to the remote data source unchanged. It turns
 * that source's Maybe results into Singles, so callers always get exactly one value or an error.
 * It keeps no state of its own; each call is forwarded directly.
 */
package com.priroza.android.sdk.data.questionnaire

import com.priroza.android.sdk.data.questionnaire.remote.QuestionnaireRemoteDataSource
import com.priroza.android.sdk.models.questionnaire.AnswerChoice
import com.priroza.android.sdk.models.questionnaire.Question
import com.priroza.android.sdk.models.questionnaire.Questionnaire
import com.priroza.android.sdk.models.questionnaire.QuestionnaireKey
import com.priroza.android.sdk.models.questionnaire.SubmitQuestionnaireResponse
import com.priroza.android.sdk.requests.user.BusinessUnit
import io.reactivex.Single
import java.util.Stack
import javax.inject.Inject

/**
 * The remote data source is supplied through injection and is this repository's only collaborator.
 */
class QuestionnaireRepository @Inject constructor(
        val remoteDataSource: QuestionnaireRemoteDataSource
) {
    fun getQuestionnaire(questionnaireKey: QuestionnaireKey): Single<Questionnaire> {
        // In RxJava, toSingle() on a Maybe that completes without a value signals
        // NoSuchElementException, so an empty result reaches callers as an error.
        return remoteDataSource.getQuestionnaire(questionnaireKey).toSingle()
    }

    /**
     * Every argument is forwarded by name to the remote source, so the filtering and mapping of
     * answers happen there.
     */
    fun saveQuestionnaire(
        questionnaire: Questionnaire,
        businessUnit: BusinessUnit,
        questionnaireKey: QuestionnaireKey,
        registryId: String,
        answerMap: Map<String, List<AnswerChoice>>,
        questionStack: Stack<Question>
    ) : Single<SubmitQuestionnaireResponse> {
        // As with loading, an empty Maybe from the remote call turns into a NoSuchElementException
        // error.
        return remoteDataSource.saveQuestionnaire(
            questionnaire = questionnaire,
            businessUnit = businessUnit,
            questionnaireKey = questionnaireKey,
            registryId = registryId,
            answerMap = answerMap,
            questionStack = questionStack
        ).toSingle()
    }
}
