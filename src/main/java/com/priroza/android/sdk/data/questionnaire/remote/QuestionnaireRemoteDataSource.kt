/*
 * Talks to the v3 mobile service to fetch questionnaires and submit answers. Loading sends the
 * key's name and wraps a successful payload in a Questionnaire. Saving first waits on
 * apiReadyObservable, then turns the answer map into a SaveQuestionnaireResponseRequest and posts
 * it with the current token's authorization header. Both calls do network work on the io scheduler
 * and deliver on the main thread. An unsuccessful response becomes an ApiCallFailedException, and
 * only the first emission is kept.
 */
package com.priroza.android.sdk.data.questionnaire.remote

import com.priroza.android.sdk.config.ZolaSDK
import com.priroza.android.sdk.data.BaseMobileApi
import com.priroza.android.sdk.data.questionnaire.QuestionnaireDataSource
import com.priroza.android.sdk.models.questionnaire.AnswerChoice
import com.priroza.android.sdk.models.questionnaire.Question
import com.priroza.android.sdk.models.questionnaire.Questionnaire
import com.priroza.android.sdk.models.questionnaire.QuestionnaireKey
import com.priroza.android.sdk.models.questionnaire.QuestionnaireQuestionType
import com.priroza.android.sdk.models.questionnaire.SubmitQuestionnaireResponse
import com.priroza.android.sdk.requests.questionnaire.AnswerChoiceRequest
import com.priroza.android.sdk.requests.questionnaire.QuestionResponseRequest
import com.priroza.android.sdk.requests.questionnaire.SaveQuestionnaireResponseRequest
import com.priroza.android.sdk.requests.user.BusinessUnit
import com.priroza.android.sdk.utils.ApiCallFailedException
import com.priroza.android.sdk.utils.ApiNotReadyException
import com.priroza.android.sdk.utils.RetrofitErrorHandler
import com.priroza.android.sdk.utils.defaultIfNull
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Stack
import javax.inject.Inject

class QuestionnaireRemoteDataSource @Inject constructor(
        baseMobileApi: BaseMobileApi
) : QuestionnaireDataSource,
    BaseMobileApi(baseMobileApi) {

    override fun getQuestionnaire(questionnaireKey: QuestionnaireKey): Maybe<Questionnaire> {
        // The service is queried by the enum constant's name, not by the enum value itself.
        return v3MobileService.getQuestionnaire(questionnaireKey.name)
            .subscribeOn(Schedulers.io())
            .compose(RetrofitErrorHandler(ZolaSDK.currentToken))
            .map {
                // A response with isSuccess false is thrown inside map, so RxJava delivers the
                // ApiCallFailedException as a stream error instead of emitting a value.
                when(it.isSuccess) {
                    true -> Questionnaire(it.data)
                    false -> throw ApiCallFailedException("getQuestionnaire failed", it.getErrorMessage())
                }
            }
            .firstElement()
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Only answers whose key belongs to a question in questionStack are sent. Answers kept in
     * answerMap for questions that are not on the stack are dropped from the request.
     */
    override fun saveQuestionnaire(
        questionnaire: Questionnaire,
        businessUnit: BusinessUnit,
        questionnaireKey: QuestionnaireKey,
        registryId: String,
        answerMap: Map<String, List<AnswerChoice>>,
        questionStack: Stack<Question>
    ) : Maybe<SubmitQuestionnaireResponse> {
        // apiReadyObservable emits a Boolean readiness flag, and each emission is turned into one
        // save request.
        return apiReadyObservable
            .flatMap { apiReady ->
                val questionnaireRequest = SaveQuestionnaireResponseRequest(
                        businessUnit = businessUnit,
                        registryId = registryId,
                        questionnaireId = questionnaire.questionnaireId,
                        startedAt = questionnaire.startedAt.time,
                        questionnaireKey = questionnaireKey,
                        questionAnswers = answerMap
                                .filter { (k, _) ->
                                    questionStack.map { it.questionKey }.contains(k)
                                }
                                .map { (questionKey, answerChoices) ->
                                    QuestionResponseRequest(
                                        questionId = questionnaire.questions.map { it.questionKey to it.questionId }.toMap()[questionKey].defaultIfNull(),
                                        questionKey = questionKey,
                                        answerValues = answerChoices.mapIndexed { index, answerChoice ->
                                            val question = questionnaire.questions.firstOrNull { it.questionKey == questionKey }
                                            // The question is looked up by key for each answer
                                            // choice. If none matches, questionType is null, so
                                            // the else branches apply: the key is sent and rank is
                                            // null.
                                            AnswerChoiceRequest(
                                                    value = when (question?.questionType) {
                                                        // Free-entry question types send the value the user
                                                        // entered, while choice-based types send the
                                                        // choice's key.
                                                        QuestionnaireQuestionType.NUMBER,
                                                        QuestionnaireQuestionType.TEXT_FIELDS,
                                                        QuestionnaireQuestionType.DATE_PICKER -> answerChoice.value
                                                        else -> answerChoice.key
                                                    },
                                                    rank = when (question?.questionType) {
                                                        // TEXT_FIELDS and RANKING answers carry a 1-based
                                                        // position from list order; for example, three
                                                        // ranked choices get ranks 1, 2 and 3. All other
                                                        // types send null.
                                                        QuestionnaireQuestionType.TEXT_FIELDS,
                                                        QuestionnaireQuestionType.RANKING -> index + 1
                                                        else -> null
                                                    }
                                            ) }
                                    )}
                )
                // The request is built before this check, but it is only sent once the API reports
                // ready. Otherwise the exception becomes the stream's error.
                if (!apiReady) throw ApiNotReadyException("Not ready when saving questionnaire")
                // If there is no current token, the safe call passes a null authorization header.
                v3MobileService.saveQuestionnaireResponse(ZolaSDK.currentToken?.authorizationHeaderValue, questionnaireRequest).subscribeOn(Schedulers.io())
            }
            .compose(RetrofitErrorHandler(ZolaSDK.currentToken))
            .flatMap {
                // Unlike getQuestionnaire, failure is returned as Observable.error from flatMap
                // rather than thrown, and it reaches subscribers the same way.
                when(it.isSuccess) {
                    true -> Observable.just(SubmitQuestionnaireResponse(it.data))
                    false -> Observable.error(ApiCallFailedException("saveQuestionnaire failed", it.getErrorMessage()))
                }
            }
            .firstElement()
            .observeOn(AndroidSchedulers.mainThread())
    }
}
