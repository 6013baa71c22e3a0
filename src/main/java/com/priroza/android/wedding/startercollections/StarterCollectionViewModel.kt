package com.priroza.android.wedding.startercollections

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.priroza.android.wedding.mvibase.MviViewModel
import com.priroza.android.wedding.mvibase.SingleEvent
import com.priroza.android.wedding.startercollections.StarterCollectionAction.FetchCartAction
import com.priroza.android.wedding.startercollections.StarterCollectionAction.FetchStarterCollectionAction
import com.priroza.android.wedding.startercollections.StarterCollectionAction.NavigateToStarterCollectionAction
import com.priroza.android.wedding.startercollections.StarterCollectionIntent.FetchCartIntent
import com.priroza.android.wedding.startercollections.StarterCollectionIntent.InitialIntent
import com.priroza.android.wedding.startercollections.StarterCollectionIntent.LoadStarterCollectionsIntent
import com.priroza.android.wedding.startercollections.StarterCollectionIntent.NavigateToStarterCollectionIntent
import com.priroza.android.wedding.startercollections.StarterCollectionResult.FetchCartResult
import com.priroza.android.wedding.startercollections.StarterCollectionResult.FetchStarterCollectionsResult
import com.priroza.android.wedding.startercollections.StarterCollectionResult.NavigateToStarterCollectionResult
import com.priroza.android.wedding.util.notOfType
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class StarterCollectionViewModel @Inject constructor(
    private val actionProcessorHolder: StarterCollectionActionProcessorHolder
) : ViewModel(), MviViewModel<StarterCollectionIntent, StarterCollectionViewState> {

    private val collectionViewState = MutableLiveData<StarterCollectionViewState>()

    private val intentsSubject = PublishSubject.create<StarterCollectionIntent>()
    private val disposables = CompositeDisposable()

    /**
     * Shares the incoming intents so that both branches read one subscription. The first
     * InitialIntent is taken and any later one is dropped, while every other intent type passes
     * through.
     */
    private val intentFilter: ObservableTransformer<StarterCollectionIntent, StarterCollectionIntent>
        get() = ObservableTransformer { intents ->
            intents.publish { shared ->
                Observable.merge(
                    shared.ofType(InitialIntent::class.java).take(1),
                    shared.notOfType(InitialIntent::class.java)
                )
            }
        }

    init {
        collectionViewState.value = StarterCollectionViewState()
        // The chain is built once, when the view model is created. Each intent maps to an action,
        // the action processor turns it into results, and the reducer folds those results into
        // states.
        disposables.add(intentsSubject.compose(intentFilter)
            .map { intent -> actionFromIntent(intent) }
            .compose(actionProcessorHolder.actionProcessor)
            // Cache each state and pass it to the reducer to create a new state from
            // the previous cached one and the latest Result emitted from the action processor.
            // The Scan operator is used here for the caching.
            .scan(StarterCollectionViewState(), reducer)
            .replay(1)
            .autoConnect(0)
            .subscribe(
                { collectionViewState.value = it },
                { collectionViewState.value = collectionViewState.value!!.copy(isLoading = false, isError = true, error = it) }
            ))
    }

    override fun onCleared() {
        super.onCleared()
        // Disposes the intent pipeline so that it does not outlive the view model.
        disposables.clear()
    }

    /**
     * take only the first ever InitialIntent and all intents of other types
     * to avoid reloading data on config changes
     */

    override fun processIntents(intents: Observable<StarterCollectionIntent>) {
        // Each call adds another source feeding the same subject. Because of intentFilter, a
        // repeated InitialIntent, for example after a configuration change, does not trigger a
        // second fetch.
        intents.subscribe(intentsSubject)
    }

    override fun states(): LiveData<StarterCollectionViewState> = collectionViewState
    /**
     * Translate an [MviIntent] to an [MviAction].
     * Used to decouple the UI and the business logic to allow easy testings and reusability.
     */
    private fun actionFromIntent(intent: StarterCollectionIntent): StarterCollectionAction {
        // The when over the sealed intent type must stay exhaustive, so any new intent needs its
        // own action here.
        return when (intent) {
            is InitialIntent -> FetchStarterCollectionAction(
                intent.isWeddingShopCollections
            )
            is LoadStarterCollectionsIntent -> FetchStarterCollectionAction(
                intent.isWeddingShopCollections
            )
            is NavigateToStarterCollectionIntent -> NavigateToStarterCollectionAction(intent.collection)
            is FetchCartIntent -> FetchCartAction(intent.userId, intent.zipCode)
        }
    }

    /**
     * The companion object for the view model.
     * Responsible for reducing the state to create a new state from the previous and the current
     * result of an MVI action.
     * Different action results are reduced differently to achieve the correct viewState
     */
    companion object {
        private val reducer = BiFunction nolint@{ state: StarterCollectionViewState, result: StarterCollectionResult ->
            return@nolint when (result) {
                is FetchStarterCollectionsResult -> when (result) {
                    is FetchStarterCollectionsResult.Success -> {
                        // Success clears both the loading and error flags but keeps the previous
                        // error value.
                        state.copy(isLoading = false, isError = false, collections = result.collections)
                    }
                    is FetchStarterCollectionsResult.Failure -> {
                        state.copy(isLoading = false, isError = true, error = result.error)
                    }
                    // InFlight sets isLoading without touching collections or cart, so data
                    // already shown stays visible while a reload runs.
                    FetchStarterCollectionsResult.InFlight -> {
                        state.copy(isLoading = true, isError = false)
                    }
                }
                is FetchCartResult -> when (result) {
                    is FetchCartResult.Success -> {
                        state.copy(isLoading = false, isError = false, cart = result.cart)
                    }
                    is FetchCartResult.Failure -> {
                        state.copy(isLoading = false, isError = true, error = result.error)
                    }
                    // Cart and collection fetches share the isLoading and isError flags, so
                    // whichever result arrives last decides both.
                    FetchCartResult.InFlight -> {
                        state.copy(isLoading = true, isError = false)
                    }
                }
                is NavigateToStarterCollectionResult.Success -> {
                    // The tile is wrapped in a SingleEvent so that navigation is consumed once and
                    // is not repeated when the state is re-delivered.
                    state.copy(collectionNavigation = SingleEvent(result.collection))
                }
            }
        }
    }
}
