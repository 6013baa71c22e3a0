/*
 * Turns view intents into view states for the things-to-do page with a one-way RxJava loop.
 * Intents pushed into a subject are mapped to actions and run through the processor holder's
 * transformer, and the reducer folds each result into a new state built from the previous one. The
 * stream starts in the constructor and stays connected until onCleared disposes it, so intents
 * passed to processIntents are handled even before anyone observes states(). Each distinct state
 * is written to a LiveData that the view reads.
 */
package com.priroza.android.wedding.website.pages.thingstodo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.priroza.android.sdk.models.website.Poi
import com.priroza.android.wedding.common.websitepage.BaseWebsiteResult
import com.priroza.android.wedding.common.websitepage.WebsitePageAction
import com.priroza.android.wedding.common.websitepage.WebsitePageIntents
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

class WebsiteThingsToDoViewModel @Inject constructor(
    actionProcessorHolder: WebsiteThingsToDoProcessorHolder
) : ViewModel(), MviViewModel<WebsitePageIntents, WebsiteThingsToDoViewState> {

    companion object {
        /**
         * Builds the next state from the previous state and one result, without side effects.
         * Result types it doesn't list fall to else and return the previous state unchanged, which
         * distinctUntilChanged then drops.
         */
        private val reducer =
            BiFunction { previousState: WebsiteThingsToDoViewState, result: MviResult ->
                when (result) {
                    is WebsiteThingsToDoResult.FetchPageResult.Success -> {
                        // Sorts the page's entities by displayOrder for both poiList and the
                        // one-shot listUpdated event, so entities with displayOrder 3, 1, 2 come
                        // out in the order 1, 2, 3. The earlier error and basePage are kept.
                        previousState.copy(
                            isLoading = false,
                            isError = false,
                            error = previousState.error,
                            poiPage = result.poiPage,
                            userContext = result.userContext,
                            listUpdated = SingleEvent(result.poiPage.entities.sortedBy { it.displayOrder }),
                            basePage = previousState.basePage,
                            poiList = result.poiPage.entities.sortedBy { it.displayOrder }
                        )
                    }

                    is BaseWebsiteResult.UpdateEntitiesResult.Success -> {
                        // Replaces poiList with the updated entities, each treated as a Poi, and
                        // raises no new listUpdated event.
                        previousState.copy(
                            isLoading = false,
                            isError = false,
                            poiList = result.basePageEntities.map { it as Poi }
                        )
                    }

                    is BaseWebsiteResult.ReorderEntitiesResult.Success -> {
                        // Only clears the flags and leaves poiList as it was. If the state was
                        // already neither loading nor in error, the copy equals it and is not
                        // emitted.
                        previousState.copy(
                            isLoading = false,
                            isError = false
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
                        // Keeps the page data, so the view can still show it alongside the error.
                        previousState.copy(
                            isLoading = false,
                            isError = true,
                            error = result.error,
                        )
                    }

                    InFlight -> {
                        // The last error value stays in the state; only isError tells whether it
                        // is current.
                        previousState.copy(
                            isLoading = true,
                            isError = false,
                        )
                    }

                    else -> previousState
                }
            }
    }

    private val processorHolder: WebsiteThingsToDoProcessorHolder = actionProcessorHolder
    /**
     * Starts empty and gets a default state in init; the error handler in startStream relies on it
     * being non-null.
     */
    private val thingsToDoViewState = MutableLiveData<WebsiteThingsToDoViewState>()
    private val intentsSubject: PublishSubject<WebsitePageIntents> = PublishSubject.create()
    /**
     * Holds both the state subscription and the replay connection, so clearing it stops the whole
     * stream.
     */
    private val disposables: CompositeDisposable = CompositeDisposable()
    internal val poiItems = MutableLiveData<List<Poi>>()

    init {
        // Set before the stream starts, so states() has a value from construction and the error
        // handler's non-null assertion holds.
        thingsToDoViewState.value = WebsiteThingsToDoViewState()
        disposables.add(startStream())
    }

    private fun compose(): Observable<WebsiteThingsToDoViewState> {
        // Because of autoConnect(0), calling this connects upstream at once. Scan emits its
        // default seed state first, so the first state arrives before any intent.
        return intentsSubject
            .map { it.actionFromIntent() }
            .compose(processorHolder.actionProcessor)
            // Cache each state and pass it to the reducer to create a new state from
            // the previous cached one and the latest Result emitted from the action processor.
            // The Scan operator is used here for the caching.
            .scan(WebsiteThingsToDoViewState(), reducer)
            // Skip states equal to the previous one.
            .distinctUntilChanged()
            // Emit the last state of the stream on subscription.
            .replay(1)
            // Create the stream on creation without waiting for anyone to subscribe.
            .autoConnect(0) { disposables.add(it) }
    }

    private fun startStream(): Disposable = compose()
        .subscribe(
            { this.thingsToDoViewState.value = it },
            {
                // An error ends the Rx stream, so this copy of the last state with the error set
                // is the final state written.
                this.thingsToDoViewState.value = this.thingsToDoViewState.value!!.copy(
                    isLoading = false,
                    isError = true,
                    error = it
                )
            }
        )

    /**
     * Simple extension function that converts an MVI Intent object to a ViewModel Action object.
     **/
    private fun WebsitePageIntents.actionFromIntent(): WebsitePageAction {
        // The when has no else branch, so each intent type needs its own branch here. Each intent
        // maps one-to-one to an action that carries the same data.
        return when (this) {
            WebsitePageIntents.FetchPageIntent -> {
                WebsitePageAction.FetchPageAction
            }
            is WebsitePageIntents.ReorderIntent -> {
                WebsitePageAction.ReorderPageAction(
                    websitePageId = this.websitePageId,
                    pageEntities = this.pageEntities
                )
            }
            is WebsitePageIntents.UpdatePageVisibilityIntent -> {
                WebsitePageAction.UpdatePageVisibilityAction(this.websitePageId, this.isHidden)
            }
            is WebsitePageIntents.UpdatePageEntitiesIntent -> {
                WebsitePageAction.UpdatePageEntitiesAction(this.pageEntities)
            }
        }
    }

    override fun onCleared() {
        // Disposes both the subscription and the connection, which stops upstream work in the
        // processor.
        disposables.clear()
        super.onCleared()
    }

    /**
     * Entry point for the view to submit events of type [WebsitePageIntents]
     */
    override fun processIntents(intents: Observable<WebsitePageIntents>) {
        // Forwards the view's intents into the subject that the running stream reads from; since
        // the stream is already connected, intents emitted from here are not missed.
        intents.subscribe(intentsSubject)
    }

    /**
     * Entry point for the view to observe states of type [WebsiteThingsToDoViewState]
     */
    override fun states(): LiveData<WebsiteThingsToDoViewState> = this.thingsToDoViewState
}
