/*
 * Sealed set of result events. Each event is a data class carrying one nullable payload: a
 * GuestCollectionDetails, a mutable list of PreviewPhoto, or an UploadedImage. Because the class
 * is sealed, a when over these events can be exhaustive without an else branch.
 */
package com.priroza.android.wedding.guestlist.overview.superlink

import com.priroza.android.sdk.models.guestlist.GuestCollectionDetails
import com.priroza.android.sdk.models.image.UploadedImage
import com.priroza.android.sdk.models.user.PreviewPhoto

sealed class SuperLinkResultsEvent {
    data class InitialLoad(val superLink: GuestCollectionDetails?) : SuperLinkResultsEvent()

    data class Save(val updatedSuperLink: GuestCollectionDetails?) : SuperLinkResultsEvent()

    /**
     * Save and SaveMessage carry the same payload type, so only the subclass tells them apart.
     */
    data class SaveMessage(val updatedSuperLink: GuestCollectionDetails?) : SuperLinkResultsEvent()

    data class CreateSuperLink(val superLink: GuestCollectionDetails?) : SuperLinkResultsEvent()

    data class CreateAndShare(val superLink: GuestCollectionDetails?) : SuperLinkResultsEvent()

    data class PreviewPhotosReturned(val previewPhotos: MutableList<PreviewPhoto>?) :
        SuperLinkResultsEvent()

    data class ImageUploaded(val imageUploaded: UploadedImage?) : SuperLinkResultsEvent()

    data class RegistryImageUploaded(val registryImageUploaded: UploadedImage?) :
        SuperLinkResultsEvent()

}
