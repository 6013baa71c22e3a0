/*
 * Results that a post's MVI flow can emit. They cover fetching the post with its comments,
 * reactions, reporting, commenting, deleting, uploading images and mention suggestions. Each
 * operation has its own nested sealed family under the sealed CommunityPostResult, which
 * implements MviResult, so a `when` over them can be checked for exhaustiveness.
 */
package com.priroza.android.wedding.community.post.mvi

import android.net.Uri
import com.priroza.android.sdk.models.image.UploadedImage
import com.priroza.android.sdk.utils.Referrer
import com.priroza.android.wedding.mvibase.MviResult
import im.getsocial.sdk.common.PagingResult
import im.getsocial.sdk.communities.CurrentUser
import im.getsocial.sdk.communities.GetSocialActivity
import im.getsocial.sdk.communities.User
import im.getsocial.sdk.communities.UserReactions

sealed class CommunityPostResult : MviResult {

    sealed class FetchPostResult : CommunityPostResult() {
        /**
         * Only referrer may be null; the post, its comments and the current user are always
         * present.
         */
        data class Success(
                val post: GetSocialActivity,
                val comments: List<GetSocialActivity>,
                val currentUser: CurrentUser,
                val referrer: Referrer?) : FetchPostResult()
    }

    sealed class FetchReactionsResult : CommunityPostResult() {
        /**
         * Pairs the activity with one page of user reactions rather than the full list.
         */
        data class Success(val gsActivity: GetSocialActivity,
                           val pagingResult: PagingResult<UserReactions>) : FetchReactionsResult()
    }

    sealed class UpdateReactionResult : CommunityPostResult() {
        data class Success(val gsActivity: GetSocialActivity) : UpdateReactionResult()
    }

    sealed class ReportActivityResult : CommunityPostResult() {
        /**
         * An object because this success carries no data, so every report success is the same
         * instance.
         */
        object Success : ReportActivityResult()
    }

    sealed class SendCommentResult : CommunityPostResult() {
        data class Success(
                val updatedPost: GetSocialActivity,
                val comment: GetSocialActivity) : SendCommentResult()
    }

    sealed class EditCommentResult : CommunityPostResult() {
        data class Success(val comment: GetSocialActivity) : EditCommentResult()
    }

    sealed class DeleteActivityResult : CommunityPostResult() {
        /**
         * updatedPost is nullable, so consumers must handle a delete success that arrives without
         * a refreshed parent post.
         */
        data class Success(
                val updatedPost: GetSocialActivity?,
                val deletedActivity: GetSocialActivity) : DeleteActivityResult()
    }

    /**
     * Only this family has a Failed case. Both cases carry the Uri, so each outcome can be matched
     * to the image it came from.
     */
    sealed class UploadImageResult : CommunityPostResult() {
        data class Success(val uploadedImage: UploadedImage, val uri: Uri) : UploadImageResult()
        data class Failed(val uri: Uri) : UploadImageResult()
    }

    sealed class FetchMentionsSuggestions : CommunityPostResult() {
        data class Success(val mentionsSuggestions: List<User>) : FetchMentionsSuggestions()
    }
}
