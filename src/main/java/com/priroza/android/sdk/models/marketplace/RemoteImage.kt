/*
 * Holds a remote image's base URL and pixel size, and builds width-scaled variants of that URL
 * from a given screen width.
 */
package com.priroza.android.sdk.models.marketplace

import android.os.Parcelable
import com.priroza.android.sdk.responses.marketplace.RemoteImageData
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.sdk.utils.extensions.toUrl
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the Parcelable code from the primary constructor's properties only.
 */
@Parcelize
/**
 * Domain Entity - RemoteImage
 */
open class RemoteImage (val originalImageUrl: String? = null, val imageId: String = "", val height: Int = 0, val width: Int = 0) : Parcelable{


    /**
     * The raw URL is normalised by toUrl, and missing id, height and width go through
     * defaultIfNull.
     */
    constructor(data: RemoteImageData) : this(
            originalImageUrl = data.imageUrl.toUrl(),
            imageId = defaultIfNull(data.imageId),
            height =  defaultIfNull(data.height),
            width =  defaultIfNull(data.width)
    )


    /**
     * Requests twice the screen width, so 1080 gives ?w=2160. All three builders return null when
     * originalImageUrl is null.
     */
    fun highResImageUrl(screenWidth: Int) = originalImageUrl?.let { "$it?w=${screenWidth * 2}" }

    fun imageUrl(screenWidth: Int) = originalImageUrl?.let { "$it?w=$screenWidth" }

    /**
     * Integer division halves the width, so 1081 gives ?w=540.
     */
    fun thumbImageUrl(screenWidth: Int) = originalImageUrl?.let { "$it?w=${screenWidth / 2}" }
}
