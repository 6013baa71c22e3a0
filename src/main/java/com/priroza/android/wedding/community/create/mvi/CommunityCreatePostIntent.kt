/*
 * Defines the closed set of actions a community post editor sends into its MVI pipeline: create,
 * edit, image upload, and draft save, fetch and discard.
 */
package com.priroza.android.wedding.community.create.mvi

import android.net.Uri
import com.priroza.android.sdk.models.marketplace.RemoteImage
import com.priroza.android.sdk.utils.Referrer
import com.priroza.android.wedding.mvibase.MviIntent
import im.getsocial.sdk.communities.GetSocialActivity
import okhttp3.RequestBody

sealed class CommunityCreatePostIntent : MviIntent {
    /**
     * References images by id strings, unlike the edit and draft intents, which carry RemoteImage
     * objects.
     */
    data class CreatePostIntent(
        val topicId: String?,
        val bodyText: String,
        val imageIds: List<String>,
        val referrer: Referrer?
    ) : CommunityCreatePostIntent()

    data class EditPostIntent(val gsActivity: GetSocialActivity, val bodyText: String, val images: List<RemoteImage>) : CommunityCreatePostIntent()

    /**
     * Pairs the local Uri with an already prepared request body.
     */
    data class UploadImageIntent(
        val uri: Uri,
        val requestBody: RequestBody
    ) : CommunityCreatePostIntent()

    data class SaveDraftIntent(
        val bodyText: String,
        val images: List<RemoteImage>
    ) : CommunityCreatePostIntent()

    data class FetchExistingPostIntent(
        val idToEdit: String
    ) : CommunityCreatePostIntent()

    data class FetchDraftIntent(
        val currentTopicId: String?
    ) : CommunityCreatePostIntent()

    /**
     * An object since it carries no data, so one shared instance serves every discard.
     */
    object DiscardDraftIntent : CommunityCreatePostIntent()
}
