package com.priroza.android.sdk.models.wedding

import android.os.Parcelable
import com.priroza.android.sdk.responses.wedding.EmbeddedImageData
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.sdk.utils.extensions.toUrl
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the parcel code from the primary constructor's properties, so only those
 * five fields travel in a Parcel.
 */
@Parcelize
/**
 * Data Transfer Object property class for an embedded image on the dashboard
 *
 * @property uuid: The unique identifier for the image
 * @property mediaImageId: The image file id
 * @property path: The url to the image
 * @property width: The width of the image when rendered
 * @property height: The height of the image when rendered
 */
data class EmbeddedImage(
    val uuid: String = "",
    val mediaImageId: Int = 0,
    val path: String? = null,
    val width: Int = 0,
    val height: Int = 0
) : Parcelable {

    /**
     * Every missing field falls back to a default, so incomplete server data still builds an image
     * instead of failing.
     */
    constructor(data: EmbeddedImageData) : this(
        uuid = data.uuid.defaultIfNull(),
        mediaImageId = data.mediaImageId.defaultIfNull(),
        path = data.path.defaultIfNull().toUrl(),
        width = data.width.defaultIfNull(),
        height = data.height.defaultIfNull()
    )
}
