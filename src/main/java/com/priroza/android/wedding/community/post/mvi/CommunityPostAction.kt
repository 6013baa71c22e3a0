/*
 * Defines the closed set of inputs a community post screen sends into its MVI pipeline, each a
 * data class holding only the values one request needs, such as a GetSocial activity, ids, text,
 * images or a referrer.
 */
package com.priroza.android.wedding.community.post.mvi

import android.net.Uri
import com.priroza.android.sdk.models.community.Reaction
import com.priroza.android.sdk.models.community.ReportReason
import com.priroza.android.sdk.models.marketplace.RemoteImage
import com.priroza.android.sdk.utils.Referrer
import com.priroza.android.wedding.mvibase.MviAction
import im.getsocial.sdk.communities.GetSocialActivity
import im.getsocial.sdk.communities.User
import okhttp3.RequestBody

/**
 * Being sealed, every subclass is declared here, so a when over an action can be exhaustive
 * without an else branch.
 */
sealed class CommunityPostAction: MviAction {

    data class FetchPostAction(val activityId: String, val referrer: Referrer?): CommunityPostAction()
    data class FetchReactionsAction(val gsActivity: GetSocialActivity) : CommunityPostAction()
    data class AddReactionAction(val gsActivity: GetSocialActivity, val reaction: Reaction) : CommunityPostAction()
    data class RemoveReactionAction(val gsActivity: GetSocialActivity, val reaction: Reaction) : CommunityPostAction()
    data class ReportActivityAction(
        val gsActivity: GetSocialActivity,
        val reportReason: ReportReason,
        val currentUserId: String) : CommunityPostAction()
    data class SendCommentAction(val activityId: String, val comment: String, val imageIds: List<String>, val referrer: Referrer?): CommunityPostAction()
    /**
     * Unlike SendCommentAction, which takes image ids, editing takes RemoteImage objects plus both
     * the post id and the activity.
     */
    data class EditCommentAction(val gsActivity: GetSocialActivity, val postId: String, val comment: String, val images: List<RemoteImage>, val referrer: Referrer?): CommunityPostAction()
    data class DeleteActivityAction(val postId: String, val gsActivity: GetSocialActivity): CommunityPostAction()
    /**
     * Holds both the local Uri and a ready-built request body.
     */
    data class UploadImageAction(val uri: Uri, val requestBody: RequestBody): CommunityPostAction()
    /**
     * The query defaults to an empty string but stays nullable, so callers may still pass null,
     * and commenters may be null too.
     */
    data class GetMentionsSuggestionsAction(
        val query: String? = "",
        val post: GetSocialActivity,
        val commenters: List<User>?): CommunityPostAction()
}
