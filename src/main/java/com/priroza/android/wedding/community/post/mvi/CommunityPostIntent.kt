/*
 * Defines the closed set of requests a community post screen can send as MviIntent values. Because
 * the base class is sealed, a when over CommunityPostIntent can cover every case without an else
 * branch, and each data class compares equal when its fields match.
 */
package com.priroza.android.wedding.community.post.mvi

import android.net.Uri
import com.priroza.android.sdk.models.community.Reaction
import com.priroza.android.sdk.models.community.ReportReason
import com.priroza.android.sdk.models.marketplace.RemoteImage
import com.priroza.android.sdk.utils.Referrer
import com.priroza.android.wedding.mvibase.MviIntent
import im.getsocial.sdk.communities.GetSocialActivity
import okhttp3.RequestBody

sealed class CommunityPostIntent : MviIntent {
    /**
     * Identifies the post only by its id string, unlike the reaction and report intents, which
     * carry the full GetSocialActivity; referrer may be null.
     */
    data class FetchPostIntent(val activityId: String, val referrer: Referrer?) :
        CommunityPostIntent()

    data class FetchReactionsIntent(val gsActivity: GetSocialActivity) : CommunityPostIntent()

    data class AddReactionIntent(val gsActivity: GetSocialActivity, val reaction: Reaction) :
        CommunityPostIntent()

    data class RemoveReactionIntent(val gsActivity: GetSocialActivity, val reaction: Reaction) :
        CommunityPostIntent()

    data class ReportActivityIntent(
        val gsActivity: GetSocialActivity,
        val reportReason: ReportReason,
        val currentUserId: String
    ) : CommunityPostIntent()

    /**
     * Refers to images by id strings, whereas EditCommentIntent carries RemoteImage objects.
     */
    data class SendCommentIntent(
        val activityId: String,
        val comment: String,
        val imageIds: List<String>,
        val referrer: Referrer?
    ) : CommunityPostIntent()

    data class EditCommentIntent(
        val gsActivity: GetSocialActivity,
        val postId: String,
        val comment: String,
        val images: List<RemoteImage>,
        val referrer: Referrer?
    ) : CommunityPostIntent()

    data class DeleteActivityIntent(val postId: String, val gsActivity: GetSocialActivity) :
        CommunityPostIntent()

    /**
     * The RequestBody is built before this intent is sent, alongside the Uri.
     */
    data class UploadImageIntent(val uri: Uri, val requestBody: RequestBody) :
        CommunityPostIntent()

    /**
     * query is nullable, so handlers must accept a missing query.
     */
    data class GetMentionsSuggestionsIntent(val query: String?) : CommunityPostIntent()
}
