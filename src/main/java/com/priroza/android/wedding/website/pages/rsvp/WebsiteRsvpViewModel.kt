/*
 * Turns intents from the RSVP website page into view states through one unidirectional pipeline.
 * Intents pushed into a subject become actions, the processor holder's transformer turns actions
 * into results, and the reducer folds each result into a new state that is posted to LiveData. The
 * stream is built and connected in the initializer, so it runs for the ViewModel's whole life, and
 * its subscription is disposed in onCleared. Views feed intents through processIntents and observe
 * states(), whose LiveData holds the latest state, starting from the default one.
 */
package com.priroza.android.wedding.website.pages.rsvp

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.priroza.android.sdk.models.website.Event
import com.priroza.android.wedding.common.websitepage.BaseWebsiteResult
import com.priroza.android.wedding.common.websitepage.WebsitePageAction
import com.priroza.android.wedding.common.websitepage.WebsitePageIntents
import com.priroza.android.wedding.mvibase.Failure
import com.priroza.android.wedding.mvibase.InFlight
import com.priroza.android.wedding.mvibase.MviResult
import com.priroza.android.wedding.mvibase.MviViewModel
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class WebsiteRsvpViewModel @Inject constructor(
    val actionProcessorHolder: WebsiteRsvpProcessorHolder
) : ViewModel(), MviViewModel<WebsitePageIntents, WebsiteRsvpViewState> {

    companion object {
        /**
         * Pure fold from the previous state and one result to the next state. Any result type not
         * listed leaves the state unchanged, and data already loaded is kept while InFlight shows
         * loading.
         */
        private val reducer = BiFunction<WebsiteRsvpViewState, MviResult, WebsiteRsvpViewState> { previousState, result ->
            when (result) {
                is WebsiteRsvpResult.FetchPageResult.Success -> {
                    // Events are shown in ascending displayOrder, and sortedBy is stable: orders
                    // 3, 1, 2 become 1, 2, 3, and ties keep their incoming order.
                    val events =
                        result.rsvpPage.entities.sortedBy { it.displayOrder }
                    val rsvpPage = result.rsvpPage
                    previousState.copy(
                        isLoading = false,
                        isError = false,
                        rsvpPage = rsvpPage,
                        userContext = result.userContext,
                        events = events
                    )
                }
                is BaseWebsiteResult.ReorderEntitiesResult.Success -> {
                    // Only the flags change here, because this result carries no entities, so the
                    // events list keeps its previous order.
                    previousState.copy(
                        isLoading = false,
                        isError = false
                    )
                }
                is BaseWebsiteResult.UpdateEntitiesResult.Success -> {
                    // The returned entities replace the events list as given, without being sorted
                    // again by displayOrder.
                    previousState.copy(
                        isLoading = false,
                        isError = false,
                        events = result.basePageEntities.map { it as Event }
                    )
                }
                is BaseWebsiteResult.UpdatePageVisibilityResult.Success -> {
                    previousState.copy(
                        isLoading = false,
                        isError = false,
                        basePage = result.basePage
                    )
                }
                is Failure -> {
                    // Previous data stays in place so the screen can show the error over it. Later
                    // successes do not reset error, so isError is the flag to check.
                    previousState.copy(
                        isLoading = false,
                        isError = true,
                        error = result.error
                    )
                }
                // When the result is the InFlight, it means it's time for
                // presenting the loading state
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

    /**
     * Maps each intent one to one onto the action of the same kind, passing its page id, entities
     * or hidden flag through unchanged.
     */
    private fun actionFromIntent(intent: WebsitePageIntents): WebsitePageAction {
        return when (intent) {
            WebsitePageIntents.FetchPageIntent -> {
                WebsitePageAction.FetchPageAction
            }
            is WebsitePageIntents.ReorderIntent -> {
                WebsitePageAction.ReorderPageAction(
                    intent.websitePageId,
                    intent.pageEntities
                )
            }
            is WebsitePageIntents.UpdatePageEntitiesIntent -> {
                WebsitePageAction.UpdatePageEntitiesAction(
                    intent.pageEntities
                )
            }
            is WebsitePageIntents.UpdatePageVisibilityIntent -> {
                WebsitePageAction.UpdatePageVisibilityAction(
                    intent.websitePageId,
                    intent.isHidden
                )
            }
        }
    }

    /**
     * scan emits the default state first and then one state per result. distinctUntilChanged
     * compares with data class equality, so a result that changes nothing produces no new
     * emission.
     */
    private fun compose(): Observable<WebsiteRsvpViewState> {
        return intentsSubject
            .map(this::actionFromIntent)
            .compose(actionProcessorHolder.actionProcessor)
            .scan(WebsiteRsvpViewState(), reducer)
            .distinctUntilChanged()
            // Emit the last one event of the stream on subscription
            // Useful when a View rebinds to the ViewModel after rotation.
            .replay(1)
            // Create the stream on creation without waiting for anyone to subscribe
            // This allows the stream to stay alive even when the UI disconnects and
            // match the stream's lifecycle to the ViewModel's one.
            .autoConnect(0)
    }

    /**
     * These properties must stay above init, because initializers and init run in declaration
     * order and startStream reads intentsSubject and disposables.
     */
    val stateLiveData: MutableLiveData<WebsiteRsvpViewState> = MutableLiveData()
    val intentsSubject: PublishSubject<WebsitePageIntents> = PublishSubject.create()
    val disposables = CompositeDisposable()

    init {
        // Seeding a value gives observers a state before any result arrives, and it keeps the !!
        // in startStream's error handler non-null.
        stateLiveData.value = WebsiteRsvpViewState()
        disposables.add(startStream())
    }

    private fun startStream(): Disposable {
        // An error ends the Rx stream. The last state is copied with the error, and no later
        // intents produce states.
        return compose().subscribe(
            { state -> stateLiveData.value = state },
            { e -> stateLiveData.value = stateLiveData.value!!.copy(isLoading = false, isError = true, error = e) }
        )
    }

    override fun onCleared() {
        super.onCleared()
        // Disposes the subscription that writes states into stateLiveData.
        disposables.clear()
    }

    override fun processIntents(intents: Observable<WebsitePageIntents>) {
        // The subject subscribes as an observer of intents, so a completion or an error from
        // intents is forwarded and ends the state stream as well.
        intents.subscribe(intentsSubject)
    }

    override fun states(): LiveData<WebsiteRsvpViewState> {
        // Hands out the mutable LiveData typed as read-only LiveData.
        return stateLiveData
    }
}
