/*
 * Image model built from upload response data, keeping the uuid and URL.
 */
package com.priroza.android.sdk.models.image

import com.priroza.android.sdk.responses.image.UploadedImageData
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.sdk.utils.extensions.toUrl

data class UploadedImage(
    val uuid: String? = null,
    val cloudFrontUrl: String? = null
) : ZolaImage {
    /**
     * Builds from response data: uuid goes through defaultIfNull, url through toUrl.
     */
    constructor(data: UploadedImageData): this(
        uuid = data.uuid.defaultIfNull(),
        cloudFrontUrl = data.url.toUrl()
    )
}
