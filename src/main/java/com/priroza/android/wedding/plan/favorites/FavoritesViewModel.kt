/*
 * Runs the favorites screen as a unidirectional loop. Intents passed to offer go into a shared
 * flow and are mapped to actions. The action processor holder turns them into results, and reduce
 * folds each result into the view state exposed by state. Some results also send one-off events on
 * eventsFlow before the new state is published. The state starts as a default FavoritesViewState,
 * and each step builds on the previous one.
 */
package com.priroza.android.wedding.plan.favorites

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.wedding.mvibase.Failure
import com.priroza.android.wedding.mvibase.InFlight
import com.priroza.android.wedding.mvibase.MviResult
import com.priroza.android.wedding.mvibase.MviViewModel
import io.reactivex.Observable
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.scan
import kotlinx.coroutines.launch

class FavoritesViewModel @Inject constructor(
    private val actionProcessorHolder: FavoritesActionProcessorHolder
) : ViewModel(), MviViewModel<FavoritesIntent, FavoritesViewState> {

    private val mutableState: MutableStateFlow<FavoritesViewState> = MutableStateFlow(FavoritesViewState())
    val state: StateFlow<FavoritesViewState> = mutableState

    /**
     * Has no replay or buffer, so an intent emitted while nothing collects it is dropped.
     */
    private val intents: MutableSharedFlow<FavoritesIntent> = MutableSharedFlow()

    /**
     * Has no buffer, so emit suspends until every current subscriber takes the event. Because
     * reduce emits inside scan, a slow event collector holds back the next state update.
     */
    private val mutableEvents: MutableSharedFlow<FavoritesResultsEvent> = MutableSharedFlow()
    val eventsFlow: SharedFlow<FavoritesResultsEvent> = mutableEvents

    init {
        viewModelScope.launch {
            val actions = intents.map(::actionFromIntent)
            actionProcessorHolder
                .flowActionProcessor(actions)
                .scan(mutableState.value, ::reduce)
                .collect {
                    mutableState.value = it
                }
        }
    }

    @Suppress("USELESS_CAST")
    private fun actionFromIntent(intent: FavoritesIntent): FavoritesAction =
        when (intent) {
            FavoritesIntent.FetchFavoritesIntent -> {
                FavoritesAction.FetchFavoritesAction
            }
            FavoritesIntent.FetchEmptyStateWeddingsIntent -> {
                FavoritesAction.FetchEmptyStateWeddingsAction
            }
            is FavoritesIntent.ToggleFavoriteVendorIntent -> {
                FavoritesAction.ToggleFavoriteVendorAction(intent.vendorCard, intent.isFavorited)
            }
            is FavoritesIntent.ToggleFavoriteImageIntent -> {
                FavoritesAction.ToggleFavoriteImageAction(intent.imageId, intent.isFavorited)
            }
            is FavoritesIntent.SelectTaxonomyNodeIntent -> {
                FavoritesAction.SelectTaxonomyNodeAction(intent.storefrontTaxonomyNode)
            }
        }

    /**
     * Maps each result type to a state change, and clears loading and error flags on every
     * success. Results that match no branch leave the state unchanged.
     */
    private suspend fun reduce(previousState: FavoritesViewState, result: MviResult): FavoritesViewState {
        return when {
            result is FavoritesResult.FetchFavoritesResult.Success -> {
                // Keep the first known order of favorited vendors across refreshes
                val vendorFavoritesOrder = previousState.vendorFavoritesOrder ?: result.board.storefronts?.map { storeItem ->
                    storeItem.storefrontUuid
                }.defaultIfNull()
                val fetchedBoard = result.board.copy(
                    storefronts = result.board.storefronts?.sortedBy { vendorFavoritesOrder.indexOf(it.storefrontUuid) })

                mutableEvents.emit(FavoritesResultsEvent.BoardFetched(fetchedBoard))
                previousState.copy(
                    isLoading = false,
                    isError = false,
                    favoritesBoard = fetchedBoard,
                    vendorFavoritesOrder = vendorFavoritesOrder)
            }
            result is FavoritesResult.FetchEmptyStateWeddingsResult.Success -> {
                mutableEvents.emit(FavoritesResultsEvent.WeddingEmptyStateFetched(result.images))
                previousState.copy(
                    isLoading = false,
                    isError = false,
                    weddingEmptyStateImages = result.images)
            }
            result is FavoritesResult.ToggleFavoriteVendorResult.Success -> {
                val updatedVendorCard = result.updatedVendorCard

                // Replaces only the card with the same storefrontUuid. If there is no board yet,
                // it stays null.
                previousState.copy(
                    isLoading = false,
                    isError = false,
                    favoritesBoard = previousState.favoritesBoard?.copy(storefronts = previousState.favoritesBoard?.storefronts?.map { storefront ->
                        if (storefront.storefrontUuid == updatedVendorCard.storefrontUuid) updatedVendorCard else storefront
                    })
                )
            }
            result is FavoritesResult.ToggleFavoriteImageResult.Success -> {
                val remoteImage = result.remoteImage

                previousState.copy(
                    isLoading = false,
                    isError = false,
                    favoritesBoard = previousState.favoritesBoard?.copy(images = (previousState.favoritesBoard?.images?.map { historyRemoteImage ->
                        if (historyRemoteImage.imageId == remoteImage.imageId) remoteImage else historyRemoteImage
                    }).defaultIfNull())
                )
            }
            result is FavoritesResult.SelectTaxonomyNodeResult.Success -> {
                val fetchedStorefronts = when {
                    // Filters only for a non-null node that the board lists. Any other node shows
                    // every storefront.
                    result.taxonomyNode != null && previousState.favoritesBoard?.taxonomyNodes?.contains(result.taxonomyNode) == true -> previousState.favoritesBoard?.storefronts?.filter {
                        it.taxonomyNode == result.taxonomyNode
                    }
                    else -> previousState.favoritesBoard?.storefronts
                }
                mutableEvents.emit(FavoritesResultsEvent.TaxonomyNodeSelected(fetchedStorefronts.defaultIfNull()))
                previousState.copy(
                    isLoading = false,
                    isError = false,
                    selectedTaxonomyNode = if (previousState.favoritesBoard?.taxonomyNodes?.contains(result.taxonomyNode) == true) result.taxonomyNode else null
                )
            }
            // Keeps the last board and other data, so the screen can show the error alongside
            // stale content.
            result is Failure -> previousState.copy(
                isLoading = false,
                isError = true,
                error = result.error
            )
            result == InFlight -> previousState.copy(
                isLoading = true,
                isError = false
            )
            else -> previousState
        }
    }

    override fun processIntents(intents: Observable<FavoritesIntent>) {
        super.processIntents(intents)
    }

    override fun states(): LiveData<FavoritesViewState> {
        return liveData { }
    }

    fun offer(intent: FavoritesIntent) {
        // Emitting from a coroutine means the caller never waits on the collector.
        viewModelScope.launch {
            intents.emit(intent)
        }
    }
}
