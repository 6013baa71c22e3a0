/*
 * Requests the photo viewer can make: delete a photo, or change a photo's caption, each carrying
 * the ids its request needs.
 */
package com.priroza.android.wedding.website.pages.photos.photoviewer

import com.priroza.android.wedding.mvibase.MviIntent

sealed class WebsitePhotoViewerIntent : MviIntent {

    data class DeletePhotoIntent(
            val photoId: Int,
            val weddingAccountId: Int,
            val websitePageId: Int,
            val imageId: String
    ) : WebsitePhotoViewerIntent()

    /**
     * Unlike deletion, this takes no page id, and its image id and caption may be null.
     */
    data class UpdateCaptionIntent(
            val photoId: Int,
            val weddingAccountId: Int,
            val imageId: String?,
            val caption: String?
    ) : WebsitePhotoViewerIntent()
}
