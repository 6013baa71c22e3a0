/*
 * Defines every user request the website photos page can make: loading the page, hiding or showing
 * it, creating a photo from an uploaded image and a caption, reordering the photos, and replacing
 * the page entities held locally.
 */
package com.priroza.android.wedding.website.pages.photos

import com.priroza.android.sdk.models.website.PageEntity
import com.priroza.android.sdk.models.website.Photo
import com.priroza.android.wedding.mvibase.MviIntent

sealed class WebsitePhotosIntent: MviIntent {

    object FetchPageIntent: WebsitePhotosIntent()

    data class UpdatePageVisibilityIntent(
        val websitePageId: Int,
        val isHidden: Boolean
    ): WebsitePhotosIntent()

    data class CreateImageIntent(
        val weddingAccountId: Int,
        val uploadedImageId: String?,
        val caption: String?
    ): WebsitePhotosIntent()

    data class ReorderIntent(
        val websitePageId: Int,
        val photosList: List<Photo>
    ): WebsitePhotosIntent()

    data class UpdatePageEntitiesIntent(
        val pageEntities: List<PageEntity>
    ): WebsitePhotosIntent()
}
