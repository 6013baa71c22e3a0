/*
 * Turns screen intents into actions, hands that action stream to the action processor, and folds
 * each result it returns into one view state held in a StateFlow. Intents enter through offer, are
 * mapped one to one by actionFromIntent, and the processor's results are folded in order by reduce
 * inside a scan started in init. For each kind of success result, reduce also emits a one-off
 * event on a separate shared flow before the new state is stored. Failure and InFlight change only
 * the state. Both flows run in viewModelScope, so the pipeline ends when the ViewModel is cleared.
 */
package com.priroza.android.wedding.guestlist.overview.superlink

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.priroza.android.wedding.guestlist.overview.superlink.SuperLinkResult.CreateSuperLinkResult
import com.priroza.android.wedding.guestlist.overview.superlink.SuperLinkResult.GetPreviewPhotosResult
import com.priroza.android.wedding.guestlist.overview.superlink.SuperLinkResult.InitialFetchResult
import com.priroza.android.wedding.guestlist.overview.superlink.SuperLinkResult.RegistryImageUploadedResult
import com.priroza.android.wedding.guestlist.overview.superlink.SuperLinkResult.SaveMessageAndDateResult
import com.priroza.android.wedding.guestlist.overview.superlink.SuperLinkResult.UpdateSuperlinkResult
import com.priroza.android.wedding.guestlist.overview.superlink.SuperLinkResult.UploadedImageResult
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

class SuperLinkViewModel @Inject constructor(
    private val actionProcessorHolder: SuperLinkActionProcessor
) : ViewModel(), MviViewModel<SuperLinkIntent, SuperLinkViewState> {

    /**
     * Starts from a default SuperLinkViewState, and the scan in init takes this value as its seed.
     */
    private val mutableState = MutableStateFlow(SuperLinkViewState())
    val state: StateFlow<SuperLinkViewState> = mutableState

    /**
     * With no replay or buffer, emit suspends until current collectors take the intent, and an
     * intent emitted while nothing collects is not kept.
     */
    private val intents = MutableSharedFlow<SuperLinkIntent>()
    /**
     * Also unbuffered, so emitting an event in reduce suspends until event collectors take it,
     * which holds back the matching state update.
     */
    private val mutableEvents = MutableSharedFlow<SuperLinkResultsEvent>()
    val eventsFlow: SharedFlow<SuperLinkResultsEvent> = mutableEvents

    init {
        // Intents -> actions -> results, folded into the view state
        viewModelScope.launch {
            // scan emits its seed first, then one state per result, each built from the previous
            // one. For example, InFlight then Failure gives isLoading true, then isLoading false
            // with isError true.
            actionProcessorHolder.flowActionProcessor(intents.map { it.actionFromIntent() })
                .scan(state.value) { currentValue, result ->
                    currentValue.reduce(result)
                }
                .collect { mutableState.value = it }
        }
    }

    override fun states(): LiveData<SuperLinkViewState> {
        return liveData {
        }
    }

    /**
     * emit is a suspend call, so launching it lets non-suspending UI code send intents.
     */
    fun offer(intent: SuperLinkIntent) {
        viewModelScope.launch {
            intents.emit(intent)
        }
    }

    /**
     * This when has no else branch, so it must cover every intent subtype, and a new intent needs
     * a branch here. Intent fields are copied into the action unchanged.
     */
    private fun SuperLinkIntent.actionFromIntent(): SuperLinkAction {

        return when (this) {
            is SuperLinkIntent.InitialFetchIntent -> SuperLinkAction.InitialFetchAction

            is SuperLinkIntent.GetPreviewPhotosIntent -> SuperLinkAction.GetPreviewPhotosAction

            is SuperLinkIntent.ChangeImageIntent -> SuperLinkAction.UploadedImageAction(uploadedImage)

            is SuperLinkIntent.UploadedPreviewImageIntent -> SuperLinkAction.UploadedRegistryImageAction(uploadedRegistryImage)

            is SuperLinkIntent.CreateSuperLinkIntent -> SuperLinkAction.CreateSuperLinkAction(
                shareLink, imageUuid, title, showWeddingDate, weddingDate
            )

            is SuperLinkIntent.UpdateSuperLinkIntent -> SuperLinkAction.UpdateSuperLinkAction(
                imageUuid, title, showWeddingDate, weddingDate
            )

            is SuperLinkIntent.SaveMessageAndDateIntent -> SuperLinkAction.SaveMessageAndDateAction(tempSuperLink)
        }
    }

    /**
     * Suspending because every success branch emits an event, which happens before the copied
     * state is returned and stored.
     */
    private suspend fun SuperLinkViewState.reduce(result: MviResult): SuperLinkViewState {

        return when (result) {
            is InitialFetchResult.Success -> {
                mutableEvents.emit(
                    SuperLinkResultsEvent.InitialLoad(
                        result.superLink?.guestCollectionDetails
                    )
                )
                // A fresh fetch drops any uploaded image and pending changedSuperLink but keeps
                // registryImageUploaded. superLink becomes null when the result carries none.
                copy(
                    isLoading = false,
                    isError = false,
                    superLink = result.superLink?.guestCollectionDetails,
                    imageUploaded = null,
                    changedSuperLink = null
                )
            }

            is GetPreviewPhotosResult.Success -> {
                // The event gets a new mutable list built from the photos, while the state keeps
                // the result's own list.
                mutableEvents.emit(SuperLinkResultsEvent.PreviewPhotosReturned(
                    result.previewPhotos?.toMutableList()))
                copy(
                    isLoading = false,
                    isError = false,
                    previewPhotos = result.previewPhotos,
                )
            }

            is UploadedImageResult.Success -> {
                mutableEvents.emit(SuperLinkResultsEvent.ImageUploaded(result.uploadedImage))
                // Only imageUploaded changes, so superLink stays as it was until an update or
                // create succeeds.
                copy(
                    isLoading = false,
                    isError = false,
                    imageUploaded = result.uploadedImage
                )
            }

            is RegistryImageUploadedResult.Success -> {
                mutableEvents.emit(
                    SuperLinkResultsEvent.RegistryImageUploaded(
                        result.registryPreviewImage
                    )
                )
                copy(
                    isLoading = false,
                    isError = false,
                    registryImageUploaded = result.registryPreviewImage
                )
            }

            is UpdateSuperlinkResult.Success -> {
                mutableEvents.emit(
                    SuperLinkResultsEvent.Save(
                        result.superLink?.guestCollectionDetails
                    )
                )
                // After a successful update both uploaded images are cleared, while
                // changedSuperLink is left as it was.
                copy(
                    isLoading = false,
                    isError = false,
                    superLink = result.superLink?.guestCollectionDetails,
                    imageUploaded = null,
                    registryImageUploaded = null
                )
            }

            is SaveMessageAndDateResult.Success -> {
                mutableEvents.emit(
                    SuperLinkResultsEvent.SaveMessage(
                        result.updatedSuperLink
                    )
                )
                // The saved message and date go only into changedSuperLink, leaving superLink
                // unchanged.
                copy(
                    isLoading = false,
                    isError = false,
                    changedSuperLink = result.updatedSuperLink
                )
            }

            is CreateSuperLinkResult.Success -> {
                // The shareLink flag travels from the create intent through the action into the
                // result and picks only which event is sent. The new state is the same either way.
                if (result.shareLink) {
                    mutableEvents.emit(
                        SuperLinkResultsEvent.CreateAndShare(
                            result.superLink?.guestCollectionDetails
                        )
                    )
                } else {
                    mutableEvents.emit(
                        SuperLinkResultsEvent.CreateSuperLink(
                            result.superLink?.guestCollectionDetails
                        )
                    )
                }

                copy(
                    isLoading = false,
                    isError = false,
                    superLink = result.superLink?.guestCollectionDetails,
                    imageUploaded = null,
                    registryImageUploaded = null
                )
            }

            is Failure -> {
                // The other fields are kept, so earlier data stays in the state next to the error.
                copy(
                    isLoading = false,
                    isError = true,
                    error = result.error
                )
            }

            // isError is cleared here but error keeps its last value, and any result not matched
            // above returns the state unchanged without an event.
            InFlight -> {
                copy(isLoading = true, isError = false)
            }
            else -> this
        }
    }
}
