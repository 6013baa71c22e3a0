/*
 * Turns the view's FAQ create, update and delete intents into screen states exposed as LiveData.
 * Intents enter a subject, are mapped one-for-one to actions, pass through the processor holder's
 * transformer, and the resulting MviResults are folded by a reducer starting from a default state.
 * The stream is built and subscribed once in init and lives until onCleared clears the
 * disposables. Each emitted state replaces the LiveData value, and a stream error is merged into
 * the last stored state.
 */
package com.priroza.android.wedding.website.pages.faq.addedit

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

class WebsiteFAQAddEditViewModel @Inject constructor(
    private val actionProcessorHolder: WebsiteFAQAddEditProcessorHolder
) : ViewModel(), MviViewModel<WebsiteFAQAddEditIntents, WebsiteFAQAddEditViewState> {

    /**
     * Holds the state-stream subscription so onCleared can cancel it.
     */
    private val disposables = CompositeDisposable()

    private val viewState = MutableLiveData<WebsiteFAQAddEditViewState>()

    /**
     * A PublishSubject keeps no history, so only intents sent after the stream subscribes in init
     * reach the reducer.
     */
    private val intentsSubject: PublishSubject<WebsiteFAQAddEditIntents> = PublishSubject.create()

    companion object {

        // Wraps reduceState as the BiFunction that scan needs.
        private val reducer =
            BiFunction<WebsiteFAQAddEditViewState, MviResult, WebsiteFAQAddEditViewState> { state, result ->
                reduceState(state, result)
            }

        private fun reduceState(
            previousState: WebsiteFAQAddEditViewState,
            result: MviResult
        ): WebsiteFAQAddEditViewState {
            // Delete success is matched by equality, the other successes by type because they
            // carry a faq; any unmatched result returns the previous state unchanged.
            return when {
                // Leaves faq as it was and emits a fresh one-shot event, so the view reacts to the
                // deletion only once.
                result == WebsiteFaqAddEditResult.DeleteFaqResult.Success ->
                    previousState.copy(
                        isLoading = false,
                        isError = false,
                        faqDeleted = SingleEvent(Any())
                    )

                result is WebsiteFaqAddEditResult.UpdateFaqResult.Success -> {
                    previousState.copy(
                        isLoading = false,
                        isError = false,
                        faq = result.faq
                    )
                }

                result is WebsiteFaqAddEditResult.CreateFaqResult.Success ->
                    previousState.copy(
                        isLoading = false,
                        isError = false,
                        faq = result.faq
                    )

                // Keeps the previous faq; no branch resets error, so it stays on later states
                // until another Failure replaces it.
                result is Failure ->
                    previousState.copy(
                        isLoading = false,
                        isError = true,
                        error = result.error
                    )

                // Only the flags change here, so an earlier error object is still carried.
                result == InFlight ->
                    previousState.copy(isLoading = true, isError = false)

                else -> previousState
            }
        }

    }

    //region Init
    init {
        // Seeds LiveData so onStreamError's non-null assertion has a state to copy.
        viewState.value = WebsiteFAQAddEditViewState()
        disposables.add(startStream())
    }
    //endregion

    //region MVI Flow
    private fun compose(): Observable<WebsiteFAQAddEditViewState> {
        // scan first emits the default state, then one state per result; distinctUntilChanged
        // drops states equal to the previous one, and replay(1).autoConnect(0) connects at once
        // and caches the latest state.
        return intentsSubject
            .map(this::actionFromIntent)
            .compose(actionProcessorHolder.actionProcessor)
            .scan(WebsiteFAQAddEditViewState(), reducer)
            .distinctUntilChanged()
            .replay(1)
            .autoConnect(0)
    }

    private fun startStream(): Disposable {
        // Both handlers assign viewState.value, which LiveData only accepts on the main thread.
        return this.compose().subscribe(
            { state: WebsiteFAQAddEditViewState ->
                onStateChanged(state)
            },
            { error: Throwable ->
                onStreamError(error)
            })
    }

    private fun actionFromIntent(intent: WebsiteFAQAddEditIntents): WebsiteFaqAddEditAction {
        // Used as an expression with no else, so every intent subtype needs a branch here.
        return when (intent) {
            is WebsiteFAQAddEditIntents.UpdateFaqIntent -> {
                WebsiteFaqAddEditAction.UpdateFaqAction(
                    faqId = intent.faqId,
                    weddingAccountId = intent.weddingAccountId,
                    question = intent.question,
                    answer = intent.answer
                )
            }

            is WebsiteFAQAddEditIntents.CreateFaqIntent -> {
                WebsiteFaqAddEditAction.CreateFaqAction(
                    weddingAccountId = intent.weddingAccountId,
                    suggestedFaqId = intent.suggestedFaqId,
                    question = intent.question,
                    answer = intent.answer
                )
            }

            is WebsiteFAQAddEditIntents.DeleteIntent -> {
                WebsiteFaqAddEditAction.DeleteFaqAction(
                    weddingAccountId = intent.weddingAccountId,
                    pageId = intent.pageId,
                    faqId = intent.faqId
                )
            }
        }
    }

    private fun onStateChanged(state: WebsiteFAQAddEditViewState) {
        viewState.value = state
    }

    /**
     * An error ends the Rx chain, so later intents produce no new states; the last faq is kept and
     * only the error flags change.
     */
    private fun onStreamError(throwable: Throwable) {
        viewState.value = viewState.value!!.copy(
            isLoading = false,
            isError = true,
            error = throwable
        )
    }

    override fun onCleared() {
        super.onCleared()
        disposables.clear()
    }
    //endregion

    override fun processIntents(intents: Observable<WebsiteFAQAddEditIntents>) {
        // The subject subscribes directly, so completion or error of the view's observable also
        // ends the state stream.
        intents.subscribe(intentsSubject)
    }

    override fun states(): LiveData<WebsiteFAQAddEditViewState> {
        // Returns the mutable instance typed as read-only LiveData.
        return viewState
    }

}
