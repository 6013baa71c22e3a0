/*
 * Gathers every outcome of the post-creation screen's work into one sealed MviResult hierarchy,
 * with one nested sealed class per operation. Because every level is sealed, a `when` over these
 * results can be checked for exhaustiveness.
 */
package com.priroza.android.wedding.community.create.mvi

import android.net.Uri
import com.priroza.android.sdk.models.image.UploadedImage
import com.priroza.android.sdk.models.marketplace.RemoteImage
import com.priroza.android.wedding.mvibase.MviResult
import im.getsocial.sdk.communities.GetSocialActivity
import im.getsocial.sdk.communities.Topic

sealed class CommunityCreatePostResult : MviResult {

    sealed class CreatePostResult : CommunityCreatePostResult() {
        data class Success(val post: GetSocialActivity) : CreatePostResult()
    }

    sealed class EditPostResult : CommunityCreatePostResult() {
        data class Success(val post: GetSocialActivity) : EditPostResult()
    }

    sealed class UploadImageResult : CommunityCreatePostResult() {
        /**
         * The uploaded image is paired with the local Uri it came from, so the result can be
         * matched back to the picked image.
         */
        data class Success(val uploadedImage: UploadedImage, val uri: Uri): UploadImageResult()
        /**
         * Only the Uri is kept on failure, which identifies which picked image did not upload.
         */
        data class Failed(val uri: Uri): UploadImageResult()
    }

    sealed class FetchExistingPostResult : CommunityCreatePostResult() {
        data class Success(val gsActivity: GetSocialActivity) : FetchExistingPostResult()
    }

    sealed class FetchDraftResult : CommunityCreatePostResult() {
        data class Success(
            val bodyText: String,
            val images: List<RemoteImage>,
            val currentTopicId: String?,
            val topics: List<Topic>
        ) : FetchDraftResult()
    }

    sealed class SaveDraftResult : CommunityCreatePostResult() {
        /**
         * These are objects because they carry no data.
         */
        object Success : SaveDraftResult()
    }

    sealed class DiscardDraftResult : CommunityCreatePostResult() {
        object Success : DiscardDraftResult()
    }
}
