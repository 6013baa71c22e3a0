/*
 * Holds a bucket's background colour string and image URL, built from ShopBucketImageData.
 */
package com.priroza.android.sdk.models.search

import android.os.Parcelable
import com.priroza.android.sdk.responses.search.facet.ShopBucketImageData
import com.priroza.android.sdk.utils.defaultIfNull
import kotlinx.android.parcel.Parcelize

@Parcelize
data class BucketImage(val backgroundHexColor: String = "", val remoteUrl: String = "") : Parcelable {

    /**
     * Both fields go through defaultIfNull, so this constructor never passes a null string on.
     */
    constructor(data: ShopBucketImageData) : this(
        backgroundHexColor = data.backgroundHexColor.defaultIfNull(),
        remoteUrl = data.remoteUrl.defaultIfNull())
}
