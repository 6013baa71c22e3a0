/*
 * Defines the closed set of actions the website photos screen sends into its MVI flow: creating an
 * image from an uploaded id and caption, saving a new photo order, fetching the page, changing
 * page visibility and replacing page entities.
 */
package com.priroza.android.wedding.website.pages.photos

import com.priroza.android.sdk.models.website.PageEntity
import com.priroza.android.sdk.models.website.Photo
import com.priroza.android.wedding.mvibase.MviAction

sealed class WebsitePhotosAction : MviAction {
    data class CreateImageAction(
        val weddingAccountId: Int,
        val uploadedImageId: String?,
        val caption: String?
    ) : WebsitePhotosAction()

    data class ReorderPageAction(val websitePageId: Int, val photosList: List<Photo>) :
        WebsitePhotosAction()

    /**
     * Carries no data, so one object instance serves every fetch request.
     */
    object FetchPageAction : WebsitePhotosAction()
    data class UpdatePageVisibilityAction(val websitePageId: Int, val isHidden: Boolean) :
        WebsitePhotosAction()

    data class UpdatePageEntitiesAction(val pageEntities: List<PageEntity>) : WebsitePhotosAction()
}
