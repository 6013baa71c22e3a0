/*
 * Carries a page's photos in the data of a page response, defaulting to an empty list.
 */
package com.priroza.android.sdk.responses.website

data class PhotosPageData(
        val photos: List<PhotoData>? = listOf()
) : BasePageData()
