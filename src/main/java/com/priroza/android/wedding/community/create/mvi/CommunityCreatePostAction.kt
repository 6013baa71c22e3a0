/*
 * Defines the closed set of MVI actions for creating or editing a community post, saving, loading
 * or discarding a draft, and uploading images; being sealed, a when over these actions can be
 * exhaustive.
 */
package com.priroza.android.wedding.community.create.mvi

import android.net.Uri
import com.priroza.android.sdk.models.marketplace.RemoteImage
import com.priroza.android.sdk.utils.Referrer
import com.priroza.android.wedding.mvibase.MviAction
import im.getsocial.sdk.communities.GetSocialActivity
import okhttp3.RequestBody

sealed class CommunityCreatePostAction : MviAction {
    /**
     * A new post refers to its images by id strings, while edit and draft actions carry
     * RemoteImage objects.
     */
    data class CreatePostAction(
        val topicId: String?,
        val bodyText: String,
        val imageIds: List<String>,
        val referrer: Referrer?
    ) : CommunityCreatePostAction()

    data class EditPostAction(
        val gsActivity: GetSocialActivity,
        val bodyText: String,
        val images: List<RemoteImage>
    ) : CommunityCreatePostAction()

    /**
     * Carries both the local Uri and the already-built upload body.
     */
    data class UploadImageAction(val uri: Uri, val requestBody: RequestBody) :
        CommunityCreatePostAction()

    data class SaveDraftAction(val bodyText: String, val images: List<RemoteImage>) :
        CommunityCreatePostAction()

    data class FetchExistingPostAction(val idToEdit: String) : CommunityCreatePostAction()

    data class FetchDraftAction(val currentTopicId: String?) : CommunityCreatePostAction()

    /**
     * A singleton because discarding needs no data.
     */
    object DiscardDraftAction : CommunityCreatePostAction()
}
