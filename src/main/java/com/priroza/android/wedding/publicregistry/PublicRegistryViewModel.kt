/*
 * Turns view intents into a stream of view states for the public registry screen. Intents passed
 * to processIntents are forwarded into a subject. From there they are mapped to actions, run
 * through the processor holder's transformer, and folded by the reducer into successive
 * PublicRegistryViewState values, each pushed into the LiveData returned by states(). The stream
 * is built and subscribed once in init, so the subject already has its subscriber before any
 * intent arrives, and onCleared disposes both subscriptions.
 */
package com.priroza.android.wedding.publicregistry

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.priroza.android.sdk.models.shop.Sort
import com.priroza.android.sdk.utils.ShopListManager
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

class PublicRegistryViewModel @Inject constructor(
        private val actionProcessorHolder: PublicRegistryProcessorHolder
) : ViewModel(), MviViewModel<PublicRegistryIntent, PublicRegistryViewState> {

    /**
     * The subscription of the current intents to the intents subject.
     */
    private var intentsDisposable: Disposable? = null

    internal val registryItems: MutableLiveData<List<Any>> = MutableLiveData()
    private val registryViewState: MutableLiveData<PublicRegistryViewState> = MutableLiveData()
    override fun states(): LiveData<PublicRegistryViewState> = registryViewState

    private val intentsSubject: PublishSubject<PublicRegistryIntent> = PublishSubject.create()
    private val disposables = CompositeDisposable()

    init {
        // Seeds a state before the stream starts, so the error callback's non-null assertion on
        // the current value has something to copy.
        registryViewState.value = PublicRegistryViewState()

        // Subscribing here matters because a PublishSubject drops any intent emitted while it has
        // no subscriber, and processIntents can only be called after construction.
        disposables.add(startStream())
    }

    private fun actionFromIntent(intent: PublicRegistryIntent): PublicRegistryAction =
            when (intent) {
                is PublicRegistryIntent.FetchRegistryCollectionsIntent ->
                    PublicRegistryAction.FetchRegistryCollectionsAction(intent.shopListManager, intent.registryId)
                is PublicRegistryIntent.FetchCartIntent -> PublicRegistryAction.FetchCartAction(intent.userId, intent.zipCode)
            }

    private fun compose(): Observable<PublicRegistryViewState> {
        return intentsSubject
                .map { it -> actionFromIntent(it) }
                .compose(actionProcessorHolder.actionProcessor)
                .scan(PublicRegistryViewState(), reducer)
                .replay(1)
                .autoConnect(0)
    }

    private fun startStream(): Disposable {
        return compose()
                .subscribe(
                        { state ->
                            registryViewState.value = state
                        },
                        { error ->
                            registryViewState.value =
                                    registryViewState.value!!.copy(isLoading = false, isError = true, error = error)
                        })
    }

    override fun onCleared() {
        super.onCleared()
        intentsDisposable?.dispose()
        disposables.clear()
    }

    /**
     * Process user intents
     */
    override fun processIntents(intents: Observable<PublicRegistryIntent>) {
        // A new intents stream replaces the previous one; onCleared disposes the last.
        intentsDisposable?.dispose()
        // Only items and errors are forwarded, not completion, so the subject stays open for a
        // later intents stream.
        intentsDisposable = intents.subscribe(intentsSubject::onNext, intentsSubject::onError)
    }

    companion object {
        private val reducer = BiFunction { previousState: PublicRegistryViewState, result: MviResult ->
            var newShopListManager: ShopListManager
            when (result) {
                is PublicRegistryResult.FetchRegistryCollectionsResult.Success -> {

                    // Counts items across all collections: a default collection of 3 items plus
                    // others of 2 and 4 gives 9.
                    var numberOfItems = result.publicRegistryWithCollections.collections.defaultCollection.items.size
                    result.publicRegistryWithCollections.collections.otherCollections.forEach { collection ->
                        numberOfItems += collection.items.size
                    }

                    // The first success builds a ShopListManager from the facets, the mapped sort
                    // options and the item count. Later successes update the existing manager's
                    // facet manager in place and keep the same instance.
                    newShopListManager = if (previousState.shopListManager == null) {
                        val mappedSorts: List<Sort> = result.publicRegistryWithCollections.collections.sortOptions.map { sortOption ->
                            Sort(sortOption.value, sortOption.label, sortOption.sortRank)
                        }
                        ShopListManager(result.publicRegistryWithCollections.collections.facets, mappedSorts, numberOfItems)
                    } else {
                        previousState.shopListManager.facetManager.update(result.publicRegistryWithCollections.collections.facets, numberOfItems)
                        previousState.shopListManager
                    }
                    previousState.copy(isLoading = false, isError = false, publicRegistryWithCollections = result.publicRegistryWithCollections, shopListManager = newShopListManager)
                }
                // Empty only ends loading; previously loaded collections, cart and manager are
                // kept.
                PublicRegistryResult.FetchRegistryCollectionsResult.Empty -> {
                    previousState.copy(isLoading = false, isError = false)
                }
                is PublicRegistryResult.FetchCartResult.Success -> {
                    previousState.copy(isLoading = false, isError = false, cart = result.cart)
                }
                is Failure -> {
                    previousState.copy(isLoading = false, isError = true, error = result.error)
                }
                InFlight -> {
                    // Clears isError but leaves any earlier error object in the state.
                    previousState.copy(isLoading = true, isError = false)
                }
                else -> previousState
            }
        }
    }
}
