/*
 * Holds the travel page's UI state and updates it from user intents through one reactive pipeline.
 * Intents pushed into intentsSubject are mapped to actions and run through
 * WebsiteTravelProcessorHolder's actionProcessor. The companion reducer folds the results into
 * WebsiteTravelViewState values, which are posted to states. The pipeline is built and subscribed
 * in init, so it already runs before processIntents connects a view's intents, and it is disposed
 * in onCleared.
 */
package com.priroza.android.wedding.website.pages.travel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.priroza.android.sdk.models.website.Travel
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
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

/**
 * Class responsible for holding/managing UI state for the Website Page in an app
 *
 * @property actionProcessorHolder to handle the processing of all [WebsitePageIntents] received
 */
class WebsiteTravelViewModel @Inject constructor(
    private val actionProcessorHolder: WebsiteTravelProcessorHolder
) : ViewModel(), MviViewModel<WebsitePageIntents, WebsiteTravelViewState> {

    private val states: MutableLiveData<WebsiteTravelViewState> = MutableLiveData()
    /**
     * processIntents subscribes each intent stream into this subject, so views can attach again
     * without the pipeline being rebuilt.
     */
    private val intentsSubject: PublishSubject<WebsitePageIntents> = PublishSubject.create()
    private val disposables = CompositeDisposable()
    internal val travelList: MutableLiveData<List<Travel>> = MutableLiveData()

    /**
     * states gets its initial value before the stream starts, because startStream's error handler
     * reads states.value with !!.
     */
    init {
        states.value = WebsiteTravelViewState()
        disposables.add(startStream())
    }

    override fun states(): LiveData<WebsiteTravelViewState> = states

    override fun processIntents(intents: Observable<WebsitePageIntents>) {
        intents.subscribe(intentsSubject)
    }

    private fun actionFromIntent(intent: WebsitePageIntents) =
        when (intent) {
            WebsitePageIntents.FetchPageIntent -> {
                WebsitePageAction.FetchPageAction
            }
            is WebsitePageIntents.ReorderIntent -> {
                WebsitePageAction.ReorderPageAction(
                    intent.websitePageId,
                    intent.pageEntities,
                )
            }
            is WebsitePageIntents.UpdatePageVisibilityIntent -> {
                WebsitePageAction.UpdatePageVisibilityAction(
                    intent.websitePageId,
                    intent.isHidden
                )
            }
            is WebsitePageIntents.UpdatePageEntitiesIntent -> {
                WebsitePageAction.UpdatePageEntitiesAction(
                    intent.pageEntities
                )
            }
        }

    /**
     * scan emits its fresh seed state first, and equal consecutive states are dropped. replay(1)
     * with autoConnect(0) connects at once, without waiting for a subscriber, and keeps the latest
     * state.
     */
    private fun compose() =
        intentsSubject
            .map(::actionFromIntent)
            .compose(actionProcessorHolder.actionProcessor)
            .scan(WebsiteTravelViewState(), reducer)
            .distinctUntilChanged()
            .replay(1)
            .autoConnect(0)

    /**
     * An error that reaches here ends the pipeline. The last state is kept but marked as not
     * loading and in error, with the throwable attached.
     */
    private fun startStream() =
        compose().subscribe({ state -> states.value = state }) { throwable ->
            states.value =
                states.value!!.copy(isLoading = false, isError = true, error = throwable)
        }

    override fun onCleared() {
        super.onCleared()
        disposables.clear()
    }

    companion object {
        /**
         * A result that matches no branch returns the previous state object unchanged, and
         * distinctUntilChanged then drops it.
         */
        private val reducer =
            BiFunction { previousState: WebsiteTravelViewState,
                         result: MviResult ->
                var newState = previousState

                // Entities are sorted by displayOrder, so orders 3, 1, 2 show as 1, 2, 3; the page
                // and the context are wrapped in SingleEvent.
                if (result is WebsiteTravelResult.FetchPageResult.Success) {
                    newState = previousState.copy(
                        isLoading = false,
                        isError = false,
                        travelPage = SingleEvent(result.travelPage),
                        travelList = result.travelPage.entities.sortedBy { it.displayOrder },
                        userContext = SingleEvent(result.userContext)
                    )
                } else if (result is BaseWebsiteResult.ReorderEntitiesResult.Success) {
                    // A reorder success only clears the loading and error flags; the list itself
                    // isn't changed here.
                    newState = previousState.copy(
                        isLoading = false,
                        isError = false,
                    )
                } else if (result is BaseWebsiteResult.UpdateEntitiesResult.Success) {
                    // Every entity must be a Travel: any other type makes the cast throw inside
                    // scan, which ends the stream through startStream's error handler.
                    newState = previousState.copy(
                        isLoading = false,
                        isError = false,
                        travelList = result.basePageEntities.map {
                            it as Travel
                        }
                    )
                } else if (result is BaseWebsiteResult.UpdatePageVisibilityResult.Success) {
                    newState = previousState.copy(
                        isLoading = false,
                        isError = false,
                        basePage = SingleEvent(result.basePage)
                    )
                } else if (result is Failure) {
                    newState = previousState.copy(
                        isLoading = false,
                        isError = true,
                        error = result.error
                    )
                } else if (result == InFlight) {
                    newState = previousState.copy(
                        isLoading = true,
                        isError = false
                    )
                }
                newState
            }
    }
}
