/*
 * Turns UI intents into search view states in a unidirectional pipeline: intents pushed into a
 * subject are filtered, mapped to actions, run through the processor holder's transformer, and
 * folded by a reducer into a new state. States are published through LiveData, which also serves
 * as the source for registry id, offset and total when later actions are built. The stream starts
 * in the initializer and is disposed when the ViewModel is cleared. Paging relies on offset and
 * totalItems, which the reducer updates from each product search result.
 */
package com.priroza.android.wedding.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.priroza.android.sdk.utils.ShopListManager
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

class SearchViewModel @Inject constructor(private val actionProcessorHolder: SearchProcessorHolder)
    : ViewModel(), MviViewModel<SearchIntent, SearchViewState> {

    // this is where we will emit view states from and consume in the UI
    private val searchViewState = MutableLiveData<SearchViewState>()

    // this is the intent source
    private val intentsSubject: PublishSubject<SearchIntent> = PublishSubject.create<SearchIntent>()
    /**
     * Holds the single state-stream subscription so onCleared can dispose it.
     */
    private val disposables: CompositeDisposable = CompositeDisposable()

    /**
     * Reads registryId, offset and totalItems from the current LiveData value, so search and
     * submit intents need a state with a non-null registryId or the !! throws.
     */
    private fun actionFromIntent(intent: SearchIntent): SearchAction {
        return when (intent) {
            is SearchIntent.UniversalSearchIntent ->
                SearchAction.UniversalSearchAction(
                        intent.userQuery,
                        searchViewState.value?.registryId!!,
                        intent.limit,
                        intent.entityTypes,
                        intent.referrer
                )

            is SearchIntent.UniversalLandingIntent -> SearchAction.UniversalLandingAction(intent.referrer)

            is SearchIntent.SubmitSearchIntent -> {
                // The offset read here is 0 for new searches, because compose resets it before
                // this mapping runs.
                SearchAction.SubmitSearchQueryAction(
                        intent.productQuery,
                        searchViewState.value?.registryId!!,
                        searchViewState.value!!.offset,
                        searchViewState.value!!.totalItems,
                        intent.shopListManager,
                        intent.referrer)
            }
            is SearchIntent.FetchCartIntent -> SearchAction.FetchCartAction(intent.userId, intent.zipCode)

            SearchIntent.FetchUnseenNotificationsCountIntent -> SearchAction.FetchUnseenNotificationsCountAction

            is SearchIntent.CreateWeddingAccountForNavigationIntent ->
                SearchAction.CreateWeddingAccountForNavigationAction(intent.deepLink)

            SearchIntent.EmptyIntent -> SearchAction.EmptyAction
        }
    }

    /**
     * The state is seeded before the stream starts, since the filter and actionFromIntent read
     * searchViewState.value with !!.
     */
    init {
        searchViewState.value = SearchViewState()
        disposables.add(startStream())
    }

    /**
     * scan seeds with a fresh SearchViewState, so subscribers get it first;
     * replay(1).autoConnect(0) connects at once and keeps the latest state for late subscribers.
     */
    private fun compose(): Observable<SearchViewState> = intentsSubject
            .compose<SearchIntent>(intentFilter)
            .doOnNext({ intent ->
                if (intent is SearchIntent.UniversalSearchIntent || intent is SearchIntent.SubmitSearchIntent &&
                        intent.isNewSearch) {
                    // By operator precedence, any UniversalSearchIntent resets the offset, but a
                    // SubmitSearchIntent does so only when isNewSearch is true.
                    searchViewState.value?.offset = 0
                }
            })
            .map(this::actionFromIntent)
            .compose(actionProcessorHolder.actionProcessor)
            .scan(SearchViewState(), reducer)
            .replay(1)
            .autoConnect(0)

    /**
     * Only the first UniversalLandingIntent passes; repeats are dropped by take(1) on the shared
     * stream.
     */
    private val intentFilter: ObservableTransformer<SearchIntent, SearchIntent>
        get() = ObservableTransformer { intents: Observable<SearchIntent> ->
            intents.publish { shared: Observable<SearchIntent> ->
                Observable.merge(
                        shared.ofType(SearchIntent.UniversalLandingIntent::class.java).take(1), shared.notOfType(SearchIntent
                        .UniversalLandingIntent::class.java))
                        .filter { intent ->
                            if(intent is SearchIntent.FetchCartIntent
                                    || intent is SearchIntent.FetchUnseenNotificationsCountIntent
                                    || intent is SearchIntent.EmptyIntent
                                    || intent is SearchIntent.UniversalSearchIntent
                                    || intent is SearchIntent.SubmitSearchIntent)
                                true
                            else {
                                // Landing and account-navigation intents pass only while more
                                // items remain, e.g. offset 40 with totalItems 40 drops them.
                                searchViewState.value?.offset!! < searchViewState.value?.totalItems!!
                            }
                        }
            }
        }

    /**
     * A stream error marks the current state as failed; RxJava then ends this subscription, so
     * later intents produce no states.
     */
    private fun startStream(): Disposable = compose().subscribe(
            { state -> searchViewState.value = state},
            { throwable -> searchViewState.value = searchViewState.value!!.copy(isLoading = false, error = throwable, isError = true) }
    )

    companion object {
        // Every result clears isLoading except InFlight, which sets it; unknown results leave the
        // state unchanged.
        private val reducer: BiFunction<SearchViewState, MviResult, SearchViewState>
                = BiFunction { previousState, result ->
            when (result) {
                is SearchResult.FetchSearchLandingResults.Success ->
                    previousState.copy(isLoading = false, isError = false,
                            searchItems = result.searchLandingResult.items,
                            searchModules = result.searchLandingResult.modules)

                is SearchResult.FetchSearchResults.Success -> {
                    previousState.copy(isLoading = false, isError = false,
                            searchResults = SingleEvent(result.searchResults))
                }

                is SearchResult.FetchProductSearchResults.Success -> {
                    // A result for the same query as the last one keeps the existing manager and
                    // refreshes its facets and total, preserving the user's current choices.
                    val shopListManager = if (previousState.shopListManager != null &&
                            result.searchQueryResults.query == previousState.searchQueryResults?.content?.query) {
                        previousState.shopListManager!!.facetManager.update(
                                result.searchQueryResults.facets,
                                result.searchQueryResults.total.toInt())
                        previousState.shopListManager!!
                    } else {
                        // A new query, or no manager yet, builds a fresh manager from the result's
                        // facets, sorts and total.
                        ShopListManager(result.searchQueryResults.facets, result.searchQueryResults.sorts,
                                result.searchQueryResults.total.toInt())
                    }

                    // The next offset is the page start plus its entity count, e.g. offset 20 with
                    // 20 entities gives 40; paging stops once it reaches totalItems.
                    previousState.copy(
                            isLoading = false,
                            isError = false,
                            offset = result.searchQueryResults.offset.toInt() +
                                    result.searchQueryResults.entities.size,
                            totalItems = result.searchQueryResults.total.toInt(),
                            shopListManager = shopListManager,
                            searchQueryResults = SingleEvent(result.searchQueryResults))
                }

                is SearchResult.FetchCartResult.Success ->
                    previousState.copy(isLoading = false, isError = false,
                            cart = result.cart, userContext = SingleEvent(result.userContext))

                is SearchResult.CreateWeddingAccountNavigationResult.Success ->
                    previousState.copy(isLoading = false, isError = false,
                            navigateToWeddingAccountLink = SingleEvent(result.deepLink))

                is SearchResult.ReturnEmptyIntent.Success -> previousState.copy(isLoading = false, isError = false,
                        emptyIntent = SingleEvent(Any()))

                is SearchResult.FetchUnseenNotificationsCountResult.Success ->
                    previousState.copy(isLoading = false, isError = false,
                            notificationsCount = result.unseenNotificationsCount)

                is Failure -> previousState.copy(isLoading = false, isError = true, error = result.error)

                // Loading clears isError, but the previous error value stays in the state.
                InFlight -> previousState.copy(isLoading = true, isError = false)

                else -> previousState
            }
        }
    }

    /**
     * The subject relays every intent from the given observable into the single stream started in
     * init.
     */
    override fun processIntents(intents: Observable<SearchIntent>) {
        intents.subscribe(intentsSubject)
    }

    override fun states(): LiveData<SearchViewState> = searchViewState

    /**
     * Clearing the composite disposes the state stream, so no more states are posted after the
     * ViewModel is gone.
     */
    override fun onCleared() {
        super.onCleared()
        disposables.clear()
    }
}
