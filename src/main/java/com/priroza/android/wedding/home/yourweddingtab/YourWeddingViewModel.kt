/*
 * Turns the view's intents into screen states with an RxJava pipeline and exposes the latest state
 * as LiveData. processIntents forwards each intent into a subject. compose maps each intent to an
 * action, runs actions through the injected processor and folds the emitted results into one state
 * with the reducer. The pipeline starts once in init, so states() returns a live holder from
 * construction, and onCleared ends both subscriptions.
 */
package com.priroza.android.wedding.home.yourweddingtab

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

class YourWeddingViewModel @Inject constructor(
    val actionProcessorHolder: YourWeddingActionProcessorHolder
) :
    ViewModel(), MviViewModel<YourWeddingIntent, YourWeddingViewState> {

    /**
     * The subject is fed only by the latest intents stream. After a configuration change a new view
     * calls again, and its stream replaces the old one so the same intents are not processed twice.
     */
    private var intentsDisposable: Disposable? = null
    /**
     * Seeded with a default state in init before the stream starts, so the error handler in
     * startStream can read value!! without getting null.
     */
    private val stateLiveData = MutableLiveData<YourWeddingViewState>()
    /**
     * Sits between the view's stream and the pipeline, so the pipeline outlives any one view and
     * keeps its accumulated state when views are replaced.
     */
    private val intentsSubject: PublishSubject<YourWeddingIntent> = PublishSubject.create()
    private val disposables = CompositeDisposable()

    init {
        stateLiveData.value = YourWeddingViewState()
        // Starting here, after the seed above, makes the pipeline subscribe to the subject before
        // any view calls processIntents.
        disposables.add(startStream())
    }

    companion object {
        /**
         * Every Success branch clears isLoading and isError, but error keeps the last Throwable.
         * The navigation branches update weddingAccount only when userContext is non-null;
         * otherwise userContext stays null. For example, InFlight then FetchCartResult.Success
         * gives isLoading true, then false with cart set. Results matching no branch return the
         * previous state unchanged.
         */
        private val reducer = BiFunction { previousState: YourWeddingViewState, result: MviResult ->
            when (result) {
                is YourWeddingResult.FetchYourWeddingResult.Success -> previousState.copy(
                    isLoading = false,
                    isError = false,
                    yourWedding = result.yourWedding,
                    userContext = result.userContext
                )
                is YourWeddingResult.FetchCartResult.Success -> previousState.copy(
                    isLoading = false,
                    isError = false,
                    cart = result.cart
                )
                is YourWeddingResult.FetchUnseenNotificationsCountResult.Success -> previousState.copy(
                    isLoading = false,
                    isError = false,
                    notificationsCount = result.unseenNotificationsCount
                )
                is YourWeddingResult.CreateChecklistNavigationResult.Success ->
                    previousState.copy(
                        isLoading = false,
                        isError = false,
                        userContext = previousState.userContext?.copy(
                            weddingAccount = result.weddingAccount
                        ),
                        createChecklistNavigationCompleted = SingleEvent(result.navigationDestination)
                    )
                is YourWeddingResult.CreateGuestlistNavigationResult.Success ->
                    previousState.copy(
                        isLoading = false,
                        isError = false,
                        userContext = previousState.userContext?.copy(
                            weddingAccount = result.weddingAccount
                        ),
                        createGuestlistNavigationCompleted = SingleEvent(result.navigationDestination)
                    )
                is Failure -> previousState.copy(
                    isLoading = false,
                    isError = true,
                    error = result.error
                )
                InFlight -> previousState.copy(isLoading = true, isError = false)
                else -> previousState
            }
        }
    }

    /**
     * The when has no else branch, so each new intent type must get a mapping here before this
     * compiles.
     */
    private fun actionFromIntent(intent: YourWeddingIntent): YourWeddingAction {
        return when (intent) {
            YourWeddingIntent.FetchYourWeddingIntent -> YourWeddingAction.FetchYourWeddingAction
            YourWeddingIntent.FetchCartIntent -> YourWeddingAction.FetchCartAction
            YourWeddingIntent.FetchUnseenNotificationsCountIntent -> YourWeddingAction.FetchUnseenNotificationsCountAction
            is YourWeddingIntent.CreateChecklistNavigationIntent -> YourWeddingAction.CreateChecklistNavigationAction(
                navigationDestination = intent.navigationDestination
            )
            is YourWeddingIntent.CreateGuestlistNavigationIntent -> YourWeddingAction.CreateGuestlistNavigationAction(
                navigationDestination = intent.navigationDestination
            )
        }
    }

    /**
     * scan first emits a fresh default state, then one state per result. distinctUntilChanged
     * drops states equal by data-class equals. replay(1) caches the latest state, and
     * autoConnect(0) connects immediately, with no subscriber needed.
     */
    private fun compose(): Observable<YourWeddingViewState> {
        return intentsSubject
            .map { this.actionFromIntent(it) }
            .compose(actionProcessorHolder.actionProcessor)
            .scan(YourWeddingViewState(), reducer)
            .distinctUntilChanged()
            .replay(1)
            .autoConnect(0)
    }

    /**
     * An error ends the Rx stream, so after the handler marks the last state as failed, no further
     * states are emitted.
     */
    private fun startStream(): Disposable =
        compose().subscribe({ state ->
            stateLiveData.value = state
        }, { error ->
            stateLiveData.value = stateLiveData.value!!.copy(
                isLoading = false,
                isError = true,
                error = error
            )
        })

    /**
     * Clearing the disposables stops the state stream; the intents subscription is disposed too.
     */
    override fun onCleared() {
        super.onCleared()
        intentsDisposable?.dispose()
        disposables.clear()
    }

    override fun processIntents(intents: Observable<YourWeddingIntent>) {
        intentsDisposable?.dispose()
        // An error from the view's stream is passed into the subject and reaches the error handler
        // in startStream.
        intentsDisposable = intents.subscribe(intentsSubject::onNext, intentsSubject::onError)
    }

    /**
     * Returns the same holder that the stream writes to, typed as read-only LiveData.
     */
    override fun states(): LiveData<YourWeddingViewState> = stateLiveData

}
