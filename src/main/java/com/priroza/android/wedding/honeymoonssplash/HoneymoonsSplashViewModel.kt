package com.priroza.android.wedding.honeymoonssplash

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
 * The [ViewModel] which accepts [HoneymoonsSplashIntent]s
 * and produces [HoneymoonsSplashViewState]s
 */
class HoneymoonsSplashViewModel @Inject constructor(private val actionProcessorHolder: HoneymoonsSplashActionProcessorHolder) : ViewModel(),
    MviViewModel<HoneymoonsSplashIntent, HoneymoonsSplashViewState> {

    // Proxy subject used to keep the stream alive even after the UI gets recycled.
    // This is basically used to keep ongoing events and the last state the same.
    private val intentsSubject: PublishSubject<HoneymoonsSplashIntent> = PublishSubject.create()

    /**
     * The current intents subscription, replaced when the UI is recreated and calls
     * processIntents with a fresh intents stream.
     */
    private var intentsDisposable: Disposable? = null

    /**
     * Each new intents stream replaces the previous one, so intents from a replacement view reach
     * the subject.
     */
    override fun processIntents(intents: Observable<HoneymoonsSplashIntent>) {

        // An error from the view's stream also terminates intentsSubject and the whole state
        // stream.
        intentsDisposable?.dispose()
        intentsDisposable = intents.subscribe(intentsSubject::onNext, intentsSubject::onError)

    }

    /**
     * Holds the single state-stream subscription; disposed in onCleared.
     */
    private val disposables = CompositeDisposable()

    private val viewState: MutableLiveData<HoneymoonsSplashViewState> =
        MutableLiveData()

    override fun states(): LiveData<HoneymoonsSplashViewState> = viewState

    init {
        // Must be set before the stream starts, because the error handler reads value!! and needs
        // a non-null state.
        viewState.value = HoneymoonsSplashViewState()

        val startStream = startStream()
        disposables.add(startStream)
    }

    /**
     * Pipeline: intent to action, action to result, then results folded into states.
     */
    private fun compose(): Observable<HoneymoonsSplashViewState> {
        return intentsSubject
            .map(this::actionFromIntent)
            .compose(actionProcessorHolder.actionProcessor)
            // Cache each state and pass it to the reducer to create a new state from
            // the previous cached one and the latest Result emitted from the action processor.
            // The Scan operator is used here for the caching.
            .scan(HoneymoonsSplashViewState(), reducer)
            // When a reducer just emits previousState, there's no reason to call render. In fact,
            // redrawing the UI in cases like this can cause jank (e.g. messing up snackbar animations by
            // showing the same snackbar twice in rapid succession).
            .distinctUntilChanged()
            // Emit the cached last viewstate to the UI on configuration change ie: screen rotation
            .replay(1)
            // Create the stream on creation without waiting for anyone to subscribe to it.
            // Basically this starts the stream in the contructor of this view model
            .autoConnect(0)
    }

    /**
     * Runs from init, so the stream exists for the whole ViewModel lifetime.
     */
    private fun startStream(): Disposable {

        return compose().subscribe(

            // Render the fresh viewstate everytime it emits.
            { viewState.value = it },

            // Handle the error situation
            { viewState.apply { value = value!!.copy(isLoading = false, isError = true, error = it) } }

        )
    }

    /**
     * The when is exhaustive over the sealed intents, so adding an intent without a branch fails
     * to compile.
     */
    private fun actionFromIntent(intent: HoneymoonsSplashIntent): HoneymoonsSplashAction {
        return when (intent) {
            is HoneymoonsSplashIntent.CreateMvpUserIntent -> HoneymoonsSplashAction.CreateMvpUserAction(
                intent.preferredDates,
                intent.destination,
                intent.budgetDollars,
                intent.phoneNumber
            )
        }
    }

    /**
     * The reducer keeps no state of its own; every new state comes from previousState and the
     * result.
     */
    companion object {
        private val reducer =
            BiFunction { previousState: HoneymoonsSplashViewState, result: MviResult ->

                when (result) {

                    // Handle user creation success
                    is HoneymoonsSplashResult.CreateMvpUserResult.Success -> {
                        // error is left unchanged, so a state after success may still hold the
                        // last error while isError is false.
                        previousState.copy(
                            isLoading = false,
                            isError = false,
                            userCreated = SingleEvent(result.user)
                        )
                    }

                    // Handle error
                    is Failure -> previousState.copy(
                        isLoading = false,
                        isError = true,
                        error = result.error
                    )

                    // Handle request in flight
                    InFlight -> previousState.copy(
                        isLoading = true,
                        isError = false
                    )

                    else -> previousState
                }
            }
    }

    /**
     * Clearing the disposable stops the state stream; later intents produce no states.
     */
    override fun onCleared() {
        super.onCleared()
        intentsDisposable?.dispose()

        //  Clear the disposables on clear
        disposables.clear()
    }

}
