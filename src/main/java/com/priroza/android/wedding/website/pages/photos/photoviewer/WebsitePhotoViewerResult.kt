/*
 * Success results from the photo viewer processors; in-flight and failure states use the shared
 * InFlight and Failure types instead.
 */
package com.priroza.android.wedding.website.pages.photos.photoviewer

import com.priroza.android.sdk.models.website.Photo
import com.priroza.android.wedding.common.websitepage.BaseWebsiteResult

sealed class WebsitePhotoViewerResult : BaseWebsiteResult() {
    sealed class DeletePhotoResult : WebsitePhotoViewerResult() {
        /**
         * A delete success carries no data, so one object serves every delete.
         */
        object Success: DeletePhotoResult()
    }
    sealed class UpdateCaptionResult : WebsitePhotoViewerResult() {
        data class Success(val photo: Photo) : UpdateCaptionResult()
    }
}
