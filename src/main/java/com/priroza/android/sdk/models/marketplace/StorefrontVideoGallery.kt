/*
 * Holds one storefront video in Parcelable form. It is built from response data by filling in
 * missing fields and mapping the host and type strings to enums that fall back to UNKNOWN.
 */
package com.priroza.android.sdk.models.marketplace

import android.os.Parcelable
import com.priroza.android.sdk.responses.marketplace.StorefrontVideoGalleryData
import com.priroza.android.sdk.utils.defaultIfNull
import kotlinx.android.parcel.Parcelize

@Parcelize
data class StorefrontVideoGallery(
    val id: Int = 0,
    val uuid: String = "",
    val storefrontUuid: String = "",
    val thumbnail: RemoteImage? = null,
    val host: StorefrontVideoHost = StorefrontVideoHost.UNKNOWN,
    val hostId: String = "",
    val type: StorefrontVideoType = StorefrontVideoType.UNKNOWN,
    val title: String = ""
): Parcelable {

    /**
     * Only the thumbnail stays nullable. It is wrapped in RemoteImage when present, while the id
     * and text fields go through defaultIfNull.
     */
    constructor(data: StorefrontVideoGalleryData) : this(
        id = data.id.defaultIfNull(),
        uuid = data.uuid.defaultIfNull(),
        storefrontUuid = data.storefrontUuid.defaultIfNull(),
        thumbnail = data.thumbnail?.let { RemoteImage(it) },
        host = StorefrontVideoHost.from(data.host),
        hostId = data.hostId.defaultIfNull(),
        type = StorefrontVideoType.from(data.type),
        title = data.title.defaultIfNull()
    )
}
