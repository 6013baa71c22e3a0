/*
 * Holds one returns document as a parcelable ZolaImage, built either directly or from
 * DocumentData.
 */
package com.priroza.android.sdk.models.returns

import android.net.Uri
import android.os.Parcelable
import com.priroza.android.sdk.models.image.ZolaImage
import com.priroza.android.sdk.responses.returns.DocumentData
import com.priroza.android.sdk.utils.defaultIfNull
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Document(
    val id: Int = 0,
    val mediaType: String = "",
    val url: String = "",
    val uri: Uri? = null
): Parcelable,
    ZolaImage {

    /**
     * Leaves uri null, so a document built from response data carries only id, media type and url.
     */
    constructor(data: DocumentData) : this(
        id = data.id.defaultIfNull(),
        mediaType = data.mediaType.defaultIfNull(),
        url = data.url.defaultIfNull()
    )
}
