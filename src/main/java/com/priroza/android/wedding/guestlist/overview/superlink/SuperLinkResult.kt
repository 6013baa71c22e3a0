/*
 * Defines the result values that the superlink screen's MVI flow can emit, rooted in
 * SuperLinkResult, which implements MviResult. Each nested sealed group defines only a Success
 * data class, so when-branches match on those nested types. Every payload is nullable, so
 * consumers must handle a missing value.
 */
package com.priroza.android.wedding.guestlist.overview.superlink

import com.priroza.android.sdk.models.guestlist.GuestCollectionDetails
import com.priroza.android.sdk.models.guestlist.GuestCollectionDetailsResponse
import com.priroza.android.sdk.models.image.UploadedImage
import com.priroza.android.sdk.models.user.PreviewPhoto
import com.priroza.android.wedding.mvibase.MviResult

sealed class SuperLinkResult : MviResult {
    sealed class InitialFetchResult : SuperLinkResult() {
        /**
         * Holds the fetched superlink response, which may be null.
         */
        data class Success(val superLink: GuestCollectionDetailsResponse?) : InitialFetchResult()
    }

    sealed class GetPreviewPhotosResult : SuperLinkResult() {
        data class Success(val previewPhotos: List<PreviewPhoto>?): GetPreviewPhotosResult()
    }

    sealed class UploadedImageResult : SuperLinkResult() {
        data class Success(val uploadedImage: UploadedImage?): UploadedImageResult()
    }

    sealed class RegistryImageUploadedResult : SuperLinkResult() {
        data class Success(val registryPreviewImage: UploadedImage?): UploadedImageResult()
    }

    sealed class UpdateSuperlinkResult : SuperLinkResult() {
        data class Success(val superLink: GuestCollectionDetailsResponse?): UpdateSuperlinkResult()
    }

    sealed class SaveMessageAndDateResult : SuperLinkResult() {
        /**
         * Unlike the other superlink results, this carries GuestCollectionDetails instead of
         * GuestCollectionDetailsResponse.
         */
        data class Success(val updatedSuperLink: GuestCollectionDetails?): SaveMessageAndDateResult()
    }

    sealed class CreateSuperLinkResult : SuperLinkResult() {
        /**
         * Pairs a shareLink flag with the created superlink response in one result.
         */
        data class Success(val shareLink: Boolean, val superLink: GuestCollectionDetailsResponse?): CreateSuperLinkResult()
    }
}
