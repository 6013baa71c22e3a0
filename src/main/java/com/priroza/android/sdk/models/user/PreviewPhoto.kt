/*
 * Describes a preview photo built from response data, with its source string parsed into a
 * PreviewPhotosType.
 */
package com.priroza.android.sdk.models.user

import com.priroza.android.sdk.responses.user.PreviewPhotoData
import com.priroza.android.sdk.utils.defaultIfNull

data class PreviewPhoto(val imageUuid: String? = "", val url: String? = "", val source: PreviewPhotosType? = PreviewPhotosType.PROFILE) {

    /**
     * The source skips defaultIfNull, because from itself maps null or unknown text to PROFILE.
     */
    constructor(data: PreviewPhotoData) : this(
        data.imageUuid.defaultIfNull(),
        data.url.defaultIfNull(),
        PreviewPhotosType.from(data.source)
    )
}
