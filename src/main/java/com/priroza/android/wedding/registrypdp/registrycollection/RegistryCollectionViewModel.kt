/*
 * Runs one registry collection screen as a one-way stream: intents from the view enter
 * intentSubject, a filter lets only the first existing-collection load through, each intent
 * becomes an action, the injected processor turns actions into results, and the companion reducer
 * folds results into a view state published through LiveData. The LiveData value also serves as
 * shared state, since actionFromIntent reads registryId and registryItem from it when building
 * create, move, update and delete actions. Those intents therefore need an earlier load: a
 * GetAllRegistryCollections success sets both fields, and a GetExisting success sets registryId.
 */
package com.priroza.android.wedding.registrypdp.registrycollection

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.priroza.android.sdk.models.image.DefaultGalleryType
import com.priroza.android.sdk.models.registry.RegistryCollection
import com.priroza.android.wedding.mvibase.MviViewModel
import com.priroza.android.wedding.mvibase.SingleEvent
import com.priroza.android.wedding.registrypdp.registrycollection.RegistryCollectionAction.*
import com.priroza.android.wedding.registrypdp.registrycollection.RegistryCollectionIntent.*
import com.priroza.android.wedding.registrypdp.registrycollection.RegistryCollectionResult.*
import com.priroza.android.wedding.util.notOfType
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

/**
 * Implements the view model contract with this screen's intent and state types; the injected
 * holder supplies the transformer that turns actions into results.
 */
class RegistryCollectionViewModel @Inject constructor(
    val actionProcessorHolder: RegistryCollectionActionProcessorHolder
) : ViewModel(), MviViewModel<RegistryCollectionIntent, RegistryCollectionViewState> {

    /**
     * Sole entry point for intents; the state stream subscribes to it in init, so intents
     * forwarded later always find a subscriber.
     */
    private val intentSubject = PublishSubject.create<RegistryCollectionIntent>()
    /**
     * Holds the latest state for the view and is read back by actionFromIntent and the stream's
     * error handler, which both use value!! and so rely on it never being null.
     */
    private val viewStateLiveData = MutableLiveData<RegistryCollectionViewState>()
    override fun states(): LiveData<RegistryCollectionViewState> = viewStateLiveData

    /**
     * Owns the state stream subscription created in init.
     */
    private val disposables = CompositeDisposable()

    /**
     * The view's current intents subscription, kept apart so processIntents can swap it without
     * touching the state stream.
     */
    private var intentsDisposable: Disposable? = null

    init {
        // Seeded before the stream starts so value!! has a state to read; scan then emits another
        // default state first.
        viewStateLiveData.value = RegistryCollectionViewState()
        disposables.add(startStream())
    }

    /**
     * Each new intents Observable, such as the list's again after the add form closes, replaces
     * the previous one, so intentSubject keeps a single source. onCleared disposes the last one.
     */
    override fun processIntents(intents: Observable<RegistryCollectionIntent>) {
        intentsDisposable?.dispose()
        // Errors from the view's stream are passed into the subject, which then terminates it and
        // the state stream built on it; startStream records that error in the state.
        intentsDisposable = intents.subscribe(intentSubject::onNext, intentSubject::onError)
    }

    /**
     * Intents become actions, then results, then states. Every action reaches the processor, so
     * a save, move or delete tapped again after a failure is sent again. scan starts from a fresh
     * default state and emits it at once. replay(1).autoConnect(0) connects as soon as the stream
     * is built, so no intent is missed and a late subscriber still gets the latest state.
     */
    private fun compose(): Observable<RegistryCollectionViewState> =
        intentSubject
            .compose(intentFilter)
            .map(this::actionFromIntent)
            .compose(actionProcessorHolder.actionProcessor)
            .scan(RegistryCollectionViewState(), reducer)
            .distinctUntilChanged()
            .replay(1)
            .autoConnect(0)

    // Lets only the first GetExistingCollectionIntent through; all other intents pass unchanged.
    private val intentFilter: ObservableTransformer<RegistryCollectionIntent, RegistryCollectionIntent>
        get() = ObservableTransformer { intents ->
            intents.publish { shared ->
                Observable.merge(
                    shared.ofType(GetExistingCollectionIntent::class.java).take(1),
                    shared.notOfType(GetExistingCollectionIntent::class.java)
                )
            }
        }

    /**
     * Builds each action from the intent plus the current state. For example, a
     * CreateRegistryCollectionIntent with title T becomes a create action carrying the loaded
     * registryId, T, the intent's description and image URL, and the loaded registryItem. If
     * registryItem is still null, the !! throws inside map, and the stream's error handler sets
     * the error state.
     */
    private fun actionFromIntent(intent: RegistryCollectionIntent): RegistryCollectionAction =
        when (intent) {
            is GetAllRegistryCollectionsIntent -> GetAllRegistryCollectionsAction(intent.collectionItemId)
            is CreateRegistryCollectionIntent -> CreateRegistryCollectionAction(
                viewStateLiveData.value!!.registryId,
                intent.title,
                intent.description,
                intent.imageUrl,
                viewStateLiveData.value!!.registryItem!!
            )
            // Object intents are matched by equality, so no is-check is needed.
            CreateRegistryCollectionNavigationIntent -> CreateRegistryCollectionNavigationAction
            is MoveItemToCollectionIntent -> MoveItemToCollectionAction(
                viewStateLiveData.value!!.registryId,
                intent.targetCollection,
                viewStateLiveData.value!!.registryItem!!
            )
            is GetProductLookBySkuIntent -> GetProductLookBySkuAction(intent.skuId, intent.registryId)
            is ChangeTitleIntent -> ChangeTitleAction(intent.title)
            // The gallery type comes from the enum, not from the intent.
            GetDefaultCollectionImageIntent -> GetDefaultCollectionImageAction(DefaultGalleryType.COLLECTION.type)
            is GetExistingCollectionIntent -> GetExistingCollectionAction(intent.collectionId)
            is UpdateExistingCollectionIntent -> UpdateExistingCollectionAction(
                viewStateLiveData.value!!.registryId,
                intent.collectionId,
                intent.title,
                intent.description,
                intent.imageUrl
            )
            is DeleteExistingCollectionIntent -> DeleteExistingCollectionAction(
                viewStateLiveData.value!!.registryId,
                intent.collectionId
            )
        }

    /**
     * Writes each state with setValue, which LiveData allows only on the main thread, so results
     * must be delivered there. On error it keeps the last state's data and adds the throwable with
     * isError set.
     */
    private fun startStream(): Disposable =
        compose()
            .subscribe(
                { state -> viewStateLiveData.value = state },
                { throwable ->
                    viewStateLiveData.value =
                        viewStateLiveData.value!!.copy(isLoading = false, isError = true, error = throwable)
                }
            )

    /**
     * Clearing the disposables stops the state stream and with it intent handling; the intent
     * source subscribed through processIntents is disposed too.
     */
    override fun onCleared() {
        // Called by the framework once the owner is finished; after this no further states are
        // posted.
        super.onCleared()
        // The intent source is disposed first, so no new intents arrive while the state stream is
        // torn down.
        intentsDisposable?.dispose()
        disposables.clear()
    }

    /**
     * The reducer depends only on its two arguments, so one shared instance serves every view
     * model.
     */
    companion object {
        /**
         * Every InFlight result sets isLoading and clears isError. Every Failure keeps the
         * previous data and only sets the error fields, so the screen can show stale content
         * together with the error.
         */
        private val reducer = BiFunction<RegistryCollectionViewState, RegistryCollectionResult, RegistryCollectionViewState> { previousState, result ->
            when (result) {
                is GetAllRegistryCollectionsResult -> when (result) {
                    is GetAllRegistryCollectionsResult.Success -> {
                        // The default collection goes first, then the others in their order; with
                        // default D and others [A, B] the list is [D, A, B].
                        val collections = mutableListOf<RegistryCollection>()
                        collections.add(result.registry.collections.defaultCollection)
                        collections.addAll(result.registry.collections.otherCollections)
                        // Also stores registryId, registry and registryItem, which later create
                        // and move actions read.
                        previousState.copy(
                            isLoading = false,
                            isError = false,
                            registryId = result.registry.registry.id,
                            registry = result.registry.registry,
                            registryItem = result.registryItem,
                            registryCollections = collections
                        )
                    }
                    // A load in progress keeps the previous collections on screen while isLoading
                    // is true.
                    GetAllRegistryCollectionsResult.InFlight -> previousState.copy(
                        isLoading = true,
                        isError = false
                    )
                    is GetAllRegistryCollectionsResult.Failure -> previousState.copy(
                        isLoading = false,
                        isError = true,
                        error = result.error
                    )
                }
                is GetProductLookBySkuResult -> when (result) {
                    is GetProductLookBySkuResult.Success ->
                        previousState.copy(
                            isLoading = false,
                            isError = false,
                            productLook = result.productLook,
                            brand = result.brand
                        )
                    // Product look loads share the single isLoading flag with every other request,
                    // so whichever request finishes first clears it.
                    GetProductLookBySkuResult.InFlight ->
                        previousState.copy(
                            isLoading = true,
                            isError = false
                        )
                    is GetProductLookBySkuResult.Failure -> previousState.copy(
                        isLoading = false,
                        isError = true,
                        error = result.error
                    )
                }
                is MoveItemToCollectionResult -> when (result) {
                    is MoveItemToCollectionResult.Success ->
                        previousState.copy(
                            isLoading = false,
                            isError = false,
                            itemMovedToCollection = SingleEvent(result.registryItem)
                        )
                    // Moving sets isLoading like every other request; the previous collection list
                    // stays in the state.
                    MoveItemToCollectionResult.InFlight ->
                        previousState.copy(
                            isLoading = true,
                            isError = false
                        )
                    is MoveItemToCollectionResult.Failure -> previousState.copy(
                        isLoading = false,
                        isError = true,
                        error = result.error
                    )
                }
                is GetDefaultCollectionImageResult -> when (result) {
                    is GetDefaultCollectionImageResult.Success ->
                        previousState.copy(
                            isLoading = false,
                            isError = false,
                            defaultCollectionImageUrl = result.imageUrl
                        )
                    // The default image URL is stored only on success, so a failure leaves any
                    // earlier URL in place.
                    GetDefaultCollectionImageResult.InFlight ->
                        previousState.copy(
                            isLoading = true,
                            isError = false
                        )
                    is GetDefaultCollectionImageResult.Failure -> previousState.copy(
                        isLoading = false,
                        isError = true,
                        error = result.error
                    )
                }
                is CreateRegistryCollectionNavigationResult.Success ->
                    previousState.copy(
                        isLoading = false,
                        isError = false,
                        createCollectionNavigation = SingleEvent(Any())
                    )
                is ChangeTitleResult.Success ->
                    previousState.copy(
                        isLoading = false,
                        isError = false,
                        title = result.title
                    )
                is GetExistingRegistryCollectionResult -> when (result) {
                    is GetExistingRegistryCollectionResult.Success ->
                        previousState.copy(
                            isLoading = false,
                            isError = false,
                            registryId = result.registry.id,
                            registryCollectionLoaded = SingleEvent(result.registryCollection)
                        )
                    // Loading an existing collection sets isLoading like the others; its success,
                    // above, also sets registryId, which update and delete actions read.
                    GetExistingRegistryCollectionResult.InFlight ->
                        previousState.copy(
                            isLoading = true,
                            isError = false
                        )
                    is GetExistingRegistryCollectionResult.Failure -> previousState.copy(
                        isLoading = false,
                        isError = true,
                        error = result.error
                    )
                }
                is UpdateRegistryCollectionResult -> when (result) {
                    is UpdateRegistryCollectionResult.Success -> previousState.copy(
                        isLoading = false,
                        isError = false,
                        collectionUpdatedOrDeleted = SingleEvent(false)
                    )
                    // Update and delete share collectionUpdatedOrDeleted: an update success posts
                    // false and a delete success posts true, so the view can tell them apart.
                    UpdateRegistryCollectionResult.InFlight -> previousState.copy(
                        isLoading = true,
                        isError = false
                    )
                    is UpdateRegistryCollectionResult.Failure -> previousState.copy(
                        isLoading = false,
                        isError = true,
                        error = result.error
                    )
                }
                is DeleteRegistryCollectionResult -> when (result) {
                    // DeleteRegistryCollectionResult.Success is matched by equality, like
                    // InFlight, because it carries no data.
                    DeleteRegistryCollectionResult.Success -> previousState.copy(
                        isLoading = false,
                        isError = false,
                        collectionUpdatedOrDeleted = SingleEvent(true)
                    )
                    DeleteRegistryCollectionResult.InFlight -> previousState.copy(
                        isLoading = true,
                        isError = false
                    )
                    is DeleteRegistryCollectionResult.Failure -> previousState.copy(
                        isLoading = false,
                        isError = true,
                        error = result.error
                    )
                }
            }
        }
    }
}
