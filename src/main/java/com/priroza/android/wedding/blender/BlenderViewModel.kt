/*
 * Turns a stream of Blender screen intents into one stream of view states, published through
 * LiveData. Each intent becomes an action, and the processor holder's transformer turns actions
 * into results. A reducer then folds each result into the previous state. The pipeline starts once
 * in init and is torn down in onCleared, so processIntents only feeds the shared subject and
 * states() only exposes the latest value.
 */
package com.priroza.android.wedding.blender

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.priroza.android.wedding.blender.BlenderActions.*
import com.priroza.android.wedding.blender.BlenderIntents.*
import com.priroza.android.wedding.blender.BlenderResults.*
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

/**
 * MVI view model implementation for the Blender screen
 */
class BlenderViewModel @Inject constructor(
        private val processorHolder: BlenderProcessorHolder)
    : ViewModel(), MviViewModel<BlenderIntents, BlenderViewState> {


    /**
     * Seeded with a default state before the stream starts, so the error handler in startStream
     * can always read a non-null value.
     */
    private val stateLiveData: MutableLiveData<BlenderViewState> = MutableLiveData()
    /**
     * Relay between the view and the pipeline: the pipeline subscribes to it once in init, and
     * each processIntents call pushes another intent source into it.
     */
    private val intentsSubject: PublishSubject<BlenderIntents> = PublishSubject.create()

    /**
     * Holds both the state subscription and the replay connection, so clearing it stops the whole
     * pipeline.
     */
    private val disposables = CompositeDisposable()

    /**
     * The property initializers above run first, so the seeded value and the subject exist before
     * startStream subscribes.
     */
    init {
        stateLiveData.value = BlenderViewState()
        disposables.add(startStream())
    }

    /**
     * Maps one intent to one action by copying its fields; the when has no else branch, so every
     * new intent type must be handled here. Product fetches always request a limit of 20.
     */
    private fun actionFromIntent(intent: BlenderIntents): BlenderActions {
        return when (intent) {
            is InitialFetchIntent -> InitialFetchAction(intent.categoryId, intent.priceRange)
            is AddToRegistryIntent -> AddToRegistryAction(intent.registryId, intent.collectionId, intent.product)
            is FlushIntent -> FlushAction(intent.rejectedProductLookIds, intent.selectedProductLookIds)
            is FetchProductsIntent -> FetchProductsAction(categoryId = intent.categoryId,
                    priceRange = intent.priceRange,
                    refresh = intent.refresh,
                    limit = 20,
                    rejectedProductLookIds = intent.rejectedProductLookIds,
                    selectedProductLookIds = intent.selectedProductLookIds,
                    currentCardProductLookIds = intent.currentCardProductLookIds
            )
            is FetchCartIntent -> FetchCartAction(intent.userId, intent.zipCode)
            is CreateRegistryIntent -> CreateRegistryAction(intent.product)
            is FetchUserContextAndAddProductIntent -> FetchUserContextAndAddProductAction(intent.product)
            // Parameterless object intent, so it is matched by equality rather than an is check.
            FetchUserContextIntent -> FetchUserContextAction
        }
    }

    /**
     * scan emits its seed first, so a default state arrives as soon as the stream connects.
     * distinctUntilChanged then drops any state equal to the previous one by data class equality.
     * replay(1) with autoConnect(0) connects immediately and keeps the newest state for any later
     * subscriber.
     */
    private fun compose(): Observable<BlenderViewState> {
        return intentsSubject
                .map(this::actionFromIntent)
                .compose(processorHolder.actionProcessor)
                .scan(BlenderViewState(), reducer)
                .distinctUntilChanged()
                .replay(1)
                .autoConnect(0) { disposables.add(it) }
    }

    /**
     * An error ends the stream, so no further intents are processed. The last state is kept with
     * isError set, isLoading cleared and the throwable stored.
     */
    private fun startStream(): Disposable = compose().subscribe(
            { state ->
                stateLiveData.value = state
            },
            {
                stateLiveData.value = stateLiveData.value!!.copy(isError = true, isLoading = false, error = it)
            }
    )

    /**
     * Clearing disposes both the state subscription and the upstream connection added in compose.
     */
    override fun onCleared() {
        super.onCleared()
            disposables.clear()
    }

    /**
     * Every call subscribes another source to the same subject; a completion or error from that
     * source is forwarded to the subject as well.
     */
    override fun processIntents(intents: Observable<BlenderIntents>) {
        intents.subscribe(intentsSubject)
    }

    override fun states(): LiveData<BlenderViewState> = stateLiveData

    companion object {

        /**
         * Adapter that lets scan call reduce.
         */
        private val reducer = BiFunction { viewState: BlenderViewState, result: MviResult ->
            reduce(viewState, result)
        }

        /**
         * Each success clears both loading and error flags and sets only its own fields. Fields
         * not named in copy keep their previous values, so a stored error throwable stays after a
         * later success. Example: InFlight gives isLoading true, then FetchCartResult.Success
         * gives isLoading false with cart set. Results not listed return the state unchanged.
         */
        private fun reduce(viewState: BlenderViewState, result: MviResult): BlenderViewState {
            when (result) {
                is FetchStackResult.Success -> result.let {
                    return viewState.copy(isLoading = false,
                            isError = false,
                            productFetch = SingleEvent(result.products),
                            refresh = result.refresh,
                            userContext = result.userContext
                    )
                }
                is AddToRegistryResult.Success -> result.let {
                    return viewState.copy(isLoading = false,
                            isError = false,
                            registryItem = SingleEvent(result.product)
                    )
                }
                is FlushResult.Success -> result.let {
                    // Any() is only a marker: flushHandled signals that the flush finished and
                    // carries no payload.
                    return viewState.copy(isLoading = false,
                            isError = false,
                            flushHandled = SingleEvent(Any()))
                }
                is InitialFetchResult.Success -> result.let {
                    return viewState.copy(isLoading = false,
                            isError = false,
                            userContext = result.userContext,
                            blenderFacets = result.blenderFacets,
                            initialFetch = SingleEvent(result.products))
                }
                is CreateRegistryResult.Success -> result.let {
                    return viewState.copy(isLoading = false,
                            isError = false,
                            createRegistryComplete = SingleEvent(result.product))
                }
                is FetchUserContextResult.Success -> result.let {
                    return viewState.copy(isLoading = false,
                            isError = false,
                            userContext = result.userContext,
                            userContextFetched = SingleEvent(result.userContext))
                }
                is FetchUserContextAddProductResult.Success -> result.let {
                    return viewState.copy(isLoading = false,
                            isError = false,
                            userContext = result.userContext,
                            userContextAddProductComplete = SingleEvent(result.product))
                }
                is FetchCartResult.Success -> result.let {
                    return viewState.copy(isLoading = false,
                            isError = false,
                            cart = result.cart)
                }
                is Failure -> result.let {
                    // Other fields stay, so data loaded earlier remains in the state alongside the
                    // error.
                    return viewState.copy(isLoading = false, isError = true, error = result.error)
                }
                InFlight -> result.let {
                    return viewState.copy(isLoading = true, isError = false)
                }
                else -> return viewState
            }
        }
    }
}
