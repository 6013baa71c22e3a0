/*
 * Turns create, update and delete story intents into actions, runs them through the processor
 * holder's transformer, and folds each result into a view state that is published through
 * LiveData. The stream is built and connected in init, so it runs before any view subscribes and
 * lasts until onCleared. Views push intents through processIntents and read states() afterwards.
 */
package com.priroza.android.wedding.website.pages.home.addedit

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

class WebsiteHomeAddEditViewModel @Inject constructor(
    private val actionProcessorHolder: WebsiteHomeAddEditProcessorHolder
) : ViewModel(), MviViewModel<WebsiteHomeAddEditIntents, WebsiteHomeAddEditViewState> {

    private val viewState = MutableLiveData<WebsiteHomeAddEditViewState>()

    init {
        viewState.value = WebsiteHomeAddEditViewState()
    }

    private val intentsSubject: PublishSubject<WebsiteHomeAddEditIntents> = PublishSubject.create()
    private val disposables = CompositeDisposable()

    /**
     * Init blocks and initializers run in textual order, so this must stay below intentsSubject
     * and disposables, or compose() would read them before they are set.
     */
    init {
        disposables.add(startStream())
    }

    private fun startStream(): Disposable =
        compose().subscribe({
            viewState.value = it
        }, {
            // After onError the stream ends, so later intents produce no states. The !! relies on
            // the first init block having already set a value.
            viewState.value = viewState.value!!.copy(isLoading = false, isError = true, error = it)
        })

    @Suppress("IMPLICIT_CAST_TO_ANY")
    private fun actionFromIntent(intent: WebsiteHomeAddEditIntents): WebsiteHomeAddEditActions {
        return when (intent) {
            is WebsiteHomeAddEditIntents.UpdateStoryIntent -> WebsiteHomeAddEditActions.UpdateStoryAction(
                intent.entityId,
                intent.weddingAccountId,
                intent.title,
                intent.subtitle,
                intent.description,
                intent.hidden
            )
            is WebsiteHomeAddEditIntents.CreateStoryIntent -> WebsiteHomeAddEditActions.CreateStoryAction(
                intent.weddingAccountId,
                intent.title,
                intent.subtitle,
                intent.description
            )
            is WebsiteHomeAddEditIntents.DeleteStoryIntent -> WebsiteHomeAddEditActions.DeleteStoryAction(
                intent.weddingAccountId,
                intent.pageId,
                intent.entityId
            )
        }
    }

    private fun compose(): Observable<WebsiteHomeAddEditViewState> {

        // scan emits its fresh seed on connect, and distinctUntilChanged drops a result whose
        // reduced state equals the previous one by data class equality.
        return intentsSubject
            .map(this::actionFromIntent)
            .compose(actionProcessorHolder.actionProcessor)
            .scan(WebsiteHomeAddEditViewState(), reducer)
            .distinctUntilChanged()
            // Emit the last one event of the stream on subscription
            // Useful when a View rebinds to the ViewModel after rotation.
            .replay(1)
            // Create the stream on creation without waiting for anyone to subscribe
            // This allows the stream to stay alive even when the UI disconnects and
            // match the stream's lifecycle to the ViewModel's one.
            .autoConnect(0)
    }


    override fun onCleared() {
        super.onCleared()
        disposables.clear()
    }

    /**
     * The subject subscribes as an observer, so if a given intents stream completes or errors, the
     * subject terminates too and later intent streams deliver nothing.
     */
    override fun processIntents(intents: Observable<WebsiteHomeAddEditIntents>) =
        intents.subscribe(intentsSubject)

    override fun states(): LiveData<WebsiteHomeAddEditViewState> = viewState

    companion object {
        /**
         * Success results keep the error field and fill only their own event. Failure keeps
         * earlier events, and unmatched results return the previous state unchanged.
         */
        private val reducer =
            BiFunction { previousState: WebsiteHomeAddEditViewState,
                         result: MviResult ->
                return@BiFunction when (result) {

                    // Matched by equality rather than by type. Delete has no payload, so the event
                    // wraps a placeholder Any().
                    WebsiteHomeAddEditResults.DeleteStoryResult.Success -> previousState.copy(
                        isLoading = false,
                        isError = false,
                        homeSectionDeleted = SingleEvent(Any())
                    )
                    is WebsiteHomeAddEditResults.UpdateStoryResult.Success -> previousState.copy(
                        isLoading = false,
                        isError = false,
                        homeSectionUpdated = SingleEvent(result.homeSection)
                    )
                    is WebsiteHomeAddEditResults.CreateStoryResult.Success -> previousState.copy(
                        isLoading = false,
                        isError = false,
                        homeSectionCreated = SingleEvent(result.homeSection)
                    )

                    is Failure -> previousState.copy(
                        isLoading = false,
                        isError = true,
                        error = result.error
                    )
                    // Only the loading and error flags change here, so any earlier error value
                    // stays in the state.
                    InFlight -> previousState.copy(
                        isLoading = true,
                        isError = false
                    )
                    else -> previousState
                }
            }
    }
}
