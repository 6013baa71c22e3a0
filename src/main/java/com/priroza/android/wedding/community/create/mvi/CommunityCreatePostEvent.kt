/*
 * Defines the closed set of outcomes a post-creation flow can report: a post created or edited, an
 * image upload succeeding or failing, a draft saved or discarded, and a draft or existing post
 * loaded.
 */
package com.priroza.android.wedding.community.create.mvi

import android.net.Uri
import com.priroza.android.sdk.models.community.CommunityTopic
import com.priroza.android.sdk.models.image.UploadedImage
import com.priroza.android.sdk.models.marketplace.RemoteImage
import im.getsocial.sdk.communities.GetSocialActivity

sealed class CommunityCreatePostEvent {
    object PostCreated : CommunityCreatePostEvent()
    object PostEdited : CommunityCreatePostEvent()

    /**
     * Pairs the upload result with the local Uri the image came from.
     */
    data class ImageUploaded(
        val uploadedImage: UploadedImage,
        val uri: Uri
    ) : CommunityCreatePostEvent()

    /**
     * Carries only the failing Uri, with no error detail.
     */
    data class ImageUploadFailed(val uri: Uri) : CommunityCreatePostEvent()
    object SavedOrDiscardedDraft : CommunityCreatePostEvent()

    /**
     * currentTopic may be null, as may the topic in ExistingPostFetched.
     */
    data class FetchedDraft(val bodyText: String, val images: List<RemoteImage>, val currentTopic: CommunityTopic?) : CommunityCreatePostEvent()
    data class ExistingPostFetched(val gsActivity: GetSocialActivity, val currentTopic: CommunityTopic?) : CommunityCreatePostEvent()
}
