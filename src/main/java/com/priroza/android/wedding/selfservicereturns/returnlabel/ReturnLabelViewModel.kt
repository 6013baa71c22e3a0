/*
 * Turns return-label fetch intents into view states for the screen. Intents passed to
 * processIntents are forwarded into a subject. compose maps each intent to an action, downloads
 * the label through the repository and folds each result into the previous state with the reducer.
 * The stream starts in init and pushes every new state into a LiveData that the view reads through
 * states(). onCleared disposes the stream.
 */
package com.priroza.android.wedding.selfservicereturns.returnlabel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.priroza.android.sdk.data.returns.ReturnRepository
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

class ReturnLabelViewModel @Inject constructor(
    val returnRepository: ReturnRepository
) : ViewModel(), MviViewModel<ReturnLabelIntent, ReturnLabelViewState> {

    private val intents = PublishSubject.create<ReturnLabelIntent>()
    private val states = MutableLiveData<ReturnLabelViewState>()
    private val disposables = CompositeDisposable()
    private var intentsBound = false
    private var intentsDisposable: Disposable? = null

    companion object {
        /**
         * Wraps reduce as an RxJava BiFunction so scan can use it.
         */
        private val reducer = BiFunction<ReturnLabelViewState, MviResult, ReturnLabelViewState> { previousState, result ->
            reduce(previousState, result)
        }

        /**
         * Success clears both flags and wraps the label file name in a SingleEvent. Failure keeps
         * any earlier returnLabelFetched. Any other result returns the same state, which
         * distinctUntilChanged then drops.
         */
        private fun reduce(previousState: ReturnLabelViewState, result: MviResult): ReturnLabelViewState {
            return when (result) {
                is ReturnLabelResult.FetchReturnLabelResult.Success -> {
                    previousState.copy(
                            isLoading = false,
                            isError = false,
                            returnLabelFetched = SingleEvent(result.labelFileName)
                    )
                }
                is Failure -> {
                    previousState.copy(
                        isLoading = false,
                        isError = true,
                        error = result.error
                    )
                }
                // Only the flag is reset here; the error from an earlier Failure stays in the
                // state.
                InFlight -> {
                    previousState.copy(
                        isLoading = true,
                        isError = false
                    )
                }
                else -> previousState
            }
        }
    }

    private fun actionFromIntent(intent: ReturnLabelIntent): ReturnLabelAction.FetchReturnLabelAction {
        // The when has no else branch, so it must cover every ReturnLabelIntent subtype to
        // compile.
        return when (intent) {
            is ReturnLabelIntent.FetchReturnLabelIntent -> {
                ReturnLabelAction.FetchReturnLabelAction(
                        returnId = intent.returnId
                )
            }
        }
    }

    /**
     * Each fetch emits InFlight first, then Success or Failure, and the reducer folds these in
     * order. The fetch error is sent to Crashlytics before onErrorReturn turns it into Failure, so
     * a failed download ends only its inner stream. The cast lets Failure and InFlight share the
     * stream with Success. autoConnect(0) connects at once, so intents are handled before any view
     * subscribes.
     */
    private fun compose(): Observable<ReturnLabelViewState> {
        return intents
            .map { intent -> actionFromIntent(intent) }
            .flatMap { action ->
                returnRepository.downloadLabel(action.returnId).toObservable()
                    .doOnError(FirebaseCrashlytics.getInstance()::recordException)
                    .map { fetchedLabel ->
                        ReturnLabelResult.FetchReturnLabelResult.Success(
                                labelFileName = fetchedLabel
                        ) }
                    .cast(MviResult::class.java)
                    .onErrorReturn { t -> Failure(t) }
                    .startWith(InFlight)
            }
            .scan(ReturnLabelViewState(), reducer)
            .distinctUntilChanged()
            .replay(1)
            .autoConnect(0)
    }

    private fun startStream(): Disposable {
        return compose()
            .subscribe(
                { state -> states.value = state },
                { t -> states.value = states.value!!
                    .copy(isLoading = false, isError = true, error = t) }
            )
    }

    /**
     * The initial state must be set before startStream, or the error handler's !! could see null.
     */
    init {
        states.value = ReturnLabelViewState()
        disposables.add(startStream())
    }

    override fun onCleared() {
        super.onCleared()
        disposables.clear()
    }

    override fun processIntents(intents: Observable<ReturnLabelIntent>) {
        // A later intents stream replaces the earlier one so a recreated view does not add
        // duplicate sources.
        if (intentsBound) intentsDisposable?.dispose()
        // Events from the view's stream are pushed into the shared subject that compose listens
        // to.
        intentsDisposable = intents.subscribe({ this.intents.onNext(it) }, { this.intents.onError(it) })
        intentsBound = true
    }

    override fun states(): LiveData<ReturnLabelViewState> {
        return states
    }
}
