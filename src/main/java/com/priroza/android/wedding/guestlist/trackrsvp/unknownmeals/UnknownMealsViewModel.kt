/*
 * Turns screen intents into view states for the unknown-meals guest list through an RxJava MVI
 * pipeline. Intents given to processIntents enter a PublishSubject. They are filtered so the
 * initial fetch runs once and guestlist fetches wait for loaded data, then become actions and pass
 * through the processor holder's transformer. The reducer folds the results into
 * UnknownMealsViewState values that are written to LiveData. The pipeline starts in init, and its
 * subscription and replay connection share one CompositeDisposable that onCleared clears.
 */
package com.priroza.android.wedding.guestlist.trackrsvp.unknownmeals

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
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

class UnknownMealsViewModel @Inject constructor(
    private val actionProcessorHolder: UnknownMealsActionProcessorHolder
) : ViewModel(), MviViewModel<UnknownMealsIntent, UnknownMealsViewState> {

    /**
     * Seeded in init with a default state, so the non-null reads in actionFromIntent and in the
     * error handler find a value.
     */
    private val stateLiveData: MutableLiveData<UnknownMealsViewState> = MutableLiveData()
    private val intentsSubject: PublishSubject<UnknownMealsIntent> = PublishSubject.create()
    private val disposables = CompositeDisposable()

    /**
     * Kotlin runs property initializers and init blocks in declaration order, so this block must
     * stay below the three fields it uses.
     */
    init {
        stateLiveData.value = UnknownMealsViewState()
        val disposable = startStream()
        disposables.add(disposable)
    }

    // Only the first initial fetch intent is let through; all other intents pass unchanged.
    private val intentFilter: ObservableTransformer<UnknownMealsIntent, UnknownMealsIntent>
        get() = ObservableTransformer { intents ->
            intents.publish { shared ->
                Observable.merge(
                    shared.ofType(UnknownMealsIntent.InitialFetchIntent::class.java)
                        .take(1),
                    shared.notOfType(UnknownMealsIntent.InitialFetchIntent::class.java)
                    )
            }
        }

    /**
     * The guestlist action takes its wedding account and event IDs from the latest state, not from
     * the intent, so it targets the event loaded by the initial fetch.
     */
    private fun actionFromIntent(intent: UnknownMealsIntent) = when (intent) {
        is UnknownMealsIntent.InitialFetchIntent -> UnknownMealsAction.InitialFetchAction(intent.eventId)
        UnknownMealsIntent.FetchGuestlistIntent -> {
            // Requires a prior InitialFetchResult.Success; compose() drops this intent before it.
            val weddingAccountId = stateLiveData.value!!.userContext!!.weddingAccount!!.weddingAccountId
            val eventId = stateLiveData.value!!.event!!.id
            UnknownMealsAction.FetchGuestlistAction(weddingAccountId, eventId)
        }
    }

    override fun processIntents(intents: Observable<UnknownMealsIntent>) {
        // Each intent the view emits is relayed into the subject that the already running pipeline
        // listens to.
        intents.subscribe(intentsSubject)
    }

    private fun compose(): Observable<UnknownMealsViewState> {
        // scan starts from a default state, and distinctUntilChanged compares states with data
        // class equality, so an identical new state is skipped. replay(1).autoConnect(0) connects
        // at once without waiting for a subscriber and replays the latest state to later ones.
        return intentsSubject
            .compose(intentFilter)
            .filter {
                // A FetchGuestlistIntent arriving before the state holds both an event and a
                // wedding account is dropped, not queued.
                it is UnknownMealsIntent.InitialFetchIntent || stateLiveData.value?.let { state ->
                    state.event != null && state.userContext?.weddingAccount != null
                } == true
            }
            .map { this.actionFromIntent(it) }
            .compose(actionProcessorHolder.actionProcessor)
            .scan(UnknownMealsViewState(), reducer)
            .distinctUntilChanged()
            .replay(1)
            .autoConnect(0) { connection -> disposables.add(connection) }
    }

    private fun startStream(): Disposable {
        // An error ends the Rx subscription, so the previous state is kept with the error flagged,
        // and later intents yield no new states.
        return compose().subscribe(
            { newState ->
                stateLiveData.value = newState
            },
            { error ->
                stateLiveData.value =
                    stateLiveData.value!!.copy(isLoading = false, isError = true, error = error)
            })
    }

    override fun states(): LiveData<UnknownMealsViewState> = stateLiveData

    override fun onCleared() {
        super.onCleared()
        disposables.clear()
    }

    companion object {
        /**
         * An initial fetch success sets every data field. A guestlist success replaces only the
         * groups and filtered guests and keeps the event and user context. A failure keeps the
         * loaded data and records the error.
         */
        private val reducer = BiFunction { previousState: UnknownMealsViewState, result: MviResult ->
            when (result) {
                is UnknownMealsResult.InitialFetchResult.Success -> {
                    previousState.copy(
                        isLoading = false,
                        isError = false,
                        userContext = result.userContext,
                        guestGroups = result.guestGroups,
                        filteredGuests = result.filteredGuests,
                        event = result.event
                    )
                }
                is UnknownMealsResult.FetchGuestlistResult.Success -> {
                    previousState.copy(
                        isLoading = false,
                        isError = false,
                        guestGroups = result.guestGroups,
                        filteredGuests = result.filteredGuests
                    )
                }
                is Failure -> previousState.copy(
                    isLoading = false,
                    isError = true,
                    error = result.error
                )
                // Loading keeps the current lists so they stay shown during a refresh; any other
                // result type leaves the state untouched.
                InFlight -> previousState.copy(isLoading = true, isError = false)
                else -> previousState
            }
        }
    }
}
