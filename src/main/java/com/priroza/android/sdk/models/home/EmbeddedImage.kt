/*
 * Converts an embedded-image response into a model whose uuid, media id and dimensions are never
 * null, using defaultIfNull fallbacks.
 */
package com.priroza.android.sdk.models.home

import com.priroza.android.sdk.responses.home.EmbeddedImageData
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.sdk.utils.extensions.toUrl

data class EmbeddedImage(
    val uuid: String = "",
    val mediaImageId: Int = 0,
    val path: String? = null,
    val width: Int = 0,
    val height: Int = 0
) {

    /**
     * Only path can stay null: it goes through toUrl and is stored as returned.
     */
    constructor(data: EmbeddedImageData) : this(
        uuid = data.uuid.defaultIfNull(),
        mediaImageId = data.mediaImageId.defaultIfNull(),
        path = data.path.toUrl(),
        width = data.width.defaultIfNull(),
        height = data.height.defaultIfNull()
    )
}
