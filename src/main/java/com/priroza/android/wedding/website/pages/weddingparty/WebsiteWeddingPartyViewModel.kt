/*
 * Runs the MVI loop for the wedding-party website page. Intents from the view go into a subject
 * and are mapped one-to-one to actions. The actions pass through the processor holder, and a
 * reducer folds the resulting results into view states, which are exposed as LiveData. The
 * pipeline is built and connected in init, before any intents arrive, and it is disposed when the
 * ViewModel is cleared.
 */
package com.priroza.android.wedding.website.pages.weddingparty

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.priroza.android.sdk.models.website.WeddingPartyMember
import com.priroza.android.wedding.common.websitepage.BaseWebsiteResult
import com.priroza.android.wedding.common.websitepage.WebsitePageAction
import com.priroza.android.wedding.common.websitepage.WebsitePageAction.FetchPageAction
import com.priroza.android.wedding.common.websitepage.WebsitePageAction.ReorderPageAction
import com.priroza.android.wedding.common.websitepage.WebsitePageAction.UpdatePageEntitiesAction
import com.priroza.android.wedding.common.websitepage.WebsitePageAction.UpdatePageVisibilityAction
import com.priroza.android.wedding.common.websitepage.WebsitePageIntents
import com.priroza.android.wedding.common.websitepage.WebsitePageIntents.FetchPageIntent
import com.priroza.android.wedding.common.websitepage.WebsitePageIntents.ReorderIntent
import com.priroza.android.wedding.common.websitepage.WebsitePageIntents.UpdatePageEntitiesIntent
import com.priroza.android.wedding.common.websitepage.WebsitePageIntents.UpdatePageVisibilityIntent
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

class WebsiteWeddingPartyViewModel @Inject constructor(
    private val actionProcessorHolder: WebsiteWeddingPartyProcessorHolder
) :
        ViewModel(),
        MviViewModel<WebsitePageIntents, WebsiteWeddingPartyViewState> {

    /**
     * This holds the latest state. It is set in init before the stream starts, so the error
     * handler's non-null assertion always finds a value.
     */
    private val websiteWeddingPartyViewState = MutableLiveData<WebsiteWeddingPartyViewState>()
    /**
     * processIntents subscribes this subject to the view's observable. If that observable
     * completes or errors, the subject terminates as well, and intents from later processIntents
     * calls are not forwarded.
     */
    private val intentsSubject: PublishSubject<WebsitePageIntents> = PublishSubject.create()
    private val disposables = CompositeDisposable()

    init {
        // This must run before startStream, because the error callback copies the current value.
        websiteWeddingPartyViewState.value =
                WebsiteWeddingPartyViewState()
        disposables.add(startStream())

    }

    /**
     * The when has no else branch. Adding a new intent subtype therefore requires a branch here
     * before the code compiles.
     */
    private fun WebsitePageIntents.actionFromIntent(): WebsitePageAction {
        return when (this) {
            FetchPageIntent -> FetchPageAction
            is ReorderIntent -> ReorderPageAction(websitePageId, pageEntities)
            is UpdatePageVisibilityIntent -> UpdatePageVisibilityAction(
                    websitePageId,
                    isHidden
            )
            is UpdatePageEntitiesIntent -> UpdatePageEntitiesAction(pageEntities)
        }
    }

    /**
     * scan starts from a fresh default state and applies the reducer to each result.
     * distinctUntilChanged drops a state equal to the previous one. replay(1) with autoConnect(0)
     * connects immediately and hands the latest state to any later subscriber. For example, a
     * fetch yields InFlight, giving isLoading true, and then Success, giving isLoading false with
     * the members set.
     */
    private fun compose(): Observable<WebsiteWeddingPartyViewState> {
        return intentsSubject
                .map { intents -> intents.actionFromIntent() }
                .compose(actionProcessorHolder.actionProcessor)
                .scan(
                        WebsiteWeddingPartyViewState(),
                        reducer
                )
                .distinctUntilChanged()
                .replay(1)
                .autoConnect(0) // All observers receive published state changes
    }

    /**
     * On a stream error, the last state is kept but marked with isError and the throwable. The
     * subscription has ended at that point, so further intents produce no new states.
     */
    private fun startStream(): Disposable {
        return compose().subscribe(
                { state ->
                    websiteWeddingPartyViewState.value = state
                },
                { throwable ->
                    websiteWeddingPartyViewState.value =
                            websiteWeddingPartyViewState.value!!.copy(isLoading = false, isError = true, error = throwable)
                }
        )
    }

    /**
     * Clearing the disposables disposes the pipeline subscription created in init.
     */
    override fun onCleared() {
        super.onCleared()
        disposables.clear()
    }

    override fun processIntents(intents: Observable<WebsitePageIntents>) {
        intents.subscribe(intentsSubject)
    }

    override fun states(): LiveData<WebsiteWeddingPartyViewState> = websiteWeddingPartyViewState

    companion object {
        /**
         * A fetch sorts members by displayOrder, so orders 3, 1, 2 become 1, 2, 3. A reorder
         * success only clears the flags and keeps the current member order. An entity update casts
         * every entity to WeddingPartyMember, so any other entity type throws a
         * ClassCastException. Results that match no case leave the state unchanged.
         */
        private val reducer = BiFunction { previousState: WebsiteWeddingPartyViewState, result: MviResult ->
            when (result) {
                is WebsiteWeddingPartyResult.FetchPageResult.Success -> previousState.copy(
                    isLoading = false,
                    isError = false,
                    partyMembers = result.weddingPartyPage.entities.sortedBy { it.displayOrder },
                    weddingPartyPage = result.weddingPartyPage,
                    userContext = result.userContext
                )
                is BaseWebsiteResult.ReorderEntitiesResult.Success -> previousState.copy(isLoading = false, isError = false)

                is BaseWebsiteResult.UpdateEntitiesResult.Success -> previousState.copy(isLoading = false, isError = false, partyMembers = result.basePageEntities.map { it as WeddingPartyMember })

                is BaseWebsiteResult.UpdatePageVisibilityResult.Success -> previousState.copy(isLoading = false, isError = false, basePage = result.basePage)

                is Failure -> previousState.copy(isLoading = false, isError = true, error = result.error)

                // The existing page data is kept while the loading flag is shown.
                InFlight -> previousState.copy(isLoading = true, isError = false)

                else -> previousState
            }
        }
    }
}
