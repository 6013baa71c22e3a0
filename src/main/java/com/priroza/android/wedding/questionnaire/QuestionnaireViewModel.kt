/*
 * Turns the view's intents into view state through one Rx stream. Intents go into a subject and
 * are mapped to actions. The action processor turns actions into results, and the reducer folds
 * the results into state, starting from a default state. The stream starts in init, before any
 * view binds, so the state survives re-binding. Each state is published through LiveData.
 */
package com.priroza.android.wedding.questionnaire

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.priroza.android.sdk.models.questionnaire.Question
import com.priroza.android.sdk.models.questionnaire.Questionnaire
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.wedding.mvibase.Failure
import com.priroza.android.wedding.mvibase.InFlight
import com.priroza.android.wedding.mvibase.MviResult
import com.priroza.android.wedding.mvibase.MviViewModel
import com.priroza.android.wedding.mvibase.SingleEvent
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.PublishSubject
import java.util.Stack
import javax.inject.Inject

class QuestionnaireViewModel @Inject constructor(
    private val actionProcessorHolder: QuestionnaireActionProcessorHolder
) : ViewModel(), MviViewModel<QuestionnaireIntent, QuestionnaireViewState> {

    /**
     * The current intent stream's subscription; a new one, for example after a configuration
     * change re-binds the view, replaces it.
     */
    private var intentsDisposable: Disposable? = null
    /**
     * Seeded in init so that the error handler in startStream can copy the current value with !!.
     */
    private val viewState: MutableLiveData<QuestionnaireViewState> = MutableLiveData()
    /**
     * Lives as long as the view model, so intents from every processIntents call feed the same
     * stream.
     */
    private val intentsSubject: PublishSubject<QuestionnaireIntent> = PublishSubject.create<QuestionnaireIntent>()
    private val disposables = CompositeDisposable()

    init {
        viewState.value = QuestionnaireViewState()
        disposables.add(startStream())
    }

    /**
     * Only submit reads the current view state, taking the questionnaire, answer map and question
     * stack from it. It falls back to empty values when the state is null.
     */
    private fun actionFromIntent(intent: QuestionnaireIntent): QuestionnaireAction =
        when (intent) {
            is QuestionnaireIntent.RestorePreviousStateIntent ->
                QuestionnaireAction.RestorePreviousStateAction(intent.state)
            is QuestionnaireIntent.FetchQuestionnaireIntent ->
                QuestionnaireAction.FetchQuestionnaireAction(intent.questionnaireKey)
            is QuestionnaireIntent.SetAnswersForQuestionIntent ->
                QuestionnaireAction.SetAnswersForQuestionAction(intent.question, intent.answers)
            is QuestionnaireIntent.SubmitQuestionnaireIntent ->
                QuestionnaireAction.SubmitQuestionnaireAction(
                    viewState.value?.questionnaire ?: Questionnaire(),
                    intent.questionnaireKey,
                    intent.businessUnit,
                    viewState.value?.answerMap.defaultIfNull(),
                    viewState.value?.questionStack ?: Stack<Question>()
                )
            QuestionnaireIntent.PopQuestionFromStackIntent ->
                QuestionnaireAction.PopQuestionFromStackAction
        }

    /**
     * The stream connects at once, even with no subscriber, and replays only its latest state.
     * Equal consecutive states are dropped.
     */
    private fun compose(): Observable<QuestionnaireViewState> {
        return intentsSubject
            .map(this::actionFromIntent)
            .compose(actionProcessorHolder.actionProcessor)
            .scan(QuestionnaireViewState(), reducer)
            .distinctUntilChanged()
            .replay(1)
            .autoConnect(0)
    }

    /**
     * Rx ends the stream after onError. The last state is then marked as an error, and later
     * intents no longer reach the reducer.
     */
    private fun startStream(): Disposable =
        compose().subscribe({
            viewState.value = it
        }, {
            viewState.value = viewState.value!!.copy(
                isLoading = false,
                isError = true,
                error = it
            )
        })

    /**
     * Disposes both the view's intent subscription and the state stream.
     */
    override fun onCleared() {
        super.onCleared()
        intentsDisposable?.dispose()
        disposables.clear()
    }

    override fun processIntents(intents: Observable<QuestionnaireIntent>) {
        // Only the latest view's intents feed the subject. Its errors are forwarded and end the
        // shared stream, but its completion is not.
        intentsDisposable?.dispose()
        intentsDisposable = intents.subscribe(intentsSubject::onNext, intentsSubject::onError)
    }

    override fun states(): LiveData<QuestionnaireViewState> = viewState

    companion object {

        /**
         * Fields holding a SingleEvent signal one-shot events to the view, for example navigation
         * or error messages.
         */
        private val reducer = BiFunction { previousState: QuestionnaireViewState, result: MviResult ->
            when (result) {
                is QuestionnaireResult.RestorePreviousStateResult.Success -> result.state.copy(
                    questionnaireRestored = SingleEvent(Any())
                )
                is QuestionnaireResult.FetchQuestionnaireResult.Failure -> previousState.copy(
                    isLoading = false,
                    isError = false,
                    questionnaireLoadingError = SingleEvent(Any())
                )
                is QuestionnaireResult.FetchQuestionnaireResult.Success -> previousState.copy(
                    isLoading = false,
                    isError = false,
                    questionnaire = result.questionnaire,
                    accountId = result.userContext.accountId,
                    startQuestionnaire = SingleEvent(result.questionnaire)
                )
                is QuestionnaireResult.SetAnswersForQuestionResult.Success -> {
                    // The stack and map are changed in place, so the previous and new states share
                    // them. Answering key "q1" twice replaces its answers but pushes the question
                    // twice.
                    val questionStack = previousState.questionStack
                    questionStack.add(result.question)
                    val answerMap = previousState.answerMap
                    answerMap[result.question.questionKey] = result.answers
                    previousState.copy(
                        isLoading = false,
                        isError = false,
                        answerMap = answerMap,
                        questionStack = questionStack,
                        answersUpdated = SingleEvent(Any())
                    )
                }
                is QuestionnaireResult.PopQuestionResult.Success -> {
                    val questionStack = previousState.questionStack
                    // Stack.pop throws on an empty stack. An empty stack stays empty but still
                    // emits answersUpdated.
                    if (!questionStack.isEmpty()) {
                        questionStack.pop()
                    }
                   previousState.copy(
                       isLoading = false,
                       isError = false,
                       answersUpdated = SingleEvent(Any()),
                       questionStack = questionStack
                   )
                }
                is QuestionnaireResult.SubmitQuetsionnaireResult.Success ->
                    previousState.copy(
                        isLoading = false,
                        isError = false,
                        questionnaireSubmitted = SingleEvent(result.response)
                    )
                is QuestionnaireResult.SubmitQuetsionnaireResult.Failure ->
                    previousState.copy(
                        isLoading = false,
                        isError = false,
                        questionnaireSubmissionError = SingleEvent(Any())
                    )
                is Failure -> previousState.copy(isError = true, isLoading = false, error = result.error)
                // Loading clears isError but keeps the earlier error value. The else branch leaves
                // state unchanged for any other result.
                InFlight -> previousState.copy(isLoading = true, isError = false)
                else -> previousState
            }
        }
    }
}
