package com.priroza.android.sdk.models.location

import com.priroza.android.sdk.responses.location.GooglePlacePhotoData
import com.priroza.android.sdk.utils.defaultIfNull

/**
 * Data representation of a photo that relates to a [GooglePlace].
 *
 * @property photoReference Reference of this photo's [GooglePlace].
 * @property maxHeight Maximum height of this photo, in pixel.
 * @property maxWidth Maximum width of this photo, in pixel.
 * @property htmlAttribution Attribution tag for this photo.
 */
data class GooglePlacePhoto(
    val photoReference: String = "",
    val maxHeight: Int = 0,
    val maxWidth: Int = 0,
    val htmlAttribution: String = ""
) {
    /**
     * @property data json response from API with the data needed to create
     * [GooglePlacePhoto].
     */
    internal constructor(data: GooglePlacePhotoData) : this(
        data.photoReference.defaultIfNull(),
        data.maxHeight.defaultIfNull(),
        data.maxWidth.defaultIfNull(),
        data.htmlAttribution.defaultIfNull()
    )
}
