/*
 * Turns screen intents into view state and one-off events. offer pushes each intent into a shared
 * flow. The pipeline started in init drops mention-suggestion intents until a post is loaded, maps
 * the rest to actions, and passes them through the action processor holder. It then folds each
 * result into a new state with reduce, using scan, and writes that state into the StateFlow read
 * through state. Along the way, reduce publishes one-off events on eventsFlow and sends the
 * post-viewed analytics event on the first successful post fetch.
 */
package com.priroza.android.wedding.community.post.mvi

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.priroza.android.sdk.models.community.isComment
import com.priroza.android.sdk.utils.AnalyticsWrapper
import com.priroza.android.sdk.utils.SegmentEvent
import com.priroza.android.wedding.community.post.mvi.CommunityPostEvent.ActivityDeleted
import com.priroza.android.wedding.community.post.mvi.CommunityPostEvent.ActivityReported
import com.priroza.android.wedding.community.post.mvi.CommunityPostEvent.CommentEdited
import com.priroza.android.wedding.community.post.mvi.CommunityPostEvent.CommentSent
import com.priroza.android.wedding.community.post.mvi.CommunityPostEvent.ImageUploadFailed
import com.priroza.android.wedding.community.post.mvi.CommunityPostEvent.ImageUploaded
import com.priroza.android.wedding.community.post.mvi.CommunityPostEvent.MentionsSuggestionsEvent
import com.priroza.android.wedding.community.post.mvi.CommunityPostEvent.PostAndCommentsLoaded
import com.priroza.android.wedding.community.post.mvi.CommunityPostEvent.ReactionChanged
import com.priroza.android.wedding.community.post.mvi.CommunityPostEvent.ReactionsLoaded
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
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.scan
import kotlinx.coroutines.launch

class CommunityPostViewModel @Inject constructor(
    private val actionProcessorHolder: CommunityPostActionProcessorHolder,
    private val analyticsWrapper: AnalyticsWrapper
) : ViewModel(),
    MviViewModel<CommunityPostIntent, CommunityPostViewState> {

    /**
     * Single source of truth for the screen; only the collector in init writes to it, and reduce
     * reads the previous value through scan rather than from here.
     */
    private val mutableState = MutableStateFlow(
        CommunityPostViewState()
    )

    override fun states(): LiveData<CommunityPostViewState> = liveData {
        // Emits no value; the current state is exposed through state
    }

    /**
     * Read-only view of mutableState for the UI to collect; holds the initial empty
     * CommunityPostViewState until the first result is reduced.
     */
    val state: StateFlow<CommunityPostViewState> = mutableState

	/**
	 * Created with no replay or buffer, so intents reach only the pipeline collector subscribed in
	 * init; an intent emitted while nobody is collecting is not kept.
	 */
	private val intents = MutableSharedFlow<CommunityPostIntent>()

    /**
     * One-off notifications such as CommentSent or ImageUploaded that should not live in state.
     * With no replay, emit does not wait when there are no subscribers, so events sent before the
     * UI collects are lost.
     */
    private val mutableEvents: MutableSharedFlow<CommunityPostEvent> = MutableSharedFlow()
    private val events: SharedFlow<CommunityPostEvent> = mutableEvents
    val eventsFlow get() = events


    init {
        viewModelScope.launch {
            // scan first emits the seed (the current state), then one reduced state per result.
            // Each result is reduced against the state produced for the previous one, so results
            // are applied strictly in the order the processor delivers them.
            actionProcessorHolder.flowActionProcessor(
                intents.filter { intent -> intent !is CommunityPostIntent.GetMentionsSuggestionsIntent || state.value.post != null }
                    .map { intent -> actionFromIntent(intent) }
            ).scan(state.value) { prev, result -> reduce(prev,result) }
                .collect{ collected ->
                    mutableState.value = collected
                }
        }
    }

    /**
     * A coroutine is launched because emit on the shared flow suspends while the collector is
     * busy, and callers here are not suspending.
     */
    fun offer(intent: CommunityPostIntent) {
        viewModelScope.launch {
            intents.emit(intent)
        }
    }

    /**
     * Maps each intent one-to-one to an action, carrying over its fields. The mention case also
     * reads the current state: the intent filter in init lets these intents through only when
     * state has a post, which is what the post!! relies on. The commenters are the authors of the
     * loaded comments, with null authors left out.
     */
    private fun actionFromIntent(intent: CommunityPostIntent): CommunityPostAction = when (intent) {
        is CommunityPostIntent.FetchPostIntent -> CommunityPostAction.FetchPostAction(intent.activityId, intent.referrer)
        is CommunityPostIntent.FetchReactionsIntent -> CommunityPostAction.FetchReactionsAction(intent.gsActivity)
        is CommunityPostIntent.AddReactionIntent -> CommunityPostAction.AddReactionAction(intent.gsActivity,intent.reaction)
        is CommunityPostIntent.RemoveReactionIntent -> CommunityPostAction.RemoveReactionAction(intent.gsActivity,intent.reaction)
        is CommunityPostIntent.ReportActivityIntent -> CommunityPostAction.ReportActivityAction(intent.gsActivity, intent.reportReason, intent.currentUserId)
        is CommunityPostIntent.SendCommentIntent -> CommunityPostAction.SendCommentAction(intent.activityId, intent.comment, intent.imageIds, intent.referrer)
        is CommunityPostIntent.DeleteActivityIntent -> CommunityPostAction.DeleteActivityAction(intent.postId, intent.gsActivity)
        is CommunityPostIntent.UploadImageIntent -> CommunityPostAction.UploadImageAction(intent.uri, intent.requestBody)
        is CommunityPostIntent.GetMentionsSuggestionsIntent -> CommunityPostAction.GetMentionsSuggestionsAction(
            query =  intent.query,
            post = state.value.post!!,
            commenters = state.value.comments.mapNotNull{ it.author }
        )
        is CommunityPostIntent.EditCommentIntent -> CommunityPostAction.EditCommentAction(
            gsActivity = intent.gsActivity,
            comment = intent.comment,
            images = intent.images,
            postId = intent.postId,
            referrer = intent.referrer
        )
    }

    /**
     * Suspends because each branch may emit an event; an event is emitted before its new state is
     * returned, so listeners can see it before state updates. Every success branch passes false,
     * false as the first two copy arguments. InFlight sets them to true, false and Failure sets
     * them to false, true.
     */
    private suspend fun reduce(
        previousState: CommunityPostViewState,
        result: MviResult
    ): CommunityPostViewState {
        return when (result) {
            is CommunityPostResult.FetchPostResult.Success -> {
				// Publish loaded event
				mutableEvents.emit(PostAndCommentsLoaded(result.currentUser))
                // viewTrackingCompleted is set to true in the returned state, so later successful
                // fetches, such as a refresh, do not send PostViewed again.
                if (!previousState.viewTrackingCompleted) {
                    analyticsWrapper.trackEvent(SegmentEvent.PostViewed(topicId = result.post.source.id, activityId = result.post.id, referrer = result.referrer))
                }

                // Replaces the post, comments and current user wholesale with the fetched values.
                return previousState.copy(false, false, post = result.post,comments = result.comments, currentUser = result.currentUser, viewTrackingCompleted = true)

			}
			is CommunityPostResult.SendCommentResult.Success -> {
				mutableEvents.emit(CommentSent)
				// The new comment is appended to the end of the existing list, and the post is
				// replaced by the updated one returned with the result.
				return previousState.copy(false, false, post = result.updatedPost, comments = previousState.comments + result.comment)
			}
			is CommunityPostResult.EditCommentResult.Success -> {
				// Linear search by id for the edited comment's position in comments.
				var indexOfEditedComment = -1
                for ((index, gsActivity) in previousState.comments.withIndex()) {
                    if (gsActivity.id == result.comment.id) {
                        indexOfEditedComment = index
                        break
                    }
                }
                val updatedCommentList = previousState.comments.toMutableList()
                updatedCommentList[indexOfEditedComment] = result.comment
                previousState.post?.let {
                    // The event list puts the post first, so each comment's position is shifted by
                    // one. For example, an edited comment at index 2 becomes position 3 in [post,
                    // c0, c1, c2]. No event is sent when state has no post.
                    mutableEvents.emit(CommentEdited(listOf(it) + updatedCommentList,  indexOfEditedComment + 1 ))
                }
                return previousState.copy(false, false, comments = updatedCommentList)
			}
            is CommunityPostResult.UploadImageResult.Success -> {
				mutableEvents.emit(ImageUploaded(result.uploadedImage, result.uri))
				return previousState.copy(false, false)
			}
            is CommunityPostResult.UploadImageResult.Failed -> {
				mutableEvents.emit(ImageUploadFailed(result.uri))
				return previousState.copy(false, false)
			}
            is CommunityPostResult.FetchReactionsResult.Success -> {
				mutableEvents.emit(ReactionsLoaded(result.gsActivity, result.pagingResult))
				return previousState.copy(false, false)
			}
            is CommunityPostResult.ReportActivityResult.Success -> {
				mutableEvents.emit(ActivityReported)
                return previousState.copy(false, false)
            }
            is CommunityPostResult.UpdateReactionResult.Success -> {
                // Publish updateReaction event
				if (previousState.post?.id == result.gsActivity.id ) {
					mutableEvents.emit(ReactionChanged(listOf(result.gsActivity) + previousState.comments, 0))
					return previousState.copy(false, false, post = result.gsActivity)
                }

                // Otherwise the reacted activity is treated as a comment and located by id, in the
                // same way as an edit.
                var indexOfUpdatedComment = -1
                for ((index, gsActivity) in previousState.comments.withIndex()) {
                    if (gsActivity.id == result.gsActivity.id) {
                        indexOfUpdatedComment = index
                        break
                    }
                }
                val updatedCommentList = previousState.comments.toMutableList()
                updatedCommentList[indexOfUpdatedComment] = result.gsActivity
                previousState.post?.let {
					// Position is the comment index plus one, because the post is prepended at
					// index 0.
					mutableEvents.emit(ReactionChanged(listOf(it) + updatedCommentList,  indexOfUpdatedComment + 1 ))
				}
                return previousState.copy(false, false, comments = updatedCommentList)
            }
            is CommunityPostResult.DeleteActivityResult.Success -> {
                // Only comment deletions change state: the comment is removed by id. The post is
                // replaced only when the result carries a non-null updatedPost, otherwise the
                // previous post is kept.
                if (result.deletedActivity.isComment) {
                    var indexToRemove: Int = -1
                    for ((index, gsActivity) in previousState.comments.withIndex()) {
                        if (gsActivity.id == result.deletedActivity.id) {
                            indexToRemove = index
                            break
                        }
                    }
                    val updatedCommentList = previousState.comments.toMutableList()
                    updatedCommentList.removeAt(indexToRemove)
                    mutableEvents.emit(ActivityDeleted(result.deletedActivity))
                    return previousState.copy(false, false, comments = updatedCommentList, post = result.updatedPost ?: previousState.post)
                }

				// Deleting a non-comment activity, such as the post, leaves post and comments as
				// they were and only emits ActivityDeleted.
				mutableEvents.emit(ActivityDeleted(result.deletedActivity))
                return previousState.copy(false, false)
            }
            is CommunityPostResult.FetchMentionsSuggestions.Success -> {
				mutableEvents.emit(MentionsSuggestionsEvent(result.mentionsSuggestions))
				// Suggestions are both stored in state and emitted as an event.
				return previousState.copy(false, false, mentionsSuggestions = result.mentionsSuggestions)
			}
            is Failure -> {
                previousState.copy(false, true, error = result.error)
            }
			InFlight -> {
                previousState.copy(true, false)
            }

            else -> previousState
        }
    }
}
