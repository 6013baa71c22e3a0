/*
 * Turns the page's user intents into a stream of view states for a registry item detail page and
 * publishes each state through LiveData. Intents from the view reach a private subject. From there
 * they pass a filter that admits one InitialIntent, then a local toggle update, then a mapping to
 * actions, then the injected action processor, and finally a reducer that folds results into one
 * state. actionFromIntent and updateTempRegistryItem both read the latest published state, so the
 * registry id and the current item come from whatever the stream last emitted.
 */
package com.priroza.android.wedding.registrypdp.merchandise

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.priroza.android.sdk.models.cart.ItemOrigin
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.wedding.mvibase.Failure
import com.priroza.android.wedding.mvibase.InFlight
import com.priroza.android.wedding.mvibase.MviResult
import com.priroza.android.wedding.mvibase.MviViewModel
import com.priroza.android.wedding.mvibase.SingleEvent
import com.priroza.android.wedding.registrypdp.merchandise.MerchandisePdpIntent.EditRegistryItemIntent
import com.priroza.android.wedding.registrypdp.merchandise.MerchandisePdpIntent.FetchCartIntent
import com.priroza.android.wedding.registrypdp.merchandise.MerchandisePdpIntent.FetchRegistryIntent
import com.priroza.android.wedding.registrypdp.merchandise.MerchandisePdpIntent.FetchRegistryItemIntent
import com.priroza.android.wedding.registrypdp.merchandise.MerchandisePdpIntent.InitialIntent
import com.priroza.android.wedding.registrypdp.merchandise.MerchandisePdpIntent.InitializeWithItemIntent
import com.priroza.android.wedding.registrypdp.merchandise.MerchandisePdpIntent.NavigateToBrandIntent
import com.priroza.android.wedding.registrypdp.merchandise.MerchandisePdpIntent.RegistryAddToCartIntent
import com.priroza.android.wedding.registrypdp.merchandise.MerchandisePdpIntent.RemoveFromRegistryIntent
import com.priroza.android.wedding.registrypdp.merchandise.MerchandisePdpIntent.RequestReviewsIntent
import com.priroza.android.wedding.registrypdp.merchandise.MerchandisePdpIntent.SubscribeWhenAvailableIntent
import com.priroza.android.wedding.registrypdp.merchandise.MerchandisePdpIntent.ToggleFulfilledIntent
import com.priroza.android.wedding.registrypdp.merchandise.MerchandisePdpIntent.ToggleGroupGiftIntent
import com.priroza.android.wedding.registrypdp.merchandise.MerchandisePdpIntent.ToggleMostWantedIntent
import com.priroza.android.wedding.registrypdp.merchandise.MerchandisePdpResult.AddToCartResult
import com.priroza.android.wedding.registrypdp.merchandise.MerchandisePdpResult.FetchCartResult
import com.priroza.android.wedding.registrypdp.merchandise.MerchandisePdpResult.FetchRegistryResult
import com.priroza.android.wedding.registrypdp.merchandise.MerchandisePdpResult.InitialResult
import com.priroza.android.wedding.registrypdp.merchandise.MerchandisePdpResult.NavigateToBrandResult
import com.priroza.android.wedding.registrypdp.merchandise.MerchandisePdpResult.RegistryItemResult
import com.priroza.android.wedding.registrypdp.merchandise.MerchandisePdpResult.RemoveFromRegistryResult
import com.priroza.android.wedding.registrypdp.merchandise.MerchandisePdpResult.RequestReviewsResult
import com.priroza.android.wedding.registrypdp.merchandise.MerchandisePdpResult.SubscribeWhenAvailableResult
import com.priroza.android.wedding.util.notOfType
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

/**
 * Implements the shared MVI view model contract: the view calls processIntents with its intent
 * stream and observes states(). The reactive pipeline is built and subscribed once, in init, and
 * lives until onCleared.
 */
class MerchandisePdpViewModel @Inject constructor(
    val actionProcessorHolder: MerchandisePdpActionProcessorHolder
) :
    ViewModel(),
    MviViewModel<MerchandisePdpIntent, MerchandisePdpViewState> {

    //region props
    private val pdpViewState = MutableLiveData<MerchandisePdpViewState>()
    /**
     * Long-lived entry point of the pipeline. Because compose subscribes to this subject rather
     * than to a view's stream, view streams can be swapped without rebuilding the pipeline or
     * resetting the filter and scan state.
     */
    private val intentsSubject: PublishSubject<MerchandisePdpIntent> = PublishSubject.create()
    /**
     * Holds the state subscription made in init; cleared in onCleared.
     */
    private val disposables = CompositeDisposable()
    /**
     * Subscription to the view's current intent stream, kept apart from disposables so
     * processIntents can replace it on its own.
     */
    private var intentsDisposable: Disposable? = null

    // Lets only the first InitialIntent through; all other intents pass unchanged
    private val intentFilter: ObservableTransformer<MerchandisePdpIntent, MerchandisePdpIntent>
        get() = ObservableTransformer {
            // publish shares one upstream subscription between both branches, so each intent is
            // split by type rather than seen twice. For the sequence Initial, FetchCart, Initial,
            // only Initial and FetchCart go through.
            it.publish { shared ->
                Observable.merge(
                    shared.ofType(InitialIntent::class.java).take(1),
                    shared.notOfType(InitialIntent::class.java)
                )
            }
        }
    //endregion props

    init {
        // Must run before startStream. handleError reads this value with !!, and actionFromIntent
        // reads it for the registry id.
        pdpViewState.value = MerchandisePdpViewState()
        // Property initializers run before this init block, so the subject and disposables already
        // exist here.
        disposables.add(startStream())
    }

    /**
     * States go to LiveData and stream errors to handleError. Per Rx rules, after an error the
     * stream delivers no further states.
     */
    private fun startStream(): Disposable =
        compose().subscribe(
            { handleState(it) },
            { handleError(it) }
        )

    /**
     * The scan seed is a new default state, which is emitted first, so observers get an empty
     * state before any result. replay(1).autoConnect(0) connects upstream right away and replays
     * the last state to any later subscriber. distinctUntilChanged drops a result that leaves the
     * state equal to the previous one.
     */
    private fun compose(): Observable<MerchandisePdpViewState> =
        intentsSubject
            .compose(intentFilter)
            .doOnNext { updateTempRegistryItem(it) }
            .map(this::actionFromIntent)
            .compose(actionProcessorHolder.actionProcessor)
            .scan(MerchandisePdpViewState(), reducer)
            .distinctUntilChanged()
            .replay(1)
            .autoConnect(0)

    /**
     * Converts intents to actions, adding values taken from the latest published state. The when
     * has no else branch, so every intent type needs its own branch here.
     */
    private fun actionFromIntent(intent: MerchandisePdpIntent): MerchandisePdpAction {
        return when (intent) {
            is InitialIntent -> {
                // The with block lets the intent's properties be passed by bare name.
                with(intent) {
                    MerchandisePdpAction.InitialAction(
                        collectionItemId,
                        productClicked,
                        referrer,
                        showAddedSnackbar
                    )
                }
            }

            is RequestReviewsIntent -> {
                // Paging and sort values pass through unchanged to the reviews request.
                with(intent) {
                    MerchandisePdpAction.RequestReviewsAction(
                        productId, offset, limit, sort, includedAggregatePhotos
                    )
                }
            }
            is RegistryAddToCartIntent -> {
                // The origin is always REGISTRY. Postal code, registry item and registry id come
                // from the last state and are null or defaulted if the registry has not been
                // fetched yet.
                with(intent) {
                    MerchandisePdpAction.RegistryAddToCartAction(
                        skuId,
                        collectionItemId,
                        ItemOrigin.REGISTRY,
                        quantity,
                        pdpViewState.value?.registry?.shippingAddress?.postalCode,
                        contributionCents,
                        buyGroupGift,
                        pdpViewState.value?.registryItem,
                        (pdpViewState.value?.registry?.id).defaultIfNull()
                    )
                }
            }
            is ToggleFulfilledIntent -> {
                // Uses an empty registry id when no registry is loaded in state yet.
                with(intent) {
                    MerchandisePdpAction.EditRegistryItemAction(
                        pdpViewState.value?.registry?.id ?: "",
                        collectionItemId,
                        collectionId,
                        quantity,
                        personalNote,
                        groupGift,
                        markedFulfilled,
                        mostWanted
                    )
                }
            }
            is EditRegistryItemIntent -> {
                // Produces the same EditRegistryItemAction as the toggle intents, copying all item
                // fields from the intent.
                with(intent) {
                    MerchandisePdpAction.EditRegistryItemAction(
                        pdpViewState.value?.registry?.id ?: "",
                        collectionItemId,
                        collectionId,
                        quantity,
                        personalNote,
                        groupGift,
                        markedFulfilled,
                        mostWanted
                    )
                }
            }
            is FetchRegistryIntent ->
                MerchandisePdpAction.FetchRegistryAction(intent.registryId)

            is FetchRegistryItemIntent ->
                MerchandisePdpAction.FetchRegistryItemAction(
                    pdpViewState.value?.registry?.id ?: "",
                    intent.collectionItemId
                )

            is NavigateToBrandIntent ->
                MerchandisePdpAction.NavigateToBrandAction(
                    intent.brand
                )

            is RemoveFromRegistryIntent ->
                MerchandisePdpAction.RemoveFromRegistryAction(
                    pdpViewState.value?.registry?.id ?: "",
                    intent.collectionItemId
                )

            is InitializeWithItemIntent ->
                MerchandisePdpAction.InitializeWithItemAction(
                    intent.zolaRegistryItem
                )
            // Matched by equality rather than is, so FetchCartIntent is a single object instance.
            FetchCartIntent ->
                MerchandisePdpAction.FetchCartAction()

            is ToggleGroupGiftIntent -> {
                // Same edit action as EditRegistryItemIntent. The optimistic groupGift change was
                // already made in updateTempRegistryItem before this mapping ran.
                with(intent) {
                    MerchandisePdpAction.EditRegistryItemAction(
                        pdpViewState.value?.registry?.id ?: "",
                        collectionItemId,
                        collectionId,
                        quantity,
                        personalNote,
                        groupGift,
                        markedFulfilled,
                        mostWanted
                    )
                }
            }
            is ToggleMostWantedIntent -> {
                // Unlike the other two toggles, this intent has no optimistic update in
                // updateTempRegistryItem.
                with(intent) {
                    MerchandisePdpAction.EditRegistryItemAction(
                        pdpViewState.value?.registry?.id ?: "",
                        collectionItemId,
                        collectionId,
                        quantity,
                        personalNote,
                        groupGift,
                        markedFulfilled,
                        mostWanted
                    )
                }
            }
            is SubscribeWhenAvailableIntent ->
                MerchandisePdpAction.SubscribeWhenAvailableAction(intent.registryItem)
        }
    }

    /**
     * Every reduced state replaces the LiveData value wholesale.
     */
    private fun handleState(state: MerchandisePdpViewState) {
        pdpViewState.value = state
    }

    /**
     * Keeps the last state's data and marks it as failed. The !! relies on init having set a
     * value.
     */
    private fun handleError(e: Throwable) {
        pdpViewState.value = pdpViewState.value!!.copy(
            isLoading = false,
            isError = true,
            error = e
        )
    }

    /**
     * Called from doOnNext before the action runs, so the toggle shows immediately instead of
     * after the server round trip.
     */
    private fun updateTempRegistryItem(intent: MerchandisePdpIntent) {
        if (intent is ToggleGroupGiftIntent) {
            val item = pdpViewState.value?.registryItem
            // Sets the field on the existing item object rather than building a new one. State
            // copy() keeps the same reference, so the reducer's accumulated state sees the change
            // too.
            item?.groupGift = intent.groupGift
            // A null state or item leaves this a no-op apart from reassigning the value.
            pdpViewState.value = pdpViewState.value?.copy(
                registryItem = item
            )
        } else if (intent is ToggleFulfilledIntent) {
            val item = pdpViewState.value?.registryItem
            // Same optimistic pattern as the group gift toggle, applied to the fulfilled flag.
            item?.markedAsFulfilled = intent.markedFulfilled
            pdpViewState.value = pdpViewState.value?.copy(
                registryItem = item
            )
        }
    }

    /**
     * Stops intake first, then drops the state subscriber.
     */
    override fun onCleared() {
        super.onCleared()
        intentsDisposable?.dispose()
        disposables.clear()
    }

    override fun processIntents(intents: Observable<MerchandisePdpIntent>) {
        // Each new intents Observable, such as after a view recreation, replaces the previous one,
        // so intentsSubject keeps a single source. onCleared disposes the last one.
        intentsDisposable?.dispose()
        // Errors from the view stream terminate intentsSubject. They then reach handleError and
        // end the pipeline.
        intentsDisposable = intents.subscribe(intentsSubject::onNext, intentsSubject::onError)
    }

    /**
     * Exposed as read-only LiveData so only this class can publish states.
     */
    override fun states(): LiveData<MerchandisePdpViewState> = pdpViewState

    companion object {
        /**
         * Pure fold of results into state. Success results clear the loading and error flags.
         * InitialResult.Success keeps an item that is already present (for example, from
         * InitializeWithItemIntent) and only falls back to the result's item.
         * SuccessWithSubscription sets the snackbar event to the item name only when showAdded is
         * true; otherwise it sets it to null. One-shot effects are wrapped in SingleEvent.
         * Unlisted results return the state unchanged.
         */
        private val reducer =
            BiFunction { state: MerchandisePdpViewState, result: MviResult ->
                when (result) {
                    is InitialResult.Success ->
                        state.copy(
                            isLoading = false,
                            isError = false,
                            registryItem = state.registryItem ?: result.registryItem
                        )
                    is RegistryItemResult.SuccessWithSubscription ->
                        state.copy(
                            isLoading = false,
                            isError = false,
                            registryItem = result.item,
                            isSubscribedForNotification = result.isSubscribed,
                            productAddedSnackbar =
                            if (result.showAdded) SingleEvent(result.item.name)
                            else null
                        )
                    is RegistryItemResult.Success ->
                        state.copy(
                            isLoading = false,
                            isError = false,
                            registryItem = result.item
                        )
                    is FetchRegistryResult.Success ->
                        state.copy(
                            isLoading = false,
                            isError = false,
                            registry = result.registry
                        )
                    is RemoveFromRegistryResult.Success ->
                        state.copy(
                            isLoading = false,
                            isError = false,
                            deleteResult = SingleEvent(result.result)
                        )
                    is FetchCartResult.Success ->
                        state.copy(
                            isLoading = false,
                            isError = false,
                            cart = result.cart
                        )
                    is AddToCartResult.Success ->
                        state.copy(
                            isLoading = false,
                            isError = false,
                            cart = result.cart,
                            addedToCart = SingleEvent(result.cart)
                        )
                    is NavigateToBrandResult.Success ->
                        state.copy(
                            isLoading = false,
                            isError = false,
                            brandNavigation = SingleEvent(result.brand)
                        )
                    is RequestReviewsResult.Success ->
                        state.copy(
                            isLoading = false,
                            isError = false,
                            productReviewResults = result.productReviewResults
                        )
                    is SubscribeWhenAvailableResult.Success ->
                        state.copy(
                            isLoading = false,
                            isError = false,
                            isSubscribedForNotification = result.subscriptionStatus
                        )
                    is Failure ->
                        state.copy(
                            isLoading = false,
                            isError = true,
                            error = result.error
                        )
                    // Marks loading and clears any error. The existing error value stays in state
                    // until a later Failure overwrites it.
                    InFlight -> state.copy(
                        isLoading = true,
                        isError = false
                    )
                    else -> state
                }
            }
    }
}
