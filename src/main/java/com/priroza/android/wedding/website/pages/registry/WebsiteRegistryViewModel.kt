/*
 * Drives the registry page screen as one stream: intents pushed in through processIntents become
 * actions, go through the processor holder's transformer, and are folded by the reducer into view
 * states published on a LiveData. The stream is built and connected in the constructor, so intents
 * are handled as soon as they arrive, and its subscription lasts until onCleared. Each result
 * changes only the fields it concerns, and every other field is carried forward from the previous
 * state.
 */
package com.priroza.android.wedding.website.pages.registry

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.priroza.android.sdk.models.website.WeddingRegistry
import com.priroza.android.wedding.common.websitepage.BaseWebsiteResult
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

class WebsiteRegistryViewModel @Inject constructor(
    actionProcessorHolder: WebsiteRegistryProcessorHolder
) : ViewModel(), MviViewModel<WebsiteRegistryIntents, WebsiteRegistryViewState> {

    private val processorHolder: WebsiteRegistryProcessorHolder = actionProcessorHolder
    private val viewStateLiveData: MutableLiveData<WebsiteRegistryViewState> = MutableLiveData()
    private val intentsSubject: PublishSubject<WebsiteRegistryIntents> = PublishSubject.create()
    private val disposables: CompositeDisposable = CompositeDisposable()
    internal val registryItems: MutableLiveData<List<WeddingRegistry>> = MutableLiveData()

    init {
        // Seeded before the stream starts so the error handler in startStream finds a state to
        // copy, and observers see a default state before any intent arrives.
        viewStateLiveData.value = WebsiteRegistryViewState()
        disposables.add(startStream())
    }

    /**
     * Maps each intent onto the action of the same kind, copying its fields; because the when is
     * used as a value with no else branch, it must cover every intent type.
     */
    private fun actionFromIntent(intent: WebsiteRegistryIntents): WebsiteRegistryAction {
        return when (intent) {
            is WebsiteRegistryIntents.FetchPageIntent -> WebsiteRegistryAction.FetchPageAction
            is WebsiteRegistryIntents.ReorderIntent -> WebsiteRegistryAction.ReorderPageAction(
                intent.websitePageId,
                intent.registries
            )
            is WebsiteRegistryIntents.PublishRegistryIntent -> WebsiteRegistryAction.PublishRegistryAction(
                intent.registryId
            )
            is WebsiteRegistryIntents.UnpublishRegistryIntent -> WebsiteRegistryAction.UnpublishRegistryAction(
                intent.registryId
            )
            is WebsiteRegistryIntents.UpdatePageEntitiesIntent -> WebsiteRegistryAction.UpdatePageEntitiesAction(
                intent.pageEntities
            )
            is WebsiteRegistryIntents.UpdatePageVisibilityIntent -> WebsiteRegistryAction.UpdatePageVisibilityAction(
                intent.websitePageId,
                intent.isHidden
            )
        }
    }

    /**
     * scan emits the default state first, then one state per result; distinctUntilChanged drops a
     * state equal to the one before, such as when the reducer's fallback returns previousState
     * unchanged. replay(1).autoConnect(0) connects at once without waiting for a subscriber and
     * hands the latest state to late subscribers.
     */
    private fun compose(): Observable<WebsiteRegistryViewState> {
        return intentsSubject
            .map { this.actionFromIntent(it) }
            .compose(processorHolder.actionProcessor)
            .scan(WebsiteRegistryViewState(), reducer)
            .distinctUntilChanged()
            .replay(1)
            .autoConnect(0)
    }

    /**
     * An error ends the stream, so the last state is kept with loading cleared and the throwable
     * recorded, and later intents yield no new states. The LiveData value is set directly, which
     * requires emissions on the main thread.
     */
    private fun startStream(): Disposable {
        return compose().subscribe(
            { viewState -> viewStateLiveData.value = viewState },
            { throwable ->
                viewStateLiveData.value = viewStateLiveData.value!!.copy(
                    isLoading = false,
                    isError = true,
                    error = throwable
                )
            }
        )
    }

    override fun onCleared() {
        super.onCleared()
        // Disposes the stream subscription added in init, so no further states are posted.
        disposables.clear()
    }

    override fun processIntents(intents: Observable<WebsiteRegistryIntents>) {
        // Each intent from the source flows into the already connected stream; if the source
        // completes or errors, the subject does too, which ends the state stream.
        intents.subscribe(intentsSubject)
    }

    override fun states(): LiveData<WebsiteRegistryViewState> {
        return viewStateLiveData
    }

    /**
     * Our data reducer which is responsible for creating a new state
     * from the previous state and a result.
     */
    companion object {
        private val reducer = BiFunction { previousState: WebsiteRegistryViewState,
                                           result: MviResult ->
            when (result) {
                is WebsiteRegistryResult.FetchPageResult.Success -> {
                    val page = result.registryPage
                    // Visibility is the inverse of the page's hidden flag.
                    val pageVisibility = !result.registryPage.hidden
                    // Entities are ordered by ascending displayOrder, e.g. orders 3, 1, 2 become
                    // 1, 2, 3; sortedBy is stable, so equal orders keep their incoming order.
                    val registryItems = result.registryPage.entities.sortedBy { it.displayOrder }
                    previousState.copy(
                        isLoading = false,
                        isError = false,
                        registryPage = page,
                        userContext = result.userContext,
                        isPageVisible = pageVisibility,
                        registries = registryItems
                    )
                }

                is BaseWebsiteResult.ReorderEntitiesResult.Success -> {
                    // Only the flags change; registries keeps its previous contents, since the
                    // list changes only through fetch and update-entities results.
                    previousState.copy(
                        isLoading = false,
                        isError = false
                    )
                }

                is BaseWebsiteResult.UpdateEntitiesResult.Success -> {
                    // Every entity must be a WeddingRegistry: any other type makes the cast throw
                    // inside scan, ending the stream through the error handler in startStream.
                    // Unlike fetch, this list is not re-sorted.
                    previousState.copy(
                        isLoading = false,
                        isError = false,
                        registries =
                        result.basePageEntities.map { registryItem -> registryItem as WeddingRegistry }
                    )
                }

                is WebsiteRegistryResult.PublishRegistryResult.Success -> {
                    // Only the one-shot event changes; the page and the registries list are
                    // carried over unchanged.
                    previousState.copy(
                        isLoading = false,
                        isError = false,
                        registryPublished = SingleEvent(result.registry)
                    )
                }

                is WebsiteRegistryResult.UnpublishRegistryResult.Success -> {
                    // As with publishing, the registry is delivered through its own event field
                    // and the list is left untouched.
                    previousState.copy(
                        isLoading = false,
                        isError = false,
                        registryUnpublished = SingleEvent(result.registry)
                    )
                }

                is BaseWebsiteResult.UpdatePageVisibilityResult.Success -> {
                    // Visibility follows the page returned in the result.
                    previousState.copy(
                        isLoading = false,
                        isError = false,
                        isPageVisible = !result.basePage.hidden,
                    )
                }

                is Failure -> {
                    // A failure keeps the previously loaded page and list; only the flags and the
                    // error change.
                    previousState.copy(
                        isLoading = false,
                        isError = true,
                        error = result.error
                    )
                }

                // This clears isError but leaves error holding the last throwable.
                InFlight -> previousState.copy(isLoading = true, isError = false)

                else -> previousState
            }
        }
    }
}
