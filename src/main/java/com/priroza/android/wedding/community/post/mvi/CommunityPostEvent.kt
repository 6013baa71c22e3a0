/*
 * Defines the closed set of outcomes a community post screen can emit, each subtype carrying only
 * the data for that outcome, so a `when` over it can be exhaustive.
 */
package com.priroza.android.wedding.community.post.mvi

import android.net.Uri
import com.priroza.android.sdk.models.image.UploadedImage
import im.getsocial.sdk.common.PagingResult
import im.getsocial.sdk.communities.CurrentUser
import im.getsocial.sdk.communities.GetSocialActivity
import im.getsocial.sdk.communities.User
import im.getsocial.sdk.communities.UserReactions

sealed class CommunityPostEvent {
    data class PostAndCommentsLoaded(val currentUser: CurrentUser) : CommunityPostEvent()
    data class ReactionsLoaded(
        val gsActivity: GetSocialActivity,
        val pagingResult: PagingResult<UserReactions>
    ) : CommunityPostEvent()

    /**
     * Carries the full activity list plus an index instead of one activity; the same pairing is
     * used by CommentEdited.
     */
    data class ReactionChanged(val activities: List<GetSocialActivity>, val index: Int) : CommunityPostEvent()

    data class ActivityDeleted(val deletedActivity: GetSocialActivity) : CommunityPostEvent()

    /**
     * Both upload outcomes keep the source Uri, so a result can be matched to its picked image.
     */
    data class ImageUploaded(val uploadedImage: UploadedImage, val uri: Uri) : CommunityPostEvent()

    data class ImageUploadFailed(val uri: Uri) : CommunityPostEvent()

    data class CommentEdited(val activities: List<GetSocialActivity>, val index: Int) : CommunityPostEvent()

    data class MentionsSuggestionsEvent(val mentionsSuggestions: List<User>) : CommunityPostEvent()

    /**
     * Payload-free events are singletons, so each emission compares equal.
     */
    object CommentSent : CommunityPostEvent()

    object ActivityReported : CommunityPostEvent()
}
