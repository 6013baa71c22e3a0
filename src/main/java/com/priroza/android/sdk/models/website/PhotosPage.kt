/*
 * Turns a PhotosPageData response into a page model holding Photo entities.
 */
package com.priroza.android.sdk.models.website

import com.priroza.android.sdk.responses.website.PhotosPageData
import com.priroza.android.sdk.utils.defaultIfNull

data class PhotosPage(
        override val entities: List<Photo> = emptyList(),
        private val data: PhotosPageData = PhotosPageData()
) : BasePage(data) {
    /**
     * Maps each photos item to a Photo and also hands the same response to BasePage.
     */
    constructor(data: PhotosPageData) : this(data.photos.defaultIfNull().map { Photo(it) }, data)
}
