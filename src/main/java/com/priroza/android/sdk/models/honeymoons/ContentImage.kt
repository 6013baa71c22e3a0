/*
 * Builds a Parcelable content image from ContentImageData, keeping the url nullable while the
 * other text fields go through defaultIfNull.
 */
package com.priroza.android.sdk.models.honeymoons

import android.os.Parcelable
import com.priroza.android.sdk.responses.honeymoons.ContentImageData
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.sdk.utils.extensions.toUrl
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ContentImage(
    val uuid: String = "",
    val url: String? = null,
    val source: String = "",
    val attributionText: String = ""
) : Parcelable {
    /**
     * The url is converted with toUrl rather than defaulted, so url is the only property typed as
     * a nullable String.
     */
    constructor(data: ContentImageData): this(
        uuid = data.uuid.defaultIfNull(),
        url = data.url.toUrl(),
        source = data.source.defaultIfNull(),
        attributionText = data.attributionText.defaultIfNull()
    )
}
