/*
 * Turns create-post and edit-post intents into actions, hands the action flow to the action
 * processor holder and folds each resulting MviResult into a CommunityCreatePostViewState. Callers
 * push intents through offer; the pipeline started in init maps them, runs the processor, reduces
 * with scan and stores every reduced state in the StateFlow. One-off outcomes such as a created
 * post, an uploaded image or a fetched draft are emitted on a separate event flow, while the state
 * mostly tracks loading, error and topics.
 */
package com.priroza.android.wedding.community.create.mvi

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.priroza.android.sdk.models.community.CommunityManager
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

class CommunityCreatePostViewModel @Inject constructor(
    private val actionProcessorHolder: CommunityCreatePostActionProcessorHolder
) : ViewModel(), MviViewModel<CommunityCreatePostIntent, CommunityCreatePostViewState> {

    /**
     * Also the seed for scan in init, so the pipeline starts from the default view state.
     */
    private val mutableState = MutableStateFlow(CommunityCreatePostViewState())
    val state: StateFlow<CommunityCreatePostViewState> = mutableState

    /**
     * With no replay or buffer, an intent emitted while no collector is subscribed is dropped, and
     * an emit otherwise suspends until the pipeline takes it.
     */
    private val intents = MutableSharedFlow<CommunityCreatePostIntent>()
    /**
     * Also unbuffered: events sent with no subscriber are lost, and while subscribers exist each
     * emit in reduce suspends until they receive it, delaying that state update.
     */
    private val mutableEvents = MutableSharedFlow<CommunityCreatePostEvent>()
    val eventsFlow: SharedFlow<CommunityCreatePostEvent> = mutableEvents

    init {
        // scan emits its seed before any result, so the initial state is written back once when
        // collection starts.
        viewModelScope.launch {
            actionProcessorHolder
                .flowActionProcessor(intents.map { it.actionFromIntent() })
                .scan(state.value) { previousState, result -> previousState.reduce(result) }
                .collect { mutableState.value = it }
        }
    }

    // Emits nothing; view states are published through [state].
    override fun states(): LiveData<CommunityCreatePostViewState> {
        return liveData {}
    }

    /**
     * Each intent maps to exactly one action carrying the same fields; the when has no else
     * branch, so every intent subtype must be handled here for this to compile.
     */
    private fun CommunityCreatePostIntent.actionFromIntent(): CommunityCreatePostAction {
        return when (this) {
            is CommunityCreatePostIntent.CreatePostIntent -> CommunityCreatePostAction.CreatePostAction(
                topicId,
                bodyText,
                imageIds,
                referrer
            )
            is CommunityCreatePostIntent.UploadImageIntent -> CommunityCreatePostAction.UploadImageAction(
                uri,
                requestBody
            )
            CommunityCreatePostIntent.DiscardDraftIntent -> CommunityCreatePostAction.DiscardDraftAction
            is CommunityCreatePostIntent.FetchDraftIntent -> CommunityCreatePostAction.FetchDraftAction(
                currentTopicId
            )
            is CommunityCreatePostIntent.SaveDraftIntent -> CommunityCreatePostAction.SaveDraftAction(
                bodyText,
                images
            )
            is CommunityCreatePostIntent.FetchExistingPostIntent -> CommunityCreatePostAction.FetchExistingPostAction(
                idToEdit
            )
            is CommunityCreatePostIntent.EditPostIntent -> CommunityCreatePostAction.EditPostAction(
                gsActivity,
                bodyText,
                images
            )
        }
    }

    /**
     * For example, InFlight followed by CreatePostResult.Success gives isLoading true, then
     * PostCreated is emitted and isLoading becomes false with isError false. Results matching no
     * branch return the state unchanged.
     */
    private suspend fun CommunityCreatePostViewState.reduce(result: MviResult): CommunityCreatePostViewState {
        return when (result) {
            is CommunityCreatePostResult.CreatePostResult.Success -> {
                mutableEvents.emit(CommunityCreatePostEvent.PostCreated)
                this.copy(
                    isLoading = false,
                    isError = false
                )
            }
            is CommunityCreatePostResult.EditPostResult.Success -> {
                mutableEvents.emit(CommunityCreatePostEvent.PostEdited)
                this.copy(
                    isLoading = false,
                    isError = false
                )
            }
            is CommunityCreatePostResult.UploadImageResult.Success -> {
                mutableEvents.emit(
                    CommunityCreatePostEvent.ImageUploaded(
                        result.uploadedImage,
                        result.uri
                    )
                )
                this.copy(
                    isLoading = false,
                    isError = false
                )
            }
            is CommunityCreatePostResult.UploadImageResult.Failed -> {
                // An upload failure is reported only through this event; isError stays false, so
                // the screen does not enter its error state.
                mutableEvents.emit(
                    CommunityCreatePostEvent.ImageUploadFailed(result.uri)
                )
                this.copy(
                    isLoading = false,
                    isError = false
                )
            }
            is CommunityCreatePostResult.SaveDraftResult.Success -> {
                mutableEvents.emit(CommunityCreatePostEvent.SavedOrDiscardedDraft)
                this.copy(
                    isLoading = false,
                    isError = false
                )
            }
            is CommunityCreatePostResult.FetchExistingPostResult.Success -> {
                // Matches the fetched activity's source id against the known topics; if none
                // matches, the event carries a null topic.
                val existingPostTopic = CommunityManager.topics.find {
                    it.id == result.gsActivity.source.id
                }
                mutableEvents.emit(
                    CommunityCreatePostEvent.ExistingPostFetched(
                        result.gsActivity,
                        existingPostTopic
                    )
                )
                this.copy(
                    isLoading = false,
                    isError = false
                )
            }
            is CommunityCreatePostResult.DiscardDraftResult.Success -> {
                mutableEvents.emit(CommunityCreatePostEvent.SavedOrDiscardedDraft)
                this.copy(
                    isLoading = false,
                    isError = false
                )
            }
            is CommunityCreatePostResult.FetchDraftResult.Success -> {
                // The draft's topic is looked up by currentTopicId and may be null when no topic
                // has that id.
                mutableEvents.emit(
                    CommunityCreatePostEvent.FetchedDraft(
                        result.bodyText,
                        result.images,
                        CommunityManager.topics.find {
                            it.id == result.currentTopicId
                        }
                    )
                )
                // Only this branch writes topics into the state, copying whatever
                // CommunityManager.topics holds at that moment.
                this.copy(
                    isLoading = false,
                    isError = false,
                    topics = CommunityManager.topics
                )
            }
            is Failure -> this.copy(
                isLoading = false,
                isError = true,
                error = result.error
            )
            // Every request in progress sets isLoading and clears isError; the success branches
            // and Failure clear isLoading again.
            InFlight -> {
                this.copy(
                    isLoading = true,
                    isError = false
                )
            }
            else -> this
        }
    }

    /**
     * Entry point for the view. Launching lets the caller return without waiting, because emit can
     * suspend while the pipeline is busy.
     */
    fun offer(intent: CommunityCreatePostIntent) {
        viewModelScope.launch {
            intents.emit(intent)
        }
    }
}
