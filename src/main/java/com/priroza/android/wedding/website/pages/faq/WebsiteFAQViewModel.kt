/*
 * Turns a stream of website page intents into FAQ page view states that are published through
 * LiveData. Each intent is mapped to an action and passed through the processor holder's action
 * processor. The companion reducer then folds each result into a running state that starts from a
 * default state. The stream is subscribed once during construction and disposed in onCleared, and
 * processIntents forwards callers' intents into the shared subject.
 */
package com.priroza.android.wedding.website.pages.faq

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.priroza.android.sdk.models.website.Faq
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

class WebsiteFAQViewModel @Inject constructor(
        private val processorHolder: WebsiteFAQProcessorHolder) : ViewModel(), MviViewModel<WebsitePageIntents, WebsiteFAQViewState> {

    /**
     * Holds the latest state for observers and is also read back by the stream's error handler.
     */
    val stateData: MutableLiveData<WebsiteFAQViewState> = MutableLiveData()

    /**
     * Subscribed to in init, so intents forwarded by processIntents after construction reach the
     * pipeline; a PublishSubject keeps no earlier items.
     */
    private val intentsSubject: PublishSubject<WebsitePageIntents> = PublishSubject.create()
    private val disposables: CompositeDisposable = CompositeDisposable()

    internal val faqItems: MutableLiveData<List<Faq>> = MutableLiveData()

    init {
        // Must run before startStream, because the error handler reads stateData.value with !! and
        // would throw if no state had been set.
        stateData.value = WebsiteFAQViewState()
        disposables.add(startStream())
    }

    /**
     * Maps each intent to exactly one action; the non-fetch intents copy their page id, entities
     * or hidden flag into the matching action.
     */
    private fun actionFromIntent(intent:WebsitePageIntents): WebsitePageAction {
        return when(intent){
            WebsitePageIntents.FetchPageIntent -> WebsitePageAction.FetchPageAction
            is WebsitePageIntents.ReorderIntent -> WebsitePageAction.ReorderPageAction(intent.websitePageId, intent.pageEntities)
            is WebsitePageIntents.UpdatePageVisibilityIntent -> WebsitePageAction.UpdatePageVisibilityAction(intent.websitePageId, intent.isHidden)
            is WebsitePageIntents.UpdatePageEntitiesIntent -> WebsitePageAction.UpdatePageEntitiesAction(intent.pageEntities)
        }
    }


    companion object {
        /**
         * Wraps reduceState in the BiFunction shape that RxJava's scan expects.
         */
        private val reducer = BiFunction { state: WebsiteFAQViewState, result: MviResult ->
            reduceState(state, result)
        }

        private fun reduceState(state: WebsiteFAQViewState, result: MviResult): WebsiteFAQViewState {
            when(result) {
                is WebsiteFAQResult.FetchPageResult.Success -> {
                    val faqPage = result.faqPage
                    // Sorts ascending by displayOrder, so entities with orders 3, 1, 2 are stored
                    // as 1, 2, 3.
                    val faqs = result.faqPage.entities.sortedBy { it.displayOrder }
                    return state.copy(
                            isLoading = false,
                            isError = false,
                            faqPage = faqPage,
                            userContext = result.userContext,
                            faqsList = faqs
                    )
                }
                is BaseWebsiteResult.ReorderEntitiesResult.Success -> {
                    // A reorder success only clears the loading and error flags and leaves
                    // faqsList as it was.
                    return state.copy(isLoading = false,
                            isError = false)
                }
                is BaseWebsiteResult.UpdateEntitiesResult.Success -> {
                    // Each entity is cast to Faq; if any entity is not a Faq, the cast throws
                    // inside scan, and the error handler in startStream receives the exception.
                    val basePageEntities = result.basePageEntities
                    return state.copy(isLoading = false,
                            isError = false,
                            faqsList = basePageEntities.map { it as Faq }
                    )
                }
                is BaseWebsiteResult.UpdatePageVisibilityResult.Success -> {
                    return state.copy(isLoading = false,
                            isError = false,
                            basePage = result.basePage)
                }
                is Failure -> {
                    // Keeps the previously loaded page and list, so the screen can show the error
                    // alongside the old data.
                    return state.copy(isLoading = false,
                            isError = true,
                            error = result.error)
                }
                InFlight -> {
                    return state.copy(isLoading = true,
                            isError = false)
                }
                else -> {
                    // Unrecognised results return the same state, which distinctUntilChanged then
                    // drops.
                    return state
                }
            }
        }
    }

    private fun compose(): Observable<WebsiteFAQViewState> {
        // scan first emits the default state and then one state per result. distinctUntilChanged
        // drops states equal by data class equality, and replay(1).autoConnect(0) connects at once
        // and replays the latest state to later subscribers.
        return intentsSubject.map { actionFromIntent(it) }
                .compose(processorHolder.actionProcessor)
                .scan(WebsiteFAQViewState(), reducer)
                .distinctUntilChanged()
                .replay(1)
                .autoConnect(0)
    }

    private fun startStream(): Disposable {
        // After an error the Rx stream terminates, so later intents produce no further states.
        return compose().subscribe({ stateData.value = it }, {
            stateData.value = stateData.value!!.copy(
                    isLoading = false,
                    isError = true,
                    error = it
            )
        })
    }

    override fun onCleared() {
        super.onCleared()
        // Disposes the single stream subscription added in init.
        disposables.clear()
    }

    override fun processIntents(intents: Observable<WebsitePageIntents>) {
        // The subject receives every event from the given observable, including completion; once
        // completed, it ends the state stream.
        intents.subscribe(intentsSubject)
    }

    override fun states(): LiveData<WebsiteFAQViewState> {
        return stateData
    }


}
