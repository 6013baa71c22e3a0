/*
 * Converts a ConfirmationMediaData response into a Parcelable confirmation media model, and
 * resolves the raw type string through ConfirmationMediaType.from.
 */
package com.priroza.android.sdk.models.honeymoons

import android.os.Parcelable
import com.priroza.android.sdk.responses.honeymoons.ConfirmationMediaData
import com.priroza.android.sdk.utils.defaultIfNull
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ConfirmationMedia(
    val uuid: String = "",
    val type: ConfirmationMediaType = ConfirmationMediaType.PDF,
    val mediaFileId: String? = ""
) : Parcelable {
    /**
     * Each field goes through defaultIfNull or the enum lookup, so a partial response still fills
     * every property.
     */
    constructor(data: ConfirmationMediaData): this(
        uuid = data.uuid.defaultIfNull(),
        type = ConfirmationMediaType.from(data.type),
        mediaFileId = data.mediaFileId.defaultIfNull()
    )
}
