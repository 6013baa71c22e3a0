/*
 * Parcelable image of a real wedding whose image URLs are built on demand from a private base URL.
 * The secondary constructor passes both URLs through toUrl and the other fields through
 * defaultIfNull. The three URL methods append a width query scaled from the caller's screen width,
 * and return null when no base URL is set.
 */
package com.priroza.android.sdk.models.realweddings

import android.os.Parcelable
import com.priroza.android.sdk.responses.realweddings.RealWeddingRemoteImageData
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.sdk.utils.extensions.toUrl
import kotlinx.android.parcel.Parcelize

@Parcelize
data class RealWeddingRemoteImage(
    val weddingUuid: String = "",
    val slug: String = "",
    val webUrl: String? = null,
    val favorite: Boolean = false,

    // Base URL; sized variants are built by appending a width query
    private val originalImageUrl: String? = null,

    val imageId: String = "",
    val height: Int = 0,
    val width: Int = 0

): Parcelable {

    constructor(data: RealWeddingRemoteImageData): this (
        weddingUuid = data.weddingUuid.defaultIfNull(),
        slug = data.slug.defaultIfNull(),
        webUrl = data.webUrl.toUrl(),
        favorite = data.favorite.defaultIfNull(),
        originalImageUrl = data.imageUrl.toUrl(),
        imageId = data.imageId.defaultIfNull(),
        height = data.height.defaultIfNull(),
        width = data.width.defaultIfNull()
    )

    /**
     * For a screenWidth of 1080 this asks for w=2160, imageUrl asks for w=1080 and thumbImageUrl
     * asks for w=540.
     */
    fun highResImageUrl(screenWidth: Int): String? {
        originalImageUrl?.let { 
            return "$it?w=${2 * screenWidth}"
        }
        
        return null
    }

    fun imageUrl(screenWidth: Int): String? {
        originalImageUrl?.let {
            return "$it?w=$screenWidth"
        }

        return null
    }

    fun thumbImageUrl(screenWidth: Int):String? {
        originalImageUrl?.let {
            // Integer division rounds down, so a screenWidth of 1081 still gives w=540.
            return "$it?w=${screenWidth / 2}"
        }
        
        return null
    }
}
