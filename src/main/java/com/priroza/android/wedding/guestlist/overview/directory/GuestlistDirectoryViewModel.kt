/*
 * Turns guest list directory intents into view states in an MVI loop. Intents reach a
 * PublishSubject through processIntents and pass a filter that admits only the first initial
 * fetch. They then become actions, go through the injected action processor and are folded by the
 * reducer into states stored in the LiveData that states() returns. The stream starts in init, and
 * its disposables are cleared in onCleared. Account-scoped actions read the account id from the
 * current state, so they get a real id only after an initial fetch result has stored the user
 * context.
 */
package com.priroza.android.wedding.guestlist.overview.directory

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.priroza.android.sdk.utils.FacetManager
import com.priroza.android.wedding.guestlist.overview.directory.GuestlistDirectoryAction.FetchCollectAddressPreviewAction
import com.priroza.android.wedding.guestlist.overview.directory.GuestlistDirectoryAction.FetchGuestlistAction
import com.priroza.android.wedding.guestlist.overview.directory.GuestlistDirectoryAction.InitialFetchAction
import com.priroza.android.wedding.guestlist.overview.directory.GuestlistDirectoryAction.SearchGuestlistAction
import com.priroza.android.wedding.guestlist.overview.directory.GuestlistDirectoryIntent.FetchCollectAddressPreviewIntent
import com.priroza.android.wedding.guestlist.overview.directory.GuestlistDirectoryIntent.FetchGuestlistIntent
import com.priroza.android.wedding.guestlist.overview.directory.GuestlistDirectoryIntent.InitialFetchIntent
import com.priroza.android.wedding.guestlist.overview.directory.GuestlistDirectoryIntent.SearchGuestlistIntent
import com.priroza.android.wedding.guestlist.overview.directory.GuestlistDirectoryResult.FetchCollectAddressPreviewResult
import com.priroza.android.wedding.guestlist.overview.directory.GuestlistDirectoryResult.FetchGuestlistResult
import com.priroza.android.wedding.guestlist.overview.directory.GuestlistDirectoryResult.InitialFetchResult
import com.priroza.android.wedding.guestlist.overview.directory.GuestlistDirectoryResult.SearchGuestlistResult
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

class GuestlistDirectoryViewModel @Inject constructor(private val actionProcessorHolder: GuestlistDirectoryActionProcessorHolder)
    : ViewModel(), MviViewModel<GuestlistDirectoryIntent, GuestlistDirectoryViewState> {

    private val directoryViewState : MutableLiveData<GuestlistDirectoryViewState> = MutableLiveData()
    private val intentsSubject : PublishSubject<GuestlistDirectoryIntent> = PublishSubject.create()
    private val disposables = CompositeDisposable()

    init {
        // Seeds a default state before the stream starts, so the value!! reads in actionFromIntent
        // and in the error handler have a state even before any result has been reduced.
        directoryViewState.value = GuestlistDirectoryViewState()
        disposables.add(startStream())
    }

    private fun compose(): Observable<GuestlistDirectoryViewState> {
        return intentsSubject
            .compose(getIntentFilter())
            .map { actionFromIntent(it) }
            .compose(actionProcessorHolder.actionProcessor)
            .scan(GuestlistDirectoryViewState(), reducer)
            .distinctUntilChanged()
            .replay(1)
            .autoConnect(0) { connection -> disposables.add(connection) }
    }

    private fun actionFromIntent(intent: GuestlistDirectoryIntent): GuestlistDirectoryAction {
        return when (intent) {
            InitialFetchIntent -> InitialFetchAction
            // When userContext, its weddingAccount or the id is null, for example before
            // InitialFetchResult.Success has been reduced, the action is built with account id 0.
            FetchCollectAddressPreviewIntent -> FetchCollectAddressPreviewAction(
                directoryViewState.value!!.userContext?.weddingAccount?.weddingAccountId?: 0)
            is FetchGuestlistIntent -> FetchGuestlistAction(
                directoryViewState.value!!.userContext?.weddingAccount?.weddingAccountId?: 0,
                intent.query, intent.facetManager)
            is SearchGuestlistIntent -> SearchGuestlistAction(intent.query)
        }
    }

    private fun startStream() : Disposable{
        // Each emitted state replaces the LiveData value; an error ends the Rx stream, so the last
        // state is kept but flagged as an error with the throwable attached.
        return compose().subscribe({
            directoryViewState.value = it
        },{
            directoryViewState.value = directoryViewState.value!!.copy(isLoading = false, isError = true, error = it)
        })
    }

    override fun onCleared() {
        super.onCleared()
        disposables.clear()
    }

    override fun processIntents(intents: Observable<GuestlistDirectoryIntent>) {
        intents.subscribe(intentsSubject)
    }

    override fun states(): LiveData<GuestlistDirectoryViewState> {
        return directoryViewState
    }

    // Lets only the first InitialFetchIntent through; all other intents pass unchanged
    private fun getIntentFilter() : ObservableTransformer<GuestlistDirectoryIntent, GuestlistDirectoryIntent>{
        // publish shares one upstream subscription between the two merged branches, so each intent
        // reaches both filters without subscribing to the source twice.
        return ObservableTransformer { intents ->
            intents.publish { it ->
                Observable.merge(it.ofType(InitialFetchIntent::class.java).take(1),
                    it.notOfType(InitialFetchIntent::class.java))
            }
        }
    }

    companion object {
        /**
         * Maps the previous state and a result to the next state; any result type not matched
         * below returns the previous state unchanged.
         */
        private val reducer = BiFunction { previousState: GuestlistDirectoryViewState, result: MviResult ->
            when(result) {
                is InitialFetchResult.Success -> {
                    // The facet manager is built from the first listing and afterwards updated in
                    // place with apply, so the same instance stays in the state; the count is the
                    // total number of guests over all groups, e.g. groups with 2 and 3 guests give
                    // 5.
                    previousState.copy(isLoading = false, isError = false,
                        guestGroups = result.groupListing.guestGroups,
                        userContext = result.userContext,
                        facetManager = if(previousState.facetManager == null) FacetManager(result.groupListing.facets,
                            result.groupListing.guestGroups.flatMap { it.guests }.count()
                        ) else previousState.facetManager.apply { update(result.groupListing.facets,
                            result.groupListing.guestGroups.flatMap { it.guests }.count()) }
                    )
                }

                is FetchGuestlistResult.Success -> {
                    // The displayed groups come from result.guestGroups, while facets and the
                    // guest count are taken from result.groupListing; the user context carries
                    // over.
                    previousState.copy(isLoading = false, isError = false,
                        guestGroups = result.guestGroups,
                        facetManager = if(previousState.facetManager == null) FacetManager(result.groupListing.facets,
                            result.groupListing.guestGroups.flatMap { it.guests }.count()
                        ) else previousState.facetManager.apply { update(result.groupListing.facets,
                            result.groupListing.guestGroups.flatMap { it.guests }.count()) }
                    )
                }

                is SearchGuestlistResult.Success -> {
                    // A search only swaps the displayed groups; facets and the user context carry
                    // over from the previous state.
                    previousState.copy(isLoading = false, isError = false,
                        guestGroups = result.guestGroups,
                        facetManager = previousState.facetManager
                    )
                }

                is FetchCollectAddressPreviewResult.Success -> {
                    // Only the preview changes, wrapped in a SingleEvent; the guest groups and
                    // facets carry over.
                    previousState.copy(isLoading = false, isError = false,
                        sendMessagePreview = SingleEvent(result.messagePreview),
                        facetManager = previousState.facetManager
                    )
                }

                is Failure -> {
                    // A failure keeps the guest groups and facets already shown and only sets the
                    // error fields.
                    previousState.copy(
                        isLoading = false,
                        isError = true,
                        error = result.error
                    )
                }

                // InFlight clears isError but leaves the previous error object in the state.
                InFlight -> {
                    previousState.copy(
                        isLoading = true,
                        isError = false)
                }

                else -> previousState
            }
        }
    }
}
