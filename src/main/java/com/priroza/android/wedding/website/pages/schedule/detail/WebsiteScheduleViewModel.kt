/*
 * Holds the schedule page's view state and drives it from user intents. Intents pushed into a
 * subject are mapped to actions, run through the processor holder, and folded by the reducer into
 * states published through LiveData. The stream starts in init and lives until onCleared disposes
 * it, while processIntents only feeds intents in.
 */
package com.priroza.android.wedding.website.pages.schedule.detail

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

class WebsiteScheduleViewModel @Inject constructor(private val actionProcessorHolder: WebsiteScheduleProcessorHolder) : ViewModel(),
    MviViewModel<WebsitePageIntents, WebsiteScheduleViewState> {

    companion object {
        /**
         * Pure mapping from the previous state and a result to the next state; every success
         * clears loading and error, InFlight sets loading, and unrecognized results leave the
         * state unchanged.
         */
        private val reducer =
            BiFunction { previousState: WebsiteScheduleViewState, result: MviResult ->
                when (result) {
                    is WebsiteScheduleResult.FetchPageResult.Success -> result.run {
                        // Orders entities by displayOrder, e.g. orders 3, 1, 2 become 1, 2, 3;
                        // sortedBy is stable, so equal orders keep their fetched order.
                        val sortedEntities = eventPage.entities.sortedBy { it.displayOrder }
                        previousState.copy(
                            isLoading = false,
                            isError = false,
                            eventPage = eventPage,
                            userContext = userContext,
                            events = sortedEntities
                        )
                    }
                    is BaseWebsiteResult.ReorderEntitiesResult.Success -> {
                        previousState.copy(
                            isLoading = false,
                            isError = false
                        )
                    }
                    is BaseWebsiteResult.UpdateEntitiesResult.Success -> result.run {
                        // Replaces the event list with the given entities as they are, without
                        // re-sorting; the cast throws unless every entity is an Event.
                        previousState.copy(
                            isLoading = false,
                            isError = false,
                            events = basePageEntities.map { it as Event }
                        )
                    }
                    is BaseWebsiteResult.UpdatePageVisibilityResult.Success -> result.run {
                        // Only basePage changes; eventPage and events keep their previous values.
                        previousState.copy(
                            isLoading = false,
                            isError = false,
                            basePage = basePage
                        )
                    }
                    is Failure -> {
                        // Earlier page data is kept; only the flags and the error change.
                        previousState.copy(
                            isError = true,
                            isLoading = false,
                            error = result.error
                        )
                    }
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

    private val viewState = MutableLiveData<WebsiteScheduleViewState>()
    private val intentsSubject = PublishSubject.create<WebsitePageIntents>()
    private val disposables = CompositeDisposable()

    init {
        // Set before the stream starts so the error handler's non-null assertion always has a
        // state to copy.
        viewState.value = WebsiteScheduleViewState()
        disposables.add(startStream())
    }

    private fun actionFromIntent(intent: WebsitePageIntents): WebsitePageAction =
        when (intent) {
            WebsitePageIntents.FetchPageIntent -> WebsitePageAction.FetchPageAction
            is WebsitePageIntents.ReorderIntent -> WebsitePageAction.ReorderPageAction(
                intent.websitePageId,
                intent.pageEntities
            )
            is WebsitePageIntents.UpdatePageVisibilityIntent -> WebsitePageAction.UpdatePageVisibilityAction(
                intent.websitePageId,
                intent.isHidden
            )
            is WebsitePageIntents.UpdatePageEntitiesIntent -> WebsitePageAction.UpdatePageEntitiesAction(
                intent.pageEntities
            )
        }

    private fun compose(): Observable<WebsiteScheduleViewState> {
        // scan emits its seed state first, then one state per result; distinctUntilChanged drops
        // states equal to the previous one, and replay(1) with autoConnect(0) connects immediately
        // and replays the latest state to later subscribers.
        return intentsSubject
            .map { intent -> actionFromIntent(intent) }
            .compose(actionProcessorHolder.actionProcessor)
            .scan(
                WebsiteScheduleViewState(), reducer
            )
            .distinctUntilChanged()
            .replay(1)
            .autoConnect(0)
    }

    private fun startStream(): Disposable {
        return compose()
            .subscribe(
                { viewState.setValue(it) },
                {
                    // Runs only if the result stream ends with an error, after which no further
                    // states arrive; the last state is kept with the error flag set.
                    viewState.setValue(viewState.value!!.copy(isError = true, isLoading = false, error = it))
                }
            )
    }

    public override fun onCleared() {
        super.onCleared()
        // Disposing this subscription stops the whole intent-to-state pipeline.
        disposables.clear()
    }

    override fun processIntents(intents: Observable<WebsitePageIntents>) {
        // The subject becomes the observer of the given stream, so if that stream completes or
        // errors, the subject does too and the pipeline ends.
        intents.subscribe(intentsSubject)
    }

    override fun states(): LiveData<WebsiteScheduleViewState> = viewState
}
