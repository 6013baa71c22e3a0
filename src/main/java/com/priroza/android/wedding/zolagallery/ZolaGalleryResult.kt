/*
 * Holds the outcomes of the gallery's two operations. Each is a Success carrying its data, a
 * Failure carrying the error, or a singleton InFlight while the operation runs.
 */
package com.priroza.android.wedding.zolagallery

import com.priroza.android.sdk.models.registry.RegistryImage
import com.priroza.android.wedding.mvibase.MviResult

sealed class ZolaGalleryResult : MviResult {
    sealed class GetZolaGalleryImagesResult : ZolaGalleryResult() {
        data class Success(val imageUrls: List<String>) : GetZolaGalleryImagesResult()
        data class Failure(val error: Throwable) : GetZolaGalleryImagesResult()
        object InFlight : GetZolaGalleryImagesResult()
    }

    sealed class RetrieveAndUploadImageResult : ZolaGalleryResult() {
        /**
         * Holds the RegistryImage produced by the upload, not the URL that was clicked.
         */
        data class Success(val registryImage: RegistryImage) : RetrieveAndUploadImageResult()
        data class Failure(val error: Throwable) : RetrieveAndUploadImageResult()
        object InFlight : RetrieveAndUploadImageResult()
    }
}
