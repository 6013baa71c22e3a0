/*
 * Defines the closed set of actions a super link screen's MVI flow can issue: fetches, uploaded
 * images, updating or creating a link, and saving a temporary link's message and date.
 */
package com.priroza.android.wedding.guestlist.overview.superlink

import com.priroza.android.sdk.models.guestlist.GuestCollectionDetails
import com.priroza.android.sdk.models.image.UploadedImage
import com.priroza.android.wedding.mvibase.MviAction

sealed class SuperLinkAction : MviAction {
    object InitialFetchAction : SuperLinkAction()
    object GetPreviewPhotosAction : SuperLinkAction()
    /**
     * Image payloads are nullable, so handlers must accept a missing upload.
     */
    data class UploadedImageAction(val uploadedImage: UploadedImage?) : SuperLinkAction()
    data class UploadedRegistryImageAction(val uploadedRegistryImage: UploadedImage?) : SuperLinkAction()
    data class UpdateSuperLinkAction(val imageUuid: String?, val title: String?, val showWeddingDate: Boolean, val weddingDate: String?) : SuperLinkAction()
    data class CreateSuperLinkAction(val shareLink: Boolean, val imageUuid: String?, val title: String?, val showWeddingDate: Boolean, val weddingDate: String?) : SuperLinkAction()
    data class SaveMessageAndDateAction(val tempSuperLink: GuestCollectionDetails?) : SuperLinkAction()
}
