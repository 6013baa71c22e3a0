/*
 * Parcelable review video model built from a VideoData response, with each field passed through
 * defaultIfNull.
 */
package com.priroza.android.sdk.models.product

import android.os.Parcelable
import com.priroza.android.sdk.responses.product.VideoData
import com.priroza.android.sdk.utils.defaultIfNull
import kotlinx.android.parcel.Parcelize

/**
 * Only the caption is nullable, though it defaults to an empty string; every other field is a
 * non-null string.
 */
@Parcelize
data class ReviewVideo(
    val id: String = "",
    val videoHost: String = "",
    val videoUrl: String = "",
    val videoThumbnailUrl: String = "",
    val videoIframeUrl: String = "",
    val caption: String? = ""
) : Parcelable{
    constructor(data: VideoData): this(
        id = data.id.defaultIfNull(),
        videoHost = data.videoHost.defaultIfNull(),
        videoUrl = data.videoUrl.defaultIfNull(),
        videoThumbnailUrl = data.videoThumbnailUrl.defaultIfNull(),
        videoIframeUrl = data.videoIframeUrl.defaultIfNull(),
        caption = data.caption.defaultIfNull()
    )

}
