package com.priroza.android.wedding.website.pages.photos.photoviewer

import com.priroza.android.wedding.mvibase.MviAction

/**
 * MVI actions for WebsitePhotoViewer
 * */

sealed class WebsitePhotoViewerAction : MviAction {
    /***
     * Update photo's caption, send id and new caption
     * */
    data class UpdateCaptionAction(
        val photoId: Int,
        val weddingAccountId: Int,
        val imageId: String?,
        val caption: String? // new caption
    ) : WebsitePhotoViewerAction()

    /***
     * Delete a photo
     * */
    data class DeletePhotoAction(
        val photoId: Int,
        val weddingAccountId: Int,
        val websitePageId: Int,
        val imageId: String
    ) : WebsitePhotoViewerAction()
}
