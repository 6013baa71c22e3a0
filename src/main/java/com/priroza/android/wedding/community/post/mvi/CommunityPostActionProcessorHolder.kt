/*
 * Converts a stream of community-post user actions into a stream of MviResult values for an MVI
 * screen. flowActionProcessor is the only public entry point: it hands each incoming action to one
 * private handler, and each handler returns its own flow. Inside a handler, suspending calls on
 * the community and image repositories run one after another, and one or more typed results are
 * emitted at the end. Some handlers also record analytics events or send moderation reports. No
 * mutable state is kept in this class, but the reaction handlers change the activity object
 * carried by the action.
 */
package com.priroza.android.wedding.community.post.mvi

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.priroza.android.sdk.data.community.CommunityRepository
import com.priroza.android.sdk.data.image.ImageRepository
import com.priroza.android.sdk.models.community.GSActivityContentType
import com.priroza.android.sdk.models.community.ModerationStatus
import com.priroza.android.sdk.models.community.images
import com.priroza.android.sdk.models.community.getZolaUserId
import com.priroza.android.sdk.models.community.zolaUserId
import com.priroza.android.sdk.models.community.isComment
import com.priroza.android.sdk.models.community.tempAddReaction
import com.priroza.android.sdk.models.community.tempRemoveReaction
import com.priroza.android.sdk.requests.community.GSActivityTargetType
import com.priroza.android.sdk.utils.AnalyticsWrapper
import com.priroza.android.sdk.utils.SegmentEvent
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.wedding.community.post.mvi.CommunityPostAction.AddReactionAction
import com.priroza.android.wedding.community.post.mvi.CommunityPostAction.DeleteActivityAction
import com.priroza.android.wedding.community.post.mvi.CommunityPostAction.EditCommentAction
import com.priroza.android.wedding.community.post.mvi.CommunityPostAction.FetchPostAction
import com.priroza.android.wedding.community.post.mvi.CommunityPostAction.FetchReactionsAction
import com.priroza.android.wedding.community.post.mvi.CommunityPostAction.GetMentionsSuggestionsAction
import com.priroza.android.wedding.community.post.mvi.CommunityPostAction.RemoveReactionAction
import com.priroza.android.wedding.community.post.mvi.CommunityPostAction.ReportActivityAction
import com.priroza.android.wedding.community.post.mvi.CommunityPostAction.SendCommentAction
import com.priroza.android.wedding.community.post.mvi.CommunityPostAction.UploadImageAction
import com.priroza.android.wedding.mvibase.MviResult
import com.priroza.android.wedding.util.flowWithLoading
import com.priroza.android.wedding.util.flowWithLoadingAndErrorCatching
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapMerge

class CommunityPostActionProcessorHolder @Inject constructor(
    private val communityRepository: CommunityRepository,
    private val imageRepository: ImageRepository,
    private val analyticsWrapper: AnalyticsWrapper
) {

    /**
     * The activity and its comments come back as a pair (first and second), and they are loaded
     * before the current user. Both values go into a single Success, together with the referrer,
     * so nothing is emitted until both calls have returned.
     */
    private fun fetchPost(action: FetchPostAction): Flow<MviResult> {
        return flowWithLoadingAndErrorCatching {
            val data = communityRepository.getActivityAndComments(action.activityId)
            val currentUser = communityRepository.getCurrentUser(true)
            emit(
                CommunityPostResult.FetchPostResult.Success(
                    data.first,
                    data.second,
                    currentUser,
                    action.referrer
                )
            )
        }
    }

    private fun fetchReactions(action: FetchReactionsAction): Flow<MviResult> {
        return flowWithLoadingAndErrorCatching {
            emit(
                CommunityPostResult.FetchReactionsResult.Success(
                    action.gsActivity,
                    communityRepository.getReactions(action.gsActivity.id, null, true)
                )
            )
        }
    }

    /**
     * Emits two results: first the action's activity right after tempAddReaction, so the UI can
     * update before the network replies, then whatever the repository returns. The return value of
     * tempAddReaction is ignored and the same gsActivity object is emitted, and no step here
     * undoes the local change if addReaction throws.
     */
    private fun addReaction(action: AddReactionAction): Flow<MviResult> {
        return flowWithLoadingAndErrorCatching {
            // Add locally
            action.gsActivity.tempAddReaction(action.reaction)
            emit(CommunityPostResult.UpdateReactionResult.Success(action.gsActivity))

            // API call
            emit(
                CommunityPostResult.UpdateReactionResult.Success(
                    communityRepository.addReaction(
                        action.reaction,
                        action.gsActivity.id,
                        null
                    )
                )
            )
        }
    }

    /**
     * Follows the same two-emission order as addReaction, with tempRemoveReaction applied locally
     * before the repository call.
     */
    private fun removeReaction(action: RemoveReactionAction): Flow<MviResult> {
        return flowWithLoadingAndErrorCatching {
            // Remove locally
            action.gsActivity.tempRemoveReaction(action.reaction)
            emit(CommunityPostResult.UpdateReactionResult.Success(action.gsActivity))

            // API call
            emit(
                CommunityPostResult.UpdateReactionResult.Success(
                    communityRepository.removeReaction(
                        action.reaction,
                        action.gsActivity.id,
                        null
                    )
                )
            )
        }
    }

    /**
     * The report is filed first, then published through the secondary reporting call. Because
     * these are sequential suspend calls, an exception in reportActivity skips the publish and the
     * Success emission.
     */
    private fun reportActivity(action: ReportActivityAction): Flow<MviResult> {
        return flowWithLoadingAndErrorCatching {
            communityRepository.reportActivity(
                id = action.gsActivity.id,
                reason = action.reportReason.reportingReason,
                explanation = action.reportReason.explanation
            )

            communityRepository.publishReportToSlack(
                action.currentUserId,
                action.gsActivity.author.zolaUserId.defaultIfNull(),
                action.reportReason.title.defaultIfNull(),
                action.gsActivity.source.id,
                action.gsActivity.text,
                action.gsActivity.images.mapNotNull { it.originalImageUrl }
            )

            emit(CommunityPostResult.ReportActivityResult.Success)
        }
    }

    /**
     * Posts the comment, then re-fetches the parent activity so the result holds both the new
     * comment and the refreshed post. Analytics are tracked before the emit, so a failure in
     * trackEvent also stops the Success from being emitted.
     */
    private fun sendComment(action: SendCommentAction): Flow<MviResult> {
        return flowWithLoadingAndErrorCatching {
            val postedComment = communityRepository.postActivity(
                action.activityId,
                GSActivityTargetType.ACTIVITY,
                action.comment,
                action.imageIds,
                mapOf(),
                true
            )
            val post = communityRepository.getActivity(
                action.activityId,
                true
            )

            // Example: comment "Hi" with two image ids gives TEXT_PHOTO, "Hi" with none gives
            // TEXT, and "" with one image gives PHOTO. An empty comment with no images also falls
            // into the PHOTO branch.
            val commentType = if (action.comment.isNotEmpty() && action.imageIds.isNotEmpty()) {
                GSActivityContentType.TEXT_PHOTO
            } else if (action.comment.isEmpty()) {
                GSActivityContentType.PHOTO
            } else {
                GSActivityContentType.TEXT
            }

            analyticsWrapper.trackEvent(
                SegmentEvent.CommentPublished(
                    topicId = postedComment.source.id,
                    activityId = postedComment.id,
                    parentActivityId = action.activityId,
                    contentType = commentType,
                    photoCount = action.imageIds.size,
                    characterCount = action.comment.length,
                    referrer = action.referrer
                )
            )

            emit(
                CommunityPostResult.SendCommentResult.Success(
                    post,
                    postedComment
                )
            )
        }
    }

    /**
     * Only a comment causes its parent post (action.postId) to be re-fetched, and for a top-level
     * activity post stays null in the result. Only a top-level activity triggers the deletion
     * report, so each branch does exactly one of the two follow-up steps.
     */
    private fun deleteActivity(action: DeleteActivityAction): Flow<MviResult> {
        return flowWithLoadingAndErrorCatching {
            communityRepository.deleteActivity(action.gsActivity)
            val post =
                if (action.gsActivity.isComment) {
                    communityRepository.getActivity(
                        action.postId,
                        true
                    )
                } else {
                    null
                }

            if (!action.gsActivity.isComment) {
                communityRepository.publishDeletionToSlack(
                    action.gsActivity.author.zolaUserId.defaultIfNull(),
                    action.gsActivity.source.id,
                    action.gsActivity.text,
                    action.gsActivity.images.mapNotNull { it.originalImageUrl }
                )
            }
            emit(
                CommunityPostResult.DeleteActivityResult.Success(
                    post,
                    action.gsActivity
                )
            )
        }
    }

    /**
     * Unlike the other handlers, this one uses flowWithLoading with its own catch. Any failure,
     * including the NullPointerException thrown by !! when the upload returns null, is recorded to
     * Crashlytics and turned into Failed carrying the same uri. The UI therefore always gets an
     * outcome keyed by the image's uri.
     */
    private fun uploadImage(action: UploadImageAction): Flow<MviResult> {
        return flowWithLoading {
            val image = imageRepository.uploadImageSuspendable(action.requestBody)!!
            // listOfNotNull means a null uuid sends an empty list to moderation instead of a list
            // holding null.
            val moderationResponse = communityRepository.moderate(
                "",
                listOfNotNull(image.uuid)
            )

            // Any status other than APPROVED, not only an explicit rejection, is reported as
            // Failed.
            if (moderationResponse.imageStatus == ModerationStatus.APPROVED) {
                emit(CommunityPostResult.UploadImageResult.Success(image, action.uri))
            } else {
                emit(CommunityPostResult.UploadImageResult.Failed(action.uri))
            }
        }.catch {
            FirebaseCrashlytics.getInstance().recordException(it)
            emit(CommunityPostResult.UploadImageResult.Failed(action.uri))
        }
    }

    /**
     * Uses the same content-type rule as sendComment but counts action.images. The event sent is
     * CommentPublished, with the edited comment's own id as activityId and action.postId as
     * parent.
     */
    private fun editComment(action: EditCommentAction): Flow<MviResult> {
        return flowWithLoadingAndErrorCatching {
            val updatedComment = communityRepository.editActivity(
                action.gsActivity,
                action.comment,
                action.images
            )

            val commentType = if (action.comment.isNotEmpty() && action.images.isNotEmpty()) {
                GSActivityContentType.TEXT_PHOTO
            } else if (action.comment.isEmpty()) {
                GSActivityContentType.PHOTO
            } else {
                GSActivityContentType.TEXT
            }

            analyticsWrapper.trackEvent(
                SegmentEvent.CommentPublished(
                    topicId = updatedComment.source.id,
                    activityId = action.gsActivity.id,
                    parentActivityId = action.postId,
                    contentType = commentType,
                    photoCount = action.images.size,
                    characterCount = action.comment.length,
                    referrer = action.referrer
                )
            )

            emit(CommunityPostResult.EditCommentResult.Success(updatedComment))
        }
    }

    private fun fetchMentionsSuggestions(action: GetMentionsSuggestionsAction): Flow<MviResult> {
        return flowWithLoadingAndErrorCatching {
            emit(
                CommunityPostResult.FetchMentionsSuggestions.Success(
                    communityRepository.getMentionsSuggestions(
                        action.query?.removePrefix("@") ?: "",
                        action.post,
                        action.commenters
                    )
                )
            )
        }
    }

    /**
     * flatMapMerge collects the per-action flows concurrently (up to the library's default
     * concurrency), so results from different actions can interleave and a slow fetch does not
     * block a later reaction. The when is used as a value and must be exhaustive, so every new
     * CommunityPostAction subtype needs a branch here.
     */
    fun flowActionProcessor(actionFlow: Flow<CommunityPostAction>): Flow<MviResult> =
        actionFlow.flatMapMerge {
            when (it) {
                is FetchPostAction -> fetchPost(it)
                is FetchReactionsAction -> fetchReactions(it)
                is AddReactionAction -> addReaction(it)
                is RemoveReactionAction -> removeReaction(it)
                is ReportActivityAction -> reportActivity(it)
                is SendCommentAction -> sendComment(it)
                is DeleteActivityAction -> deleteActivity(it)
                is UploadImageAction -> uploadImage(it)
                is EditCommentAction -> editComment(it)
                is GetMentionsSuggestionsAction -> fetchMentionsSuggestions(it)
            }
        }

}
