/*
 * Turns preview intents into view states for the UI. Intents are filtered, mapped to actions, run
 * through the processor holder's transformer, and folded by a reducer into states published on
 * LiveData. The pipeline is subscribed once in init and disposed in onCleared. processIntents only
 * feeds the subject that the pipeline reads from.
 */
package com.priroza.android.wedding.website.websitepreview

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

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

/**
 * The ViewModel of the website preview
 */

class WebsitePreviewViewModel @Inject constructor(
    private val processorHolder: WebsitePreviewProcessorHolder
) : ViewModel(),
    MviViewModel<WebsitePreviewIntent,
            WebsitePreviewViewState> {

    private val stateLiveData = MutableLiveData<WebsitePreviewViewState>()
    private val intentsSubject: PublishSubject<WebsitePreviewIntent> = PublishSubject.create()
    private val disposables = CompositeDisposable()

    /**
     * Shares the intent stream once and lets only the first InitialIntent through, so a repeated
     * InitialIntent never triggers a second initial fetch; all other intents pass unchanged.
     */
    private val intentFilter: ObservableTransformer<WebsitePreviewIntent, WebsitePreviewIntent>
        get() = ObservableTransformer { intents ->
            intents.publish { shared ->
                Observable.merge(
                    shared.ofType(WebsitePreviewIntent.InitialIntent::class.java).take(1),
                    shared.notOfType(WebsitePreviewIntent.InitialIntent::class.java)
                )
            }
        }

    companion object {
        /**
         * Each result yields a copy of the previous state. Successes and Failure clear isLoading,
         * InFlight sets it, and any other result returns the state as is.
         */
        private val reducer = BiFunction<WebsitePreviewViewState, MviResult, WebsitePreviewViewState> {
            previousState, result ->
            when (result) {
                is WebsitePreviewResult.InitialFetchResult.Success -> previousState.copy(
                    isLoading = false,
                    isError = false,
                    privateHash = result.privateHash,
                    slug = result.slug
                )
                is WebsitePreviewResult.UpdatePageVisibilityResult.Success -> previousState.copy(
                    isLoading = false,
                    isError = false,
                    basePage = SingleEvent(result.basePage)
                )
                is Failure -> previousState.copy(
                    isError = true, isLoading = false,
                    error = result.error
                )
                // Matched by equality rather than by type, so InFlight must be a single object.
                InFlight -> previousState.copy(isLoading = true, isError = false)
                else -> previousState
            }
        }
    }

    init {
        // Seeding LiveData before the stream starts gives the !! in publishError a value to copy.
        stateLiveData.value = WebsitePreviewViewState()
        disposables.add(startStream())
    }

    private fun actionFromIntent(intent: WebsitePreviewIntent): WebsitePreviewAction {
        return when (intent) {
            is WebsitePreviewIntent.InitialIntent ->
                WebsitePreviewAction.InitialFetchAction(intent.slug)
            is WebsitePreviewIntent.UpdatePageVisibilityIntent ->
                WebsitePreviewAction.UpdatePageVisibilityAction(intent.websitePageId, intent.isHidden)
        }
    }

    /**
     * An error terminates the Rx chain, so publishError is the last update this subscription
     * delivers.
     */
    private fun startStream(): Disposable = compose().subscribe(this::publishState, this::publishError)

    private fun publishState(state: WebsitePreviewViewState) {
        stateLiveData.value = state
    }

    private fun publishError(e: Throwable) {
        stateLiveData.value = stateLiveData.value!!.copy(
            isLoading = false,
            isError = true,
            error = e
        )
    }

    private fun compose(): Observable<WebsitePreviewViewState> {

        // scan first emits its default seed, and distinctUntilChanged drops states equal to the
        // previous one, such as those from registry results. autoConnect(0) connects at once, with
        // no subscriber needed, and replay(1) keeps the latest state.
        return intentsSubject
            .compose(intentFilter)
            .map { intent -> actionFromIntent(intent) }
            .compose(processorHolder.actionProcessor)
            .scan(WebsitePreviewViewState(), reducer)
            .distinctUntilChanged()
            .replay(1)
            .autoConnect(0)
    }

    override fun onCleared() {
        super.onCleared()
        // Disposing here stops state updates once the ViewModel is cleared.
        disposables.clear()
    }

    override fun processIntents(intents: Observable<WebsitePreviewIntent>) {
        // PublishSubject keeps no history, so only intents emitted after this call reach the
        // pipeline.
        intents.subscribe(intentsSubject)
    }

    override fun states(): LiveData<WebsitePreviewViewState> {
        return stateLiveData
    }
}
