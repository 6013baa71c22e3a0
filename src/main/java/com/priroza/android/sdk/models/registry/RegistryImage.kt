/*
 * Builds a parcelable registry image from response data, so it can be passed between Android
 * components.
 */
package com.priroza.android.sdk.models.registry

import android.os.Parcelable
import com.priroza.android.sdk.models.image.ZolaImage
import com.priroza.android.sdk.responses.registry.RegistryImageData
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.sdk.utils.extensions.toUrl
import kotlinx.android.parcel.Parcelize

@Parcelize
data class RegistryImage(
        val url: String = "",
        val bucket: String = "",
        val key: String = ""
) : ZolaImage, Parcelable {
    /**
     * toUrl runs before the default is applied, so the converted url is defaulted, not the raw
     * field; bucket and key are only defaulted.
     */
    constructor(data: RegistryImageData) : this(
            data.url.toUrl().defaultIfNull(),
            data.bucket.defaultIfNull(),
            data.key.defaultIfNull()
    )
}
