/*
 * Turns user intents into view states for the expert advice home screen. Intents pushed into a
 * subject are mapped to actions, run through the processor holder's transformer into results, and
 * folded by the reducer into states that are posted to LiveData. The stream starts in init, before
 * any view attaches, and replay(1) with autoConnect(0) keeps the latest state. processIntents
 * feeds the subject, and onCleared disposes both the state stream and the intents subscription.
 */
package com.priroza.android.wedding.expertadvice.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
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
import javax.inject.Inject

/**
 * View models process the user input, applies necessary business logic and updates the view model state
 */
class ExpertAdviceHomeViewModel @Inject internal constructor(
        private val actionProcessorHolder: ExpertAdviceHomeActionProcessorHolder) : ViewModel(),
        MviViewModel<ExpertAdviceHomeIntent, ExpertAdviceHomeViewState> {

    /**
     * The subject joins views that come and go to one long-lived state stream. An error sent into
     * it ends that stream for good.
     */
    private val intentsSubject: PublishSubject<ExpertAdviceHomeIntent> = PublishSubject.create()
    private val disposables = CompositeDisposable()
    private var intentsSubscribed = false
    private var intentsDisposable: Disposable? = null
    private val stateLiveData = MutableLiveData<ExpertAdviceHomeViewState>()

    init {
        // This seed makes the LiveData value non-null before the stream emits, which the error
        // handler's !! relies on.
        stateLiveData.value = ExpertAdviceHomeViewState()

        disposables.add(startStream())
    }

    /**
     * Intent to action.
     *
     * @param intent the intent from the user
     * @return the action based on the intent.
     */
    private fun actionFromIntent(intent: ExpertAdviceHomeIntent): ExpertAdviceHomeAction {
        // Because there is no else branch, every intent subtype needs its own branch here. The
        // deep-link topic is passed through unchanged.
        return when (intent) {
            is ExpertAdviceHomeIntent.FetchExpertAdviceHomeIntent ->
                ExpertAdviceHomeAction.FetchExpertAdviceHomeAction(intent.deepLinkTopic)
        }
    }

    /**
     * Compose the intent with required actions
     *
     * @return Observable<ExpertAdviceHomeViewState>
     */
    private fun compose(): Observable<ExpertAdviceHomeViewState> {
        // For a fetch intent, the processor might emit InFlight and then Success. scan folds each
        // result into the previous state, and distinctUntilChanged drops any result that leaves
        // the state equal, such as one that falls to the reducer's else branch.
        return intentsSubject
                .map { actionFromIntent(it) }
                .compose<MviResult>(actionProcessorHolder.actionProcessor)
                .scan(ExpertAdviceHomeViewState(), reducer)
                .distinctUntilChanged()
                .replay(1)
                .autoConnect(0)
    }

    /**
     * The error callback runs only once the stream has terminated, so no further states arrive
     * after it.
     */
    private fun startStream(): Disposable = compose().subscribe(
            { stateLiveData.value = it },
            { error ->
                stateLiveData.value = stateLiveData.value!!.copy(
                        isLoading = false,
                        isError = true,
                        error = error)
            }
    )

    override fun onCleared() {
        super.onCleared()
        // Clearing drops the state stream and the current intents subscription.
        disposables.clear()
        intentsDisposable?.dispose()
    }

    override fun processIntents(intents: Observable<ExpertAdviceHomeIntent>) {
        // Each new intents stream replaces the previous one, so a recreated view calling this again
        // does not double every intent.
        intentsDisposable?.dispose()
        // Errors from the view's stream are forwarded into the subject and so end the shared state
        // stream.
        intentsDisposable = intents.subscribe(intentsSubject::onNext, intentsSubject::onError)
        intentsSubscribed = true
    }

    override fun states(): LiveData<ExpertAdviceHomeViewState> = stateLiveData

    companion object {

        /**
         * On success, the deep-link topic is wrapped in a SingleEvent, or set to null when absent.
         * Any earlier error object is left in place while isError is cleared.
         */
        private val reducer =
                BiFunction { previousState: ExpertAdviceHomeViewState,
                             result: MviResult ->
                    when (result) {
                        is ExpertAdviceHomeResult.FetchExpertAdviceHomeResult.Success -> previousState.copy(
                                isLoading = false,
                                isError = false,
                                homeInformation = result.homeInformation,
                                deepLinkTopicNavigation = result.deepLinkTopic?.let { SingleEvent(it) })

                        is Failure -> previousState.copy(
                                isLoading = false,
                                isError = true,
                                error = result.error)

                        // InFlight is matched by equality rather than by type. It clears the
                        // previous error while loading.
                        InFlight ->
                            previousState.copy(
                                    isLoading = true,
                                    isError = false,
                                    error = null)

                        else -> previousState
                    }
                }
    }

}
