/*
 * Turns the screen's intents into view states and exposes them as LiveData. Intents passed to
 * processIntents go into a PublishSubject. From there they are filtered, mapped to actions and
 * handed to the injected action processor. The reducer then folds the resulting MviResults into
 * successive states that are written to stateLiveData. The stream is built and connected in init,
 * before any intent arrives, and its subscription is disposed in onCleared.
 */
package com.priroza.android.wedding.guestlist.contactguests.selectguests

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.priroza.android.wedding.guestlist.contactguests.selectguests.SelectGuestsIntent.FetchGuestGroupsIntent
import com.priroza.android.wedding.mvibase.Failure
import com.priroza.android.wedding.mvibase.InFlight
import com.priroza.android.wedding.mvibase.MviResult
import com.priroza.android.wedding.mvibase.MviViewModel
import com.priroza.android.wedding.util.notOfType
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class SelectGuestsViewModel @Inject constructor(
    private val actionProcessorHolder: SelectGuestsActionProcessorHolder
) :
    ViewModel(), MviViewModel<SelectGuestsIntent, SelectGuestsViewState> {
    private val stateLiveData = MutableLiveData<SelectGuestsViewState>()

    private val intentsSubject: PublishSubject<SelectGuestsIntent> = PublishSubject.create()

    private val disposables = CompositeDisposable()

    /**
     * The default state is set before subscribing, so the error handler in startStream can rely on
     * a non-null value. intentFilter is a getter and reducer sits in the companion, so both are
     * usable here even though they are declared later.
     */
    init {
        stateLiveData.value = SelectGuestsViewState()
        disposables.add(startStream())
    }

    /**
     * Take only the first ever FetchGuestGroupsIntent and all intents of other types
     */
    private val intentFilter: ObservableTransformer<SelectGuestsIntent, SelectGuestsIntent>
        get() = ObservableTransformer { intents ->
            intents.publish { shared ->
                Observable.merge(
                    shared.ofType(FetchGuestGroupsIntent::class.java).take(1),
                    shared.notOfType(FetchGuestGroupsIntent::class.java)
                )
            }
        }

    /**
     * scan emits its seed first, so a default state is published as soon as the stream connects,
     * before any result arrives. replay(1) with autoConnect(0) connects immediately and keeps the
     * newest state for any later subscriber.
     */
    private fun compose(): Observable<SelectGuestsViewState> {
        return intentsSubject
            .compose(intentFilter)
            .map(this::actionFromIntent)
            .compose(actionProcessorHolder.actionProcessor)
            // Cache each state and pass it to the reducer to create a new state from
            // the previous cached one and the latest Result emitted from the action processor
            .scan(SelectGuestsViewState(), reducer)
            // Don't send repeated states
            .distinctUntilChanged()
            // Cache the latest state
            .replay(1)
            // Create the stream on creation without waiting for anyone to subscribe
            .autoConnect(0)
    }

    /**
     * An error terminates the Rx stream. The handler therefore keeps the last state and marks it
     * as failed rather than resetting it.
     */
    private fun startStream(): Disposable {
        return compose()
            .subscribe({ stateLiveData.value = it }, {
                stateLiveData.value = stateLiveData.value!!.copy(
                    isLoading = false,
                    isError = true,
                    error = it
                )
            })
    }

    /**
     * Because the when is used as an expression, it must cover every SelectGuestsIntent subtype.
     * The onlyMissingInfo flag is passed through unchanged.
     */
    private fun actionFromIntent(intent: SelectGuestsIntent): SelectGuestsAction {
        return when (intent) {
            is FetchGuestGroupsIntent -> SelectGuestsAction.FetchGuestGroupsAction(intent.onlyMissingInfo)
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Disposing the state subscription stops further writes to stateLiveData once the
        // ViewModel is cleared.
        disposables.clear()
    }

    /**
     * Each call feeds another intent stream into the same subject. Because the filter keeps only
     * the first fetch intent, a re-bound view does not trigger a second fetch.
     */
    override fun processIntents(intents: Observable<SelectGuestsIntent>) {
        intents
            .subscribe(intentsSubject)
    }

    override fun states(): LiveData<SelectGuestsViewState> {
        return stateLiveData
    }

    companion object {
        /**
         * Example: from the default state, InFlight gives isLoading=true. A following Success with
         * two groups gives isLoading=false, those two groups and guestsLoaded=true. A Failure
         * keeps any groups already loaded and only sets the error fields.
         */
        private val reducer =
            BiFunction { previousState: SelectGuestsViewState, result: MviResult ->
                when (result) {
                    is SelectGuestsResult.FetchGuestGroupsResult.Success -> previousState.copy(
                        isLoading = false,
                        isError = false,
                        guestGroups = result.guestGroups,
                        guestsLoaded = true
                    )
                    is Failure -> previousState.copy(
                        isLoading = false,
                        isError = true,
                        error = result.error
                    )
                    // InFlight is matched by equality rather than by type, and it clears isError
                    // while loading.
                    InFlight -> previousState.copy(
                        isLoading = true,
                        isError = false
                    )
                    else -> previousState
                }
            }
    }
}
