/*
 * Turns RSVP intents into view states: intents pass a filter that lets only the first
 * initial-fetch intent through, are mapped to actions, run through the injected action processor,
 * and are folded by the reducer into states published through LiveData. The stream starts in init
 * on a subject, so intents from processIntents join the running pipeline whenever it is called.
 * All subscriptions live in one CompositeDisposable that onCleared clears.
 */
package com.priroza.android.wedding.guestlist.overview.rsvp

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.priroza.android.wedding.guestlist.overview.rsvp.GuestlistRsvpAction.FetchRsvpsAction
import com.priroza.android.wedding.guestlist.overview.rsvp.GuestlistRsvpAction.InitialFetchAction
import com.priroza.android.wedding.guestlist.overview.rsvp.GuestlistRsvpIntent.FetchRsvpsIntent
import com.priroza.android.wedding.guestlist.overview.rsvp.GuestlistRsvpIntent.InitialFetchIntent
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

class GuestlistRsvpViewModel @Inject constructor(
    private val actionProcessorHolder: GuestlistRsvpActionProcessorHolder
) : ViewModel(), MviViewModel<GuestlistRsvpIntent, GuestlistRsvpViewState> {

    companion object {

        /**
         * Folds each result into the previous state. Only the initial fetch result sets
         * userContext, so later RSVP fetches keep the context from the first success. Results of
         * any other type leave the state unchanged.
         */
        private val reducer =
            BiFunction { previousState: GuestlistRsvpViewState, result: MviResult ->
                when (result) {
                    is GuestlistRsvpResult.InitialFetchResult.Success -> {
                        previousState.copy(
                            isLoading = false,
                            isError = false,
                            eventPage = result.eventPage,
                            rsvpPage = result.rsvpPage,
                            userContext = result.userContext
                        )
                    }
                    is GuestlistRsvpResult.FetchRsvpResult.Success -> {
                        previousState.copy(
                            isLoading = false,
                            isError = false,
                            eventPage = result.eventPage,
                            rsvpPage = result.rsvpPage
                        )
                    }
                    is Failure -> {
                        previousState.copy(isLoading = false, isError = true, error = result.error)
                    }
                    // InFlight is matched by equality, so it is a single object. Loading keeps the
                    // current pages, so they stay visible during a refetch.
                    InFlight -> {
                        previousState.copy(isLoading = true, isError = false)
                    }
                    else -> previousState
                }
            }
    }

    private val rsvpViewState = MutableLiveData<GuestlistRsvpViewState>()
    private val intentsSubject: PublishSubject<GuestlistRsvpIntent> = PublishSubject.create()
    private val disposables: CompositeDisposable = CompositeDisposable()

    init {
        // A default state is set before the stream starts, so the !! reads in actionFromIntent and
        // the error handler find a value.
        rsvpViewState.value = GuestlistRsvpViewState()
        disposables.add(startStream())
    }

    override fun states(): LiveData<GuestlistRsvpViewState> {
        return rsvpViewState
    }

    override fun processIntents(intents: Observable<GuestlistRsvpIntent>) {
        // Each call adds another source to the same subject. After a view is recreated, the filter
        // still passes only one initial fetch.
        intents.subscribe(intentsSubject)
    }

    private fun startStream(): Disposable {
        return compose()
                .subscribe({
                    rsvpViewState.value = it
                }, {
                    // State error update
                    val currentState = rsvpViewState.value!!.copy(isLoading = false, isError = true, error = it)
                    // An error ends the Rx stream, so after this state no later intent produces a
                    // new state.
                    rsvpViewState.value = currentState
                })
    }

    override fun onCleared() {
        super.onCleared()
        disposables.clear()
    }

    private fun compose(): Observable<GuestlistRsvpViewState> {
        // scan emits a fresh default state first. distinctUntilChanged drops states equal to the
        // last one by data-class equality. replay(1) with autoConnect(0) subscribes upstream
        // immediately and keeps the latest state, and its connection goes into disposables.
        return intentsSubject
                .compose(intentFilter)
                .map(this::actionFromIntent)
                .compose(actionProcessorHolder.actionProcessor)
                .scan(GuestlistRsvpViewState(), reducer)
                .distinctUntilChanged()
                // Cache the latest state and connect immediately
                .replay(1)
                .autoConnect(0) { connection -> disposables.add(connection) }
    }

    private fun actionFromIntent(intent: GuestlistRsvpIntent): GuestlistRsvpAction {
        return when (intent) {
            InitialFetchIntent -> InitialFetchAction

            is FetchRsvpsIntent -> {
                // The account id comes from the userContext stored by the initial fetch. Before
                // that fetch succeeds, userContext is null and FetchRsvpsAction(0) is sent.
                val userContext = rsvpViewState.value!!.userContext
                val weddingAccountId = userContext?.weddingAccount?.weddingAccountId ?: 0
                FetchRsvpsAction(weddingAccountId)
            }
        }
    }

    // Only the first initial fetch intent is let through
    private val intentFilter: ObservableTransformer<GuestlistRsvpIntent, GuestlistRsvpIntent>
        get() = ObservableTransformer { intents ->
            intents.publish { shared ->
                Observable.merge(
                        shared.ofType(InitialFetchIntent::class.java).take(1),
                        shared.notOfType(InitialFetchIntent::class.java)
                )
            }
        }
}
