/*
 * Declares image operations as RxJava Maybes or suspend calls: gallery lookup, upload, turning a
 * URL into a request body, and approval lookup by id list.
 */
package com.priroza.android.sdk.data.image

import com.priroza.android.sdk.models.image.GalleryImages
import com.priroza.android.sdk.models.image.UploadedImage
import com.priroza.android.sdk.models.marketplace.RemoteImage

import io.reactivex.Maybe

import okhttp3.RequestBody

interface ImageDataSource {

    fun getImageSet(galleryKey: String): Maybe<GalleryImages>

    fun uploadImage(contentType: String, body: RequestBody): Maybe<UploadedImage>

    /**
     * The suspend variants report results through nullable return values instead of Maybe.
     */
    suspend fun uploadImageSuspendable(contentType: String, body: RequestBody): UploadedImage?

    fun downloadImageFromUrl(url: String): Maybe<RequestBody>

    suspend fun getApprovedImages(imageIds: List<String>): List<RemoteImage>?
}
