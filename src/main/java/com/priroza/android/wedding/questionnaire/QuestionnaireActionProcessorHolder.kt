/*
 * Turns a stream of questionnaire actions into a stream of MviResult values. actionProcessor
 * splits the incoming actions by type, sends each type through its own private transformer and
 * merges their outputs back into one stream. Fetch and submit call the user and questionnaire
 * repositories, emitting InFlight first and then Success or Failure. Restore, set-answers and pop
 * each map straight to a single Success without any repository call. preferencesUtil is not read
 * in this class.
 */
package com.priroza.android.wedding.questionnaire

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.priroza.android.sdk.data.questionnaire.QuestionnaireRepository
import com.priroza.android.sdk.data.user.UserRepository
import com.priroza.android.sdk.models.questionnaire.Questionnaire
import com.priroza.android.sdk.models.user.UserContext
import com.priroza.android.sdk.utils.SharedPreferencesUtil
import com.priroza.android.wedding.mvibase.InFlight
import com.priroza.android.wedding.mvibase.MviResult
import com.priroza.android.wedding.questionnaire.QuestionnaireAction.*
import com.priroza.android.wedding.questionnaire.QuestionnaireResult.*

import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.Single
import io.reactivex.functions.BiFunction

import javax.inject.Inject

/**
 * The repositories are injected, and actionProcessor is the only non-private transformer, so it is
 * the entry point. Inside it, publish shares one upstream subscription across all branches, so
 * each action reaches every branch once.
 */
class QuestionnaireActionProcessorHolder @Inject constructor(
        val questionnaireRepository: QuestionnaireRepository,
        val userRepository: UserRepository,
        val preferencesUtil: SharedPreferencesUtil
) {

    /**
     * ObservableTransformer for FetchQuestionnaireAction
     * which handles when user attempts to fetch a questionnaire.
     */
    private val fetchQuestionnaireTransformer: ObservableTransformer<FetchQuestionnaireAction, MviResult> = ObservableTransformer { actions ->
        actions.flatMap { action ->
            // Fetch current user context for user's info, then fetch the corresponding questionnaire.
            Single.zip(userRepository.getCurrentUserContext(),
                    questionnaireRepository.getQuestionnaire(action.questionnaireKey),
                    BiFunction { userContext: UserContext, questionnaire: Questionnaire ->
                        Pair(userContext, questionnaire)
                    }
            ).toObservable().doOnError(FirebaseCrashlytics.getInstance()::recordException)
                    .map<FetchQuestionnaireResult.Success> {
                        // Reached only when both zipped Singles succeed, with first holding the
                        // user context and second the questionnaire. An error from either call is
                        // recorded to Crashlytics and then replaced by Failure, so a fetch ends
                        // with a result rather than an error. Because flatMap lets overlapping
                        // fetches run concurrently, their results can arrive in any order.
                        FetchQuestionnaireResult.Success(it.first, it.second)
                    }
                    .cast(MviResult::class.java)
                    .onErrorReturn { FetchQuestionnaireResult.Failure }
                    .startWith(InFlight)
        }
    }

    /**
     * Wraps the saved view state unchanged in a result, with no InFlight step.
     */
    private val restorePreviousStateTransformer: ObservableTransformer<RestorePreviousStateAction, MviResult> = ObservableTransformer { actions ->
        actions.flatMap {
           Observable.just(RestorePreviousStateResult.Success(it.state))
        }
    }

    /**
     * No repository is touched here, and no check is made on the answers; the question and its
     * answers are only wrapped into a result.
     */
    private val setAnswersForQuestionTransformer: ObservableTransformer<SetAnswersForQuestionAction, MviResult> = ObservableTransformer { actions ->
        actions.flatMap {
            Observable.just(SetAnswersForQuestionResult.Success(it.question, it.answers))
        }
    }

    /**
     * Each pop yields the same payload-free Success, so which question is removed is not decided
     * here.
     */
    private val popQuestionTransformer: ObservableTransformer<PopQuestionFromStackAction, MviResult> = ObservableTransformer { actions ->
        actions.flatMap {
            Observable.just(PopQuestionResult.Success)
        }
    }

    /**
     * ObservableTransformer for submitting the questionnaire answers.
     */
    private val submitQuestionnaireTransformer: ObservableTransformer<SubmitQuestionnaireAction, MviResult> = ObservableTransformer { actions ->
        actions.flatMap { action ->
            userRepository.getCurrentUserContext().flatMap { userContext ->
                questionnaireRepository.saveQuestionnaire(
                        action.questionnaire,
                        action.businessUnit,
                        action.questionnaireKey,
                        userContext.registry.id,
                        action.answerMap,
                        action.questionStack
                )
            }.toObservable().doOnError(FirebaseCrashlytics.getInstance()::recordException)
                    .map<SubmitQuetsionnaireResult.Success> {
                        // it is the value emitted by saveQuestionnaire's Single. The save runs
                        // only after the current user context arrives, because the registry id
                        // comes from it. A failure in either step is recorded, then turned into
                        // Failure after the InFlight emission.
                        SubmitQuetsionnaireResult.Success(it)
                    }
                    .cast(MviResult::class.java)
                    .onErrorReturn { SubmitQuetsionnaireResult.Failure }
                    .startWith(InFlight)
        }
    }

    /**
     * Splits the [actionProcessor] to multiple proccessors that each handle
     * a different [QuestionnaireAction].
     */
    var actionProcessor: ObservableTransformer<QuestionnaireAction, MviResult> =
        ObservableTransformer { actions ->
            actions.publish { shared ->
                Observable.mergeArray(
                        shared.ofType(RestorePreviousStateAction::class.java).compose(restorePreviousStateTransformer),
                        shared.ofType(FetchQuestionnaireAction::class.java).compose(fetchQuestionnaireTransformer),
                        shared.ofType(SetAnswersForQuestionAction::class.java).compose(setAnswersForQuestionTransformer),
                        shared.ofType(SubmitQuestionnaireAction::class.java).compose(submitQuestionnaireTransformer),
                        shared.ofType(PopQuestionFromStackAction::class.java).compose(popQuestionTransformer))
                        // Error for not implemented actions
                        .mergeWith(shared.filter {
                            // This list must match the five types routed above. A type routed
                            // above but missing here would get both a result and an error. A type
                            // in neither place ends up only here.
                            it !is RestorePreviousStateAction &&
                                    it !is FetchQuestionnaireAction &&
                                    it !is SetAnswersForQuestionAction &&
                                    it !is PopQuestionFromStackAction &&
                                    it !is SubmitQuestionnaireAction
                        }.flatMap {
                            // mergeWith does not delay errors, so this error ends the whole merged
                            // result stream, not just this action.
                            Observable.error<MviResult>(IllegalArgumentException("Unknown action type: $it"))
                        })
            }
        }
}
