/*
 * Holds the results that only the photos page produces: a fetched page with its user context, an
 * updated page, and a created photo. They extend BaseWebsiteResult, so they share one result
 * stream with the shared website results.
 */
package com.priroza.android.wedding.website.pages.photos

import com.priroza.android.sdk.models.user.UserContext
import com.priroza.android.sdk.models.website.BasePage
import com.priroza.android.sdk.models.website.Photo
import com.priroza.android.sdk.models.website.PhotosPage
import com.priroza.android.wedding.common.websitepage.BaseWebsiteResult

sealed class WebsitePhotosResult : BaseWebsiteResult() {
    sealed class FetchPageResult : WebsitePhotosResult() {
        /**
         * Carries the whole page; the reducer builds its photo list from photosPage.entities.
         */
        data class Success(val photosPage: PhotosPage, val userContext: UserContext) : FetchPageResult()
    }

    sealed class UpdatePageResult : WebsitePhotosResult() {
        data class Success(val basePage: BasePage) : UpdatePageResult()
    }

    sealed class CreatePhotoResult : WebsitePhotosResult() {
        data class Success(val photo: Photo) : CreatePhotoResult()
    }
}
