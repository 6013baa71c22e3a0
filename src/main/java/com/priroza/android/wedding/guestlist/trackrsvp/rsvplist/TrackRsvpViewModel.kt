/*
 * Turns view intents into view states through an RxJava pipeline and exposes them as LiveData.
 * Intents pushed into a subject are filtered, mapped to actions using fields read from the current
 * state, run through the injected action processor, and folded by the reducer into a new state.
 * The subscription then writes that state back into the LiveData. Because actionFromIntent reads
 * that LiveData, intents other than the initial fetch only proceed after a stored state has an
 * event and a wedding account. The stream starts in init and is disposed in onCleared.
 */
package com.priroza.android.wedding.guestlist.trackrsvp.rsvplist

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.priroza.android.sdk.models.guestlist.GuestGroup
import com.priroza.android.wedding.mvibase.Failure
import com.priroza.android.wedding.mvibase.InFlight
import com.priroza.android.wedding.mvibase.MviResult
import com.priroza.android.wedding.mvibase.MviViewModel
import com.priroza.android.wedding.mvibase.SingleEvent
import com.priroza.android.wedding.util.notOfType
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class TrackRsvpViewModel @Inject constructor(private val actionProcessorHolder: TrackRsvpActionProcessorHolder) :
        ViewModel(), MviViewModel<TrackRsvpIntent, TrackRsvpViewState> {
    /**
     * Latest state, seeded with a default value; it is also where action parameters are read from.
     */
    private val trackRsvpViewState: MutableLiveData<TrackRsvpViewState> = MutableLiveData()
    /**
     * Relay between processIntents and the pipeline, so the pipeline can start before any view is
     * attached.
     */
    private val intentsSubject: PublishSubject<TrackRsvpIntent> = PublishSubject.create()
    private val disposables: CompositeDisposable = CompositeDisposable()

    init {
        trackRsvpViewState.value = TrackRsvpViewState()
        disposables.add(startStream())
    }


    /**
     * Only the first InitialFetchIntent passes, so a repeated initial fetch intent is dropped
     * while every other intent passes unchanged; publish shares one upstream subscription between
     * both branches.
     */
    private fun getIntentFilter(): ObservableTransformer<TrackRsvpIntent, TrackRsvpIntent> {
        return ObservableTransformer { intents ->
            intents.publish { shared ->
                Observable.merge(
                        shared.ofType(TrackRsvpIntent.InitialFetchIntent::class.java).take(1),
                        shared.notOfType(TrackRsvpIntent.InitialFetchIntent::class.java)
                )
            }
        }
    }

    companion object {
        /**
         * Both fetches set guestGroups and guestGroupsCopy to the same list, while an RSVP update
         * changes only guestGroupsCopy, so guestGroups keeps the last fetched data.
         */
        private val reducer = BiFunction { state: TrackRsvpViewState, result: MviResult ->
            when (result) {
                is TrackRsvpResult.InitialFetchResult.Success -> state.copy(isLoading = false, isError = false,
                        userContext =  result.userContext, guestGroups = result.guestGroups, event = result.event,
                        rsvpType = result.rsvpType, guestGroupsCopy = result.guestGroups)
                is TrackRsvpResult.FetchGuestlistResult.Success -> state.copy(isLoading = false, isError = false,
                        guestGroups = result.guestGroups,
                        guestGroupsCopy = result.guestGroups)
                is TrackRsvpResult.UpdateGuestRsvpResult.Success -> {
                    // Example: with groups A, B and C and a result for B, the list becomes A, B',
                    // C; if no id matches, the list is unchanged.
                    val guestGroupUpdated: List<GuestGroup> = state.guestGroupsCopy.map {
                        if (it.guestGroupId == result.guestGroup.guestGroupId) result.guestGroup
                        else it
                    }
                    state.copy(isLoading = false, isError = false, guestGroupsCopy = guestGroupUpdated,
                            rsvpUpdated = SingleEvent(Any()))
                }
                is Failure -> state.copy(isLoading = false, isError = true, error = result.error)
                // Keeps all loaded data and the last error value, and only toggles the flags.
                InFlight -> state.copy(isLoading = true, isError = false)
                else -> state
            }
        }
    }

    /**
     * The !! reads depend on the filter in compose having checked that event and weddingAccount
     * are present.
     */
    private fun actionFromIntent(intent: TrackRsvpIntent): TrackRsvpAction {
        return when (intent) {
            is TrackRsvpIntent.InitialFetchIntent -> TrackRsvpAction.InitialFetchAction(intent.eventId, intent.rsvpType)
            is TrackRsvpIntent.UpdateGuestRsvpIntent -> TrackRsvpAction.UpdateGuestRsvpAction(
                    trackRsvpViewState.value!!.event!!.id, trackRsvpViewState.value!!.userContext!!.weddingAccount!!
                    .weddingAccountId, intent.guest, intent.rsvpType, trackRsvpViewState.value!!.guestGroupsCopy
            )
            TrackRsvpIntent.FetchGuestlistIntent -> TrackRsvpAction.FetchGuestlistAction(trackRsvpViewState.value!!
                    .userContext!!.weddingAccount!!.weddingAccountId, trackRsvpViewState.value!!.event!!.id
            )
        }
    }


    private fun compose(): Observable<TrackRsvpViewState> {
        return intentsSubject
                .compose(getIntentFilter())
                .filter {
                    // Example: a FetchGuestlistIntent that arrives before any successful initial
                    // fetch sees a null event and is dropped, so it never reaches
                    // actionFromIntent.
                    it is TrackRsvpIntent.InitialFetchIntent || trackRsvpViewState.value?.let { state ->
                        state.event != null && state.userContext?.weddingAccount != null
                    } == true
                }
                .map { this.actionFromIntent(it) }
                .compose(actionProcessorHolder.actionProcessor)
                .scan(TrackRsvpViewState(), reducer)
                .distinctUntilChanged()
                .replay(1)
                .autoConnect(0)
    }

    private fun startStream(): Disposable {
        // On an error, the flags are set on the last stored state; after onError the chain
        // terminates, so later intents produce no new states.
        return compose().subscribe({ trackRsvpViewState.value = it }, { throwable: Throwable ->
            trackRsvpViewState.value = trackRsvpViewState.value!!.copy(isError = true, isLoading = false, error = throwable)
        })
    }

    override fun onCleared() {
        super.onCleared()
        // Disposes the state stream, which stops further writes to the LiveData.
        disposables.clear()
    }


    override fun processIntents(intents: Observable<TrackRsvpIntent>) {
        // The subject becomes an observer of the given stream, so each call adds another source
        // feeding the same pipeline.
        intents.subscribe(intentsSubject)
    }

    override fun states(): LiveData<TrackRsvpViewState> {
        return trackRsvpViewState
    }
}
