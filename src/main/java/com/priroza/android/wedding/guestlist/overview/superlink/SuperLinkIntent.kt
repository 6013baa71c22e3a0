/*
 * Declares the closed set of actions a superlink screen can send through the MVI pipeline, each
 * subtype carrying only the data that action needs.
 */
package com.priroza.android.wedding.guestlist.overview.superlink

import com.priroza.android.sdk.models.guestlist.GuestCollectionDetails
import com.priroza.android.sdk.models.image.UploadedImage
import com.priroza.android.wedding.mvibase.MviIntent

sealed class SuperLinkIntent : MviIntent {
    data class ChangeImageIntent(val uploadedImage: UploadedImage? = null) : SuperLinkIntent()
    data class UploadedPreviewImageIntent(val uploadedRegistryImage: UploadedImage? = null) : SuperLinkIntent()
    data class UpdateSuperLinkIntent(val imageUuid: String? = null, val title: String? = null, val showWeddingDate: Boolean = false, val weddingDate: String? = null) : SuperLinkIntent()
    /**
     * Has the same fields as UpdateSuperLinkIntent plus shareLink, and every property has a
     * default, so CreateSuperLinkIntent() has shareLink false and null strings.
     */
    data class CreateSuperLinkIntent(val shareLink: Boolean = false, val imageUuid: String? = null, val title: String? = null, val showWeddingDate: Boolean = false, val weddingDate: String? = null) : SuperLinkIntent()
    data class SaveMessageAndDateIntent(val tempSuperLink: GuestCollectionDetails? = null) : SuperLinkIntent()
    /**
     * These two carry no payload, so one shared instance serves every dispatch.
     */
    object InitialFetchIntent : SuperLinkIntent()
    object GetPreviewPhotosIntent : SuperLinkIntent()
}
