/*
 * Exposes image operations as Singles, or as a suspend call for upload, by delegating to the
 * remote data source, and defaults the upload content type to JPEG.
 */
package com.priroza.android.sdk.data.image

import com.google.common.net.MediaType
import com.priroza.android.sdk.data.image.remote.ImageRemoteDataSource
import com.priroza.android.sdk.models.image.GalleryImages
import com.priroza.android.sdk.models.image.UploadedImage
import com.priroza.android.sdk.utils.extensions.toUrl

import io.reactivex.Single

import javax.inject.Inject

import okhttp3.RequestBody

class ImageRepository @Inject constructor(val remoteDataSource: ImageRemoteDataSource) {
    
/**
 * The arguments are reordered because the data source takes the content type first, and toSingle
 * fails on an empty Maybe.
 */
fun uploadImage(body: RequestBody, contentType: String = MediaType.JPEG.toString()): Single<UploadedImage> =
        remoteDataSource.uploadImage(contentType, body).toSingle()
    
    suspend fun uploadImageSuspendable(body: RequestBody, contentType: String = MediaType.JPEG.toString()): UploadedImage? = remoteDataSource.uploadImageSuspendable(contentType, body)

    /**
     * When toUrl yields null, an empty string is still passed on, so the failure only shows once
     * the body is written.
     */
    fun downloadImageFromUrl(url: String): Single<RequestBody> =
        remoteDataSource.downloadImageFromUrl(url.toUrl() ?: "").toSingle()

    fun getImageSet(galleryKey: String): Single<GalleryImages> = remoteDataSource.getImageSet(galleryKey).toSingle()
}
