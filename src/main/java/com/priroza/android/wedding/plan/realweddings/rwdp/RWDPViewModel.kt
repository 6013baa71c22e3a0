/*
 * Turns view intents into actions, runs that action stream through the processor holder, and folds
 * each returned result into the previous view state with scan, publishing every step on a
 * StateFlow. Intents enter through offer onto a shared flow whose only collector is the pipeline
 * started in init. A successful real-wedding fetch also emits a one-off event on a separate shared
 * flow. Photos are kept in a map keyed by image id, so fetched pages, the wedding's own photos and
 * favorite updates all merge into one collection.
 */
package com.priroza.android.wedding.plan.realweddings.rwdp

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.priroza.android.wedding.mvibase.Failure
import com.priroza.android.wedding.mvibase.InFlight
import com.priroza.android.wedding.mvibase.MviResult
import com.priroza.android.wedding.mvibase.MviViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.scan
import kotlinx.coroutines.launch

/**
 * Holds the ViewState and processes [intents][RWDPIntent] from the view.
 */
class RWDPViewModel @Inject constructor(
    private val actionProcessorHolder: RWDPActionProcessorHolder
) : ViewModel(), MviViewModel<RWDPIntent, RWDPViewState> {
    private val liveState = MutableLiveData(RWDPViewState())
    private val mutableState: MutableStateFlow<RWDPViewState> =
        MutableStateFlow(RWDPViewState())
    val state: StateFlow<RWDPViewState> get() = mutableState

    /**
     * With no replay or buffer, an intent emitted while no collector is subscribed is dropped, and
     * emit suspends until the init collector takes it.
     */
    private val intents: MutableSharedFlow<RWDPIntent> = MutableSharedFlow()
    /**
     * Without replay, an event emitted while the view is not collecting is lost, and reduce waits
     * for current subscribers before returning the new state.
     */
    private val events: MutableSharedFlow<RWDPEvent> = MutableSharedFlow()
    val eventsFlow: SharedFlow<RWDPEvent> = events

    init {
        viewModelScope.launch {
            // scan first emits its seed, read once from mutableState at launch, so the state is
            // re-set to its initial value before any result arrives.
            actionProcessorHolder.flowActionProcessor(
                intents.map { actionFromIntent(it) })
                .scan(mutableState.value, ::reduce)
                .collect {
                    mutableState.value = it
                }
        }
    }

    override fun states(): LiveData<RWDPViewState> {
        return liveState
    }

    /**
     * Transform Intent to an Action for business logic consumption
     */
    private fun actionFromIntent(intent: RWDPIntent): RWDPAction {
        // Because this when is an expression with no else branch, every intent subtype must have a
        // mapping here for the code to compile.
        return when (intent) {
            is RWDPIntent.FetchRealWeddingIntent -> RWDPAction.FetchRealWeddingAction(intent.uuid)
            is RWDPIntent.FetchPhotosIntent -> RWDPAction.FetchPhotosAction(intent.uuid,
                intent.offset, intent.limit)
            is RWDPIntent.UpdateVendorFavoriteIntent -> RWDPAction.UpdateVendorFavoriteAction(
                intent.vendorCard, intent.isFavorite)
            is RWDPIntent.SaveMoreWeddingsScrollPositionIntent -> RWDPAction.SaveMoreWeddingsScrollPositionAction(intent.scrollX)
            is RWDPIntent.UpdateRWImageFavoriteIntent -> RWDPAction.UpdateRWImageFavoriteAction(
                intent.imageId, intent.isFavorite)
        }
    }

    /**
     * Reduces the Business Logic's returned [RWDPResult] with the
     * [RWDPViewState] into the most recent [RWDPViewState].
     */
    private suspend fun reduce(
        previousState: RWDPViewState,
        result: MviResult,
    ): RWDPViewState {
        return when (result) {
            is RWDPResult.FetchRealWeddingResult.Success -> {
                events.emit(RWDPEvent.RealWeddingFetched(result.realWedding))
                // This is the same map object held by previousState, so the puts below change it
                // in place and the old and new states share it; a repeated imageId overwrites the
                // earlier photo.
                val photosMap = previousState.photosMap
                result.realWedding.photos.forEach {
                    photosMap[it.imageId] = it
                }
                previousState.copy(
                    isLoading = false,
                    isError = false,
                    realWedding = result.realWedding,
                    photosMap = photosMap,
                    allPicturesLoaded = false
                )
            }

            is RWDPResult.FetchPhotosResult.Success -> {
                val photosMap = previousState.photosMap
                result.photos.forEach {
                    photosMap[it.imageId] = it
                }
                // An empty page marks paging as finished: zero photos gives allPicturesLoaded
                // true, while any photos keep it false.
                previousState.copy(
                    isLoading = false,
                    isError = false,
                    photosMap = photosMap,
                    allPicturesLoaded = result.photos.isEmpty()
                )
            }

            is RWDPResult.UpdateVendorFavoriteResult.Success -> {
                // No field records the vendor's favorite flag, so success only clears the loading
                // and error flags.
                previousState.copy(
                    isLoading = false,
                    isError = false
                )
            }

            is RWDPResult.UpdateRWImageFavoriteResult.Success -> {
                val photosMap = previousState.photosMap
                // Replaces the stored photo with the returned one under its id, adding it if it
                // was absent.
                photosMap[result.image.imageId] = result.image
                previousState.copy(
                    isLoading = false,
                    isError = false,
                    photosMap = photosMap
                )
            }

            is RWDPResult.SaveMoreWeddingsScrollPositionResult.Success -> {
                previousState.copy(
                    isLoading = false,
                    isError = false,
                    moreWeddingsScrollPosition = result.scrollPosition
                )
            }

            is Failure -> {
                // Earlier data stays in place; isError is cleared again by the next success or
                // InFlight.
                previousState.copy(
                    isLoading = false,
                    isError = true,
                    error = result.error
                )
            }

            // Matched by equality rather than type; error is left as it was, only the flags
            // change.
            InFlight -> {
                previousState.copy(
                    isLoading = true,
                    isError = false
                )
            }

            else -> previousState
        }
    }

    /**
     * Launching lets the view call this without suspending, while emit waits for the pipeline's
     * collector.
     */
    fun offer(intent: RWDPIntent) {
        viewModelScope.launch {
            intents.emit(intent)
        }
    }
}
