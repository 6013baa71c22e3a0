/*
 * Parcelable review photo model built from a PhotoData response, with each field passed through
 * defaultIfNull, plus a helper that joins the caption with extra text.
 */
package com.priroza.android.sdk.models.product

import android.os.Parcelable
import com.priroza.android.sdk.responses.product.PhotoData
import com.priroza.android.sdk.utils.defaultIfNull
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ReviewPhoto(
    val id: Int = 0,
    val caption: String = "",
    val url: String = "",
    val thumbnailUrl: String = ""
) : Parcelable {
    constructor(data: PhotoData) : this(
        id = data.id.defaultIfNull(),
        caption = data.caption.defaultIfNull(),
        url = data.url.defaultIfNull(),
        thumbnailUrl = data.thumbnailUrl.defaultIfNull()
    )

    /**
     * Keeps the caption as is and trims only the details: "Nice" with " size M " gives "Nice", a
     * newline, then "size M"; an empty caption still leaves the leading newline.
     */
    fun captionWithDetails(details: String): String{
        return "$caption\n${details.trim()}"
    }
}
