/*
 * Holds the home screen state and drives it from user intents through one reactive pipeline.
 * Intents pushed into a subject are mapped to actions, processed by the holder into results, and
 * folded by the reducer into states that are posted to LiveData. The pipeline is built and
 * connected in init, so results are reduced before any view subscribes, and it is disposed in
 * onCleared.
 */
package com.priroza.android.wedding.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.priroza.android.wedding.home.HomeActions.FetchUnseenNotificationsCountAction
import com.priroza.android.wedding.home.HomeActions.GetUserContextAction
import com.priroza.android.wedding.home.HomeResults.FetchUnseenNotificationsCountResult
import com.priroza.android.wedding.home.HomeResults.GetUserContextResult
import com.priroza.android.wedding.mvibase.MviViewModel
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class HomeViewModel @Inject constructor(
    private val actionProcessorHolder: HomeProcessorHolder
) : ViewModel(), MviViewModel<HomeIntents, HomeViewState> {

    private val viewState: MutableLiveData<HomeViewState> = MutableLiveData()
    private val intentsSubject: PublishSubject<HomeIntents> = PublishSubject.create()
    private val disposables: CompositeDisposable = CompositeDisposable()

    /**
     * The initial state is set before the stream starts, so the error handler's non-null read of
     * the current value has a state to copy.
     */
    init {
        viewState.setValue(HomeViewState())
        disposables.add(startStream())
    }

    /**
     * The when has no else, so each new intent type needs its own branch here.
     */
    private fun actionFromIntent(intent: HomeIntents): HomeActions =
        when (intent) {
            HomeIntents.InitialIntent -> GetUserContextAction
            HomeIntents.FetchUnseenNotificationsCountIntent -> FetchUnseenNotificationsCountAction
        }

    /**
     * scan emits its seed HomeViewState first and then one state per result; distinctUntilChanged
     * drops any result that leaves the state equal to the previous one.
     */
    private fun compose(): Observable<HomeViewState> =
        intentsSubject
            .map(::actionFromIntent)
            .compose(actionProcessorHolder.actionProcessor)
            .scan(HomeViewState(), reducer)
            .distinctUntilChanged()
            // Emit the last one event of the stream on subscription
            .replay(1)
            // Create the stream on creation without waiting for anyone to subscribe
            .autoConnect(0)

    /**
     * An error that reaches this handler ends the stream for good. The handler keeps the last
     * state but sets the first flag false and the second true, and stores the throwable.
     */
    private fun startStream(): Disposable =
        compose()
            .subscribe({ state ->
                viewState.setValue(state)
            }, { e ->
                viewState.setValue(viewState.value!!.copy(false, true, e))
            })

    override fun onCleared() {
        super.onCleared()
        disposables.clear()
    }

    /**
     * If the given intents stream completes or errors, the subject forwards that terminal event
     * and the state pipeline ends with it.
     */
    override fun processIntents(intents: Observable<HomeIntents>) {
        intents.subscribe(intentsSubject)
    }

    override fun states(): LiveData<HomeViewState> = viewState

    companion object {
        /**
         * Folds one result into the previous state. InFlight sets the first flag true and the
         * second false; Success clears both flags and stores its data; Failure clears the first
         * flag, sets the second and stores the error. For example, an unseen-count Success of 3
         * after InFlight gives false, false with notificationsCount 3 and keeps any earlier
         * userContext.
         */
        private val reducer = BiFunction<HomeViewState, HomeResults, HomeViewState> { previousState, result ->
            when (result) {
                is GetUserContextResult.Success -> {
                    previousState.copy(false, false, userContext = result.userContext)
                }
                is GetUserContextResult.Failure -> {
                    previousState.copy(false, true, result.error)
                }
                is GetUserContextResult.InFlight -> {
                    previousState.copy(true, false)
                }
                is FetchUnseenNotificationsCountResult.Success -> {
                    previousState.copy(false, false, notificationsCount = result.unseenNotificationsCount)
                }
                is FetchUnseenNotificationsCountResult.Failure -> {
                    previousState.copy(false, true, result.error)
                }
                is FetchUnseenNotificationsCountResult.InFlight -> {
                    previousState.copy(true, false)
                }
            }
        }
    }

}
