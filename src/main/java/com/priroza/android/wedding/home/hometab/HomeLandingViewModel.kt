/*
 * Turns view intents into home-tab view states with RxJava and hands them to the UI through
 * LiveData. Intents from the view are relayed into a PublishSubject, mapped one-to-one to actions,
 * run through the action processor holder's transformer, and folded by the reducer into successive
 * immutable states. The state stream is subscribed in init, before any view calls processIntents,
 * so intents relayed later already have a listener. processIntents may be called again by a new
 * view, and onCleared tears down both subscriptions.
 */
package com.priroza.android.wedding.home.hometab

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.priroza.android.wedding.home.hometab.HomeLandingAction.CreateGuestlistNavigationAction
import com.priroza.android.wedding.home.hometab.HomeLandingAction.FetchCartAction
import com.priroza.android.wedding.home.hometab.HomeLandingAction.FetchHomeLandingAction
import com.priroza.android.wedding.home.hometab.HomeLandingAction.FetchUnseenNotificationsCountAction
import com.priroza.android.wedding.home.hometab.HomeLandingIntent.CreateGuestlistNavigationIntent
import com.priroza.android.wedding.home.hometab.HomeLandingIntent.FetchCartIntent
import com.priroza.android.wedding.home.hometab.HomeLandingIntent.FetchHomeLandingIntent
import com.priroza.android.wedding.home.hometab.HomeLandingIntent.FetchUnseenNotificationsCountIntent
import com.priroza.android.wedding.home.hometab.HomeLandingResult.CreateGuestlistNavigationResult
import com.priroza.android.wedding.home.hometab.HomeLandingResult.FetchCartResult
import com.priroza.android.wedding.home.hometab.HomeLandingResult.FetchHomeLandingResult
import com.priroza.android.wedding.home.hometab.HomeLandingResult.FetchUnseenNotificationsCountResult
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

class HomeLandingViewModel @Inject constructor(
    private val actionProcessorHolder: HomeLandingActionProcessorHolder
) : ViewModel(), MviViewModel<HomeLandingIntent, HomeLandingViewState> {
    // Intents are proxied through a PublishSubject; processIntents keeps only the latest stream.
    private val intentsSubject: PublishSubject<HomeLandingIntent> = PublishSubject.create()

    // Backing LiveData exposed through states().
    private val stateLiveData: MutableLiveData<HomeLandingViewState> = MutableLiveData()

    /**
     * Holds the state stream subscription made in init; cleared only in onCleared.
     */
    private val disposables = CompositeDisposable()
    /**
     * The subscription to the current view's intents; it is null until the first processIntents
     * call.
     */
    private var intentsDisposable: Disposable? = null

    init {
        // The error handler in startStream reads this value with !!, so it must be set before the
        // stream can fail.
        stateLiveData.value = HomeLandingViewState()
        // A PublishSubject drops items sent while it has no subscriber, so the pipeline is
        // attached here, ahead of the first processIntents call.
        disposables.add(startStream())
    }

    /**
     * CreateGuestlistNavigationIntent is the only intent with data, and its navigation destination
     * is copied into the action.
     */
    private fun actionFromIntent(intent: HomeLandingIntent) = when (intent) {
        FetchHomeLandingIntent -> FetchHomeLandingAction
        FetchCartIntent -> FetchCartAction
        is CreateGuestlistNavigationIntent -> CreateGuestlistNavigationAction(
            navigationDestination = intent.navigationDestination
        )
        FetchUnseenNotificationsCountIntent -> FetchUnseenNotificationsCountAction
    }

    /**
     * scan emits its seed first, so the first state is a default HomeLandingViewState.
     * distinctUntilChanged uses data-class equality, so a result that leaves the state unchanged,
     * such as one reaching the else branch of reduce, emits nothing. replay(1).autoConnect(0)
     * connects at once and keeps the latest state.
     */
    private fun compose() = intentsSubject.map(this::actionFromIntent)
        .compose(actionProcessorHolder.actionProcessor)
        .scan(HomeLandingViewState(), reducer)
        .distinctUntilChanged()
        .replay(1)
        .autoConnect(0)

    /**
     * Each state is written with setValue. If the stream errors, the last state is copied with
     * isLoading false, isError true and the throwable, and RxJava then ends this subscription.
     */
    private fun startStream() = compose()
        .subscribe(
            { state -> stateLiveData.value = state },
            { e ->
                stateLiveData.value = stateLiveData.value!!.copy(
                    isLoading = false,
                    isError = true,
                    error = e
                )
            }
        )

    /**
     * Each new intents stream, such as from a recreated view, replaces the previous one, so no
     * second upstream is attached.
     */
    override fun processIntents(intents: Observable<HomeLandingIntent>) {
        // Stops relaying from a previous view so that only one upstream feeds the subject.
        intentsDisposable?.dispose()
        // An error from the view's stream is passed into the subject, so it reaches the error
        // handler in startStream.
        intentsDisposable = intents.subscribe(intentsSubject::onNext, intentsSubject::onError)
    }

    override fun states(): LiveData<HomeLandingViewState> = stateLiveData

    override fun onCleared() {
        super.onCleared()
        // Disposed separately because intentsDisposable is not part of the composite.
        intentsDisposable?.dispose()
        disposables.clear()
    }

    companion object {
        /**
         * Wraps reduce as the RxJava BiFunction that scan needs.
         */
        private val reducer: BiFunction<HomeLandingViewState, MviResult, HomeLandingViewState> =
            BiFunction { state, result ->
                reduce(state, result)
            }

        /**
         * Every Success result clears both flags and replaces only its own fields, leaving the
         * others as they were. Failure keeps the loaded data and only sets isError and error.
         * InFlight sets isLoading, clears isError and leaves error unchanged.
         */
        private fun reduce(
            state: HomeLandingViewState,
            result: MviResult
        ): HomeLandingViewState = when (result) {
            is FetchHomeLandingResult.Success -> {
                state.copy(
                    isLoading = false, isError = false, homeLanding = result.homeLanding, userContext = result.userContext
                )
            }
            is FetchCartResult.Success -> {
                state.copy(
                    isLoading = false, isError = false, cart = result.cart
                )
            }
            is FetchUnseenNotificationsCountResult.Success -> {
                state.copy(
                    isLoading = false, isError = false, notificationsCount = result.unseenNotificationsCount
                )
            }
            is CreateGuestlistNavigationResult.Success -> {
                // If userContext is still null, it stays null and the new wedding account is not
                // kept. The destination is wrapped in a SingleEvent.
                state.copy(
                    isLoading = false,
                    isError = false,
                    userContext = state.userContext?.copy(
                        weddingAccount = result.weddingAccount
                    ),
                    createGuestlistNavigationCompleted = SingleEvent(result.navigationDestination)
                )
            }
            is Failure -> { state.copy(isLoading = false, isError = true, error = result.error) }
            InFlight -> { state.copy(isLoading = true, isError = false) }
            else -> { state }
        }
    }
}
