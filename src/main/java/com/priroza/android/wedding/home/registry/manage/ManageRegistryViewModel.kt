/*
 * Turns a stream of user intents from the manage-registry screen into a stream of view states and
 * publishes each one through LiveData. Each intent passes through intentFilter, which lets
 * InitialIntent through only once, then actionFromIntent maps it to an action.
 * actionProcessorHolder turns actions into results, and the companion reducer folds each result
 * into the previous state with scan. The state stream connects in init, before any view
 * subscribes, and lives until onCleared. Views feed intents in through processIntents, which
 * forwards them into a single PublishSubject, and read states through states().
 */
package com.priroza.android.wedding.home.registry.manage

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.priroza.android.sdk.models.gifttracker.GiftTrackerByOrder
import com.priroza.android.sdk.models.registry.RegistryCollection
import com.priroza.android.sdk.models.registry.RegistryWithCollections
import com.priroza.android.sdk.models.shop.Sort
import com.priroza.android.sdk.utils.ShopListManager
import com.priroza.android.wedding.home.registry.manage.ManageRegistryActions.*
import com.priroza.android.wedding.home.registry.manage.ManageRegistryIntents.*
import com.priroza.android.wedding.home.registry.manage.ManageRegistryResults.*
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

/** ViewModel provides the registryViewState to the UI and allows to process user interactions */
class ManageRegistryViewModel @Inject constructor(
    private val actionProcessorHolder: ManageRegistryProcessorHolder
) : ViewModel(), MviViewModel<ManageRegistryIntents, ManageRegistryViewState> {

    /**
     * The reducer keeps no state of its own and is shared by every instance. It builds each new
     * state only by copying the previous state with the fields a result changes, so fields a
     * result does not name are carried over.
     */
    companion object {
        // State reducer
        private val reducer = BiFunction { previousState: ManageRegistryViewState,
                                            result: MviResult ->
            when (result) {
                is FetchRegistryCollectionsResult -> when (result) {
                    is FetchRegistryCollectionsResult.Success -> {
                        // Calculate number of items to display on shop item container
                        val numberOfItemsToDisplay =
                            result.registryWithCollections.collections.defaultCollection.items.size +
                                result.registryWithCollections.collections.otherCollections.map { collection: RegistryCollection ->
                                    collection.items.size
                                }.sum()

                        // Init shop list manager with new retrieved data for the first time
                        val shopListManager = previousState.shopListManager ?: ShopListManager(
                            result.registryWithCollections.collections.facets,
                            result.registryWithCollections.collections.sortOptions.map {
                                // Each sort option becomes a Sort of value, label and rank, in the
                                // same order. The count passed after the list is the total item
                                // count, for example 3 default items plus other collections of 2
                                // and 4 give 9.
                                Sort(
                                    it.value,
                                    it.label,
                                    it.sortRank
                                )
                            },
                            numberOfItemsToDisplay
                        )

                        // Update data in shop list manager
                        previousState.shopListManager?.facetManager?.update(
                            result.registryWithCollections.collections.facets,
                            numberOfItemsToDisplay
                        )

                        // If a manager already existed, its facets were updated in place just
                        // above and the same instance is kept. On the first success the update
                        // call does nothing, because the previous manager is null and the new one
                        // was built with the counts.
                        previousState.copy(
                            isLoading = false,
                            isError = false,
                            userContext = result.userContext,
                            registryPage = result.registryPage,
                            registryWithCollections = result.registryWithCollections,
                            shopListManager = shopListManager
                        )
                    }
                    // Only isLoading, isError and the registry are reset. The userContext,
                    // registryPage, shopListManager and error from earlier states stay as they
                    // were.
                    FetchRegistryCollectionsResult.Empty ->
                        // Registry is empty
                        previousState.copy(
                            isLoading = false,
                            isError = false,
                            registryWithCollections = RegistryWithCollections()
                        )
                }

                is FetchRegistryCollectionsAndGiftTrackerResult -> when (result) {
                    is FetchRegistryCollectionsAndGiftTrackerResult.Success -> {
                        // Calculate number of items to display on shop item container
                        val numberOfItemsToDisplay =
                            result.registryWithCollections.collections.defaultCollection.items.size +
                                result.registryWithCollections.collections.otherCollections.map { collection: RegistryCollection ->
                                    collection.items.size
                                }.sum()

                        // Init shop list manager with new retrieved data for the first time
                        val shopListManager = previousState.shopListManager ?: ShopListManager(
                            result.registryWithCollections.collections.facets,
                            result.registryWithCollections.collections.sortOptions.map {
                                // Same mapping as the plain fetch: sort options keep their order,
                                // followed by the summed item count of the default and other
                                // collections.
                                Sort(
                                    it.value,
                                    it.label,
                                    it.sortRank
                                )
                            },
                            numberOfItemsToDisplay
                        )

                        // Update data in shop list manager
                        previousState.shopListManager?.facetManager?.update(
                            result.registryWithCollections.collections.facets,
                            numberOfItemsToDisplay
                        )

                        // Same as the plain fetch success, but it also stores the gift tracker
                        // returned with the collections.
                        previousState.copy(
                            isLoading = false,
                            isError = false,
                            userContext = result.userContext,
                            registryPage = result.registryPage,
                            registryWithCollections = result.registryWithCollections,
                            giftTracker = result.giftTracker,
                            shopListManager = shopListManager
                        )
                    }
                    // The registry and the gift tracker both fall back to empty defaults. Other
                    // fields, such as userContext and shopListManager, keep their previous values.
                    FetchRegistryCollectionsAndGiftTrackerResult.Empty ->
                        // Registry is empty
                        previousState.copy(
                            isLoading = false,
                            isError = false,
                            registryWithCollections = RegistryWithCollections(),
                            giftTracker = GiftTrackerByOrder()
                        )
                }

                is PublishRegistryResult -> when (result) {
                    is PublishRegistryResult.Success ->
                        previousState.copy(
                            isLoading = false,
                            isError = false,
                            userContext = result.userContext,
                            registryWithCollections = result.registryWithCollections,
                            displayRatingsPrompt = if (result.shouldDisplayRatingPrompt) SingleEvent(true) else null,
                            registryPublishStateUpdated = SingleEvent(
                                result.registryWithCollections.registry.isPublic
                            )
                        )
                }
                is EditRegistryCollectionResult.Success ->
                    previousState.copy(
                        isError = false,
                        editRegistryCollection = SingleEvent(result.registryCollection)
                    )
                // SingleEvent(Any()) carries no data, and only its arrival tells the view to
                // navigate. The two settings branches below follow the same pattern.
                NavigateToRegistrySettingsResult.NavigateToSettings ->
                    previousState.copy(
                        isLoading = false,
                        isError = false,
                        navigateToRegistrySettings = SingleEvent(Any())
                    )
                // Carries no payload, like the other navigation results; the view acts on the
                // event's arrival alone.
                NavigateToGiftCardSettingsResult.NavigateToSettings ->
                    previousState.copy(
                        isLoading = false,
                        isError = false,
                        navigateToGiftCardSettings = SingleEvent(Any())
                    )
                // Another payload-free navigation event, set with loading and error cleared.
                NavigateToAddressSettingsResult.NavigateToSettings ->
                    previousState.copy(
                        isLoading = false,
                        isError = false,
                        navigateToAddressSettings = SingleEvent(Any())
                    )
                is CreateRegistryResult.Success ->
                    previousState.copy(
                        isLoading = false,
                        isError = false,
                        createRegistryAccount = SingleEvent(result.registry)
                    )
                is FetchCartResult.Success ->
                    previousState.copy(
                        isLoading = false,
                        isError = false,
                        cart = result.cart,
                        cartFetched = SingleEvent(result.cart)
                    )
                is FetchStartRegistryCollectionsResult.Success ->
                    previousState.copy(
                        isLoading = false,
                        isError = false,
                        registryStarterCollectionsFetched = SingleEvent(result.starterCollections)
                    )
                is LoadRegistryStoriesResult.Success ->
                    previousState.copy(
                        isLoading = false,
                        isError = false,
                        storiesListResponse = SingleEvent(result.storiesList)
                    )
                is Failure ->
                    previousState.copy(
                        isLoading = false,
                        isError = true,
                        error = result.error
                    )
                // Only the loading flag changes, so loaded data and the last error value stay in
                // the state while a request runs. Results that match no branch, such as
                // non-Success variants, fall to else and return previousState unchanged, which
                // distinctUntilChanged then drops.
                InFlight ->
                    previousState.copy(
                        isLoading = true,
                        isError = false
                    )
                else -> previousState
            }
        }
    }

    /**
     * Holds the subscription to the latest intents stream from processIntents. It is kept apart
     * from disposables so it can be swapped alone when a new stream arrives, and it is disposed in
     * onCleared.
     */
    private var intentsDisposable: Disposable? = null
    internal val registryItems = MutableLiveData<List<Any>>()
    /**
     * Holds the latest reduced state. init seeds it before the stream starts, so the error handler
     * in startStream always has a previous value to copy.
     */
    private val registryViewState = MutableLiveData<ManageRegistryViewState>()
    /**
     * The single entry point for intents; compose subscribes to it in init. If a forwarded intents
     * stream errors, the subject terminates and the state stream ends in the error handler of
     * startStream.
     */
    private val intentsSubject = PublishSubject.create<ManageRegistryIntents>()
    /**
     * Holds the state stream subscription created in init and is cleared in onCleared.
     */
    private val disposables = CompositeDisposable()

    /**
     * This block runs after the property initializers above. Its order matters: intentsSubject
     * must already exist when startStream calls compose, and the seeded state must be in place
     * before any error can reach the handler.
     */
    init {
        // Set UI state
        registryViewState.value = ManageRegistryViewState()

        // Set Observable chain
        disposables.add(startStream())
    }

    /** Converts Intent to an Action */
    private fun actionFromIntent(intent: ManageRegistryIntents): ManageRegistryActions {
        // MakeRegistryVisibleIntent takes the registry id from the current view state, so a
        // registry must already be loaded into the state when it is sent.
        return when (intent) {
            // The first load sends a fetch action with no shop list manager. Later fetch intents
            // pass their own manager through to the action.
            InitialIntent -> FetchRegistryCollectionsAction()
            is FetchRegistryCollectionsIntent -> FetchRegistryCollectionsAction(intent.shopListManager)
            is FetchRegistryCollectionsAndGiftTrackerIntent -> FetchRegistryCollectionsAndGiftTrackerAction(intent.shopListManager)
            is EditRegistryCollectionIntent -> EditRegistryCollectionAction(intent.registryCollection)
            // Registry publish action
            MakeRegistryVisibleIntent ->
                MakeRegistryVisibleAction(registryViewState.value!!.registryWithCollections!!.registry.id)
            // Settings actions
            NavigateToRegistrySettingsIntent -> NavigateToRegistrySettingsAction
            // A payload-free action; the processor turns it into a navigation result.
            NavigateToGiftCardSettingsIntent -> NavigateToGiftCardSettingsAction
            // A payload-free action, handled the same way as the other settings navigations.
            NavigateToAddressSettingsIntent -> NavigateToAddressSettingsAction
            // Cart action
            is FetchCartIntent -> FetchCartAction(intent.userId, intent.zipCode)
            // Registry creation actions
            CreateRegistryIntent -> CreateRegistryAction
            // Starter Registry
            FetchStartRegistryCollectionsIntent -> FetchStartRegistryCollectionsAction
            // Stories
            LoadRegistryStoriesIntent -> LoadRegistryStoriesAction
        }
    }

    /**
     * Builds the one shared state stream. Because of replay(1) and autoConnect(0), the stream is
     * live from creation, and any later subscriber at once gets the latest state, which starts as
     * the scan seed.
     */
    private fun compose(): Observable<ManageRegistryViewState> {
        return intentsSubject
            // This is the essential steps, marries Intents with Actions
            // and transforms them into viewStates.
            .compose(intentFilter)
            .map {
                // Each filtered intent is mapped one to one to an action before it reaches the
                // processor.
                actionFromIntent(it)
            }
            .compose(actionProcessorHolder.actionProcessor)
            // Cache each state and pass it to the reducer to create a new state from
            // the previous cached one and the latest Result emitted from the action processor.
            // The Scan operator is used here for the caching.
            .scan(ManageRegistryViewState(), reducer)
            // When a reducer just emits previousState, there's no reason to call render. In fact,
            // redrawing the UI in cases like this can cause jank (e.g. messing up snackbar animations
            // by showing the same snackbar twice in rapid succession).
            .distinctUntilChanged()
            // Emit the last one event of the stream on subscription
            // Useful when a View rebinds to the ViewModel after rotation.
            .replay(1)
            // Create the stream on creation without waiting for anyone to subscribe
            // This allows the stream to stay alive even when the UI disconnects and
            // match the stream's lifecycle to the ViewModel's one.
            .autoConnect(0)
    }

    /**
     * Subscribes to the state stream once, from init; the returned Disposable is stored in
     * disposables.
     */
    private fun startStream(): Disposable {
        return compose().subscribe(
            {
                // Each distinct state replaces the LiveData value, and that value is what states()
                // observers receive.
                registryViewState.value = it
            },
            {
                // On a stream error, the last state's data is kept and only the error flags are
                // set. After onError the chain has terminated, so this subscription produces no
                // further states.
                registryViewState.value =
                    registryViewState.value!!.copy(isLoading = false, isError = true, error = it)
            }
        )
    }

    /**
     * Disposes both subscriptions this class owns when the ViewModel is destroyed.
     */
    override fun onCleared() {
        super.onCleared()
        // Stops forwarding intents from the last stream passed to processIntents.
        intentsDisposable?.dispose()
        // Disposes the state stream subscription that was added in init.
        disposables.clear()
    }

    override fun processIntents(intents: Observable<ManageRegistryIntents>) {
        // Each new intents stream, such as the manage page's or a recreated view's, replaces the
        // previous one so intents are not duplicated.
        intentsDisposable?.dispose()
        // Only onNext and onError are forwarded, so completion of a view's intents stream does not
        // complete the subject, and a later call can still feed it.
        intentsDisposable = intents.subscribe(intentsSubject::onNext, intentsSubject::onError)
    }

    override fun states(): LiveData<ManageRegistryViewState> {
        // The mutable holder is returned typed as LiveData, so callers can observe states but not
        // set them.
        return registryViewState
    }

    /**
     * publish shares one subscription to the intents between both branches, so each intent is seen
     * once. The first InitialIntent passes and any later one is dropped, so a view that re-sends
     * it after rebinding does not trigger a second initial fetch. All other intents pass through
     * unchanged.
     */
    private val intentFilter: ObservableTransformer<ManageRegistryIntents, ManageRegistryIntents>
        get() = ObservableTransformer { intents ->
            intents.publish { shared: Observable<ManageRegistryIntents> ->
                Observable.merge(
                    shared
                        .ofType(InitialIntent::class.java)
                        .take(1),
                    shared.notOfType(InitialIntent::class.java)
                )
            }
        }
}
