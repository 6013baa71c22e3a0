/*
 * Performs image work against the mobile API: gallery sets, uploads, approved-image lookups and
 * turning a URL into an upload body. The Rx methods call v3MobileService on the IO scheduler and
 * pass the reply through RetrofitErrorHandler. Success maps to a model, and anything else raises
 * ApiCallFailedException. They keep the first element and observe on the main thread. The suspend
 * methods call v3expMobileService and throw the same exception on failure.
 */
package com.priroza.android.sdk.data.image.remote

import com.google.common.io.Closeables
import com.priroza.android.sdk.config.ZolaSDK
import com.priroza.android.sdk.data.BaseMobileApi
import com.priroza.android.sdk.data.image.ImageDataSource
import com.priroza.android.sdk.models.image.GalleryImages
import com.priroza.android.sdk.models.image.UploadedImage
import com.priroza.android.sdk.models.marketplace.RemoteImage
import com.priroza.android.sdk.requests.community.ApprovedImagesRequest
import com.priroza.android.sdk.utils.ApiCallFailedException
import com.priroza.android.sdk.utils.RetrofitErrorHandler

import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.net.URL

import javax.inject.Inject

import okhttp3.MediaType
import okhttp3.RequestBody

import okio.BufferedSink
import okio.Okio

class ImageRemoteDataSource @Inject constructor(baseMobileApi: BaseMobileApi) :
    BaseMobileApi(baseMobileApi), ImageDataSource {


    /**
     * The body is emitted at once without any network use. The URL is opened each time writeTo
     * runs, so writing twice fetches twice.
     */
    override fun downloadImageFromUrl(url: String): Maybe<RequestBody> = Maybe.create<RequestBody> { emitter ->
        val requestBodyObject = object : RequestBody() {
            // The content type is always reported as PNG, whatever the URL serves.
            override fun contentType(): MediaType? = MediaType.parse(com.google.common.net.MediaType.PNG.toString())

            override fun writeTo(sink: BufferedSink) {
                var inputStream: InputStream? = null
                try {
                    // If the URL content is not an InputStream, the cast throws
                    // ClassCastException, which the catch below wraps in an IOException.
                    inputStream = URL(url).content as InputStream
                    sink.writeAll(Okio.source(inputStream))
                } catch (e: Exception) {
                    // By this point onSuccess has already been emitted, so the error is thrown as
                    // an IOException to fail the request that is writing this body.
                    throw e as? IOException ?: IOException(e)
                } finally {
                    if (inputStream != null) {
                        // closeQuietly swallows errors from close, so they cannot replace the
                        // exception thrown above.
                        Closeables.closeQuietly(inputStream)
                    }
                }
            }
        }

        emitter.onSuccess(requestBodyObject)
    }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    override suspend fun getApprovedImages(imageIds: List<String>): List<RemoteImage>? {
        // The ids are turned into a set, so duplicates collapse and their order is not kept.
        val response = v3expMobileService.getApprovedImages(
            request = ApprovedImagesRequest(imageIds.toSet())
        )

        return when {
            // Each data entry is wrapped in RemoteImage, and empty data gives an empty list rather
            // than null.
            response.isSuccess -> response.data.map { RemoteImage(it) }
            else -> throw ApiCallFailedException("getApprovedImages failed", response.getErrorMessage())
        }

    }

    /**
     * Reads the stream to its end in 1024-byte chunks without closing it, so the caller still owns
     * it. For a 2500-byte stream the reads return 1024, 1024, 452, then -1.
     */
    fun getBytes(inputStream: InputStream): ByteArray {
        val output = ByteArrayOutputStream()
        val buffer = ByteArray(1024)
        var bytesRead = inputStream.read(buffer)
        while (bytesRead != -1) {
            output.write(buffer, 0, bytesRead)
            bytesRead = inputStream.read(buffer)
        }
        return output.toByteArray()
    }

    override fun getImageSet(galleryKey: String): Maybe<GalleryImages> =
        v3MobileService.getImageSet(galleryKey)
            .subscribeOn(Schedulers.io())
            .compose(RetrofitErrorHandler(ZolaSDK.getCurrentToken()))
            .flatMap { response ->
                when {
                    response.isSuccess -> Observable.just(GalleryImages(response.data))
                    else -> Observable.error(ApiCallFailedException("getImageSet failed", response.getErrorMessage()))
                }
            }
            .firstElement()
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * Uses the same pipeline as getImageSet, with the content type and body passed straight to the
     * service.
     */
    override fun uploadImage(contentType: String, body: RequestBody): Maybe<UploadedImage> =
            v3MobileService.uploadImage(contentType, body)
                    .subscribeOn(Schedulers.io())
                    .compose(RetrofitErrorHandler(ZolaSDK.getCurrentToken()))
                    .flatMap { response ->
                        when {
                            response.isSuccess -> Observable.just(UploadedImage(response.data))
                            else -> Observable.error(ApiCallFailedException("uploadImage failed", response.getErrorMessage()))
                        }
                    }
                    .firstElement()
                    .observeOn(AndroidSchedulers.mainThread())

    override suspend fun uploadImageSuspendable(contentType: String, body: RequestBody): UploadedImage? {
        val response = v3expMobileService.uploadImage(contentType, body)

        return when {
            // Unlike uploadImage, a failure is thrown straight to the coroutine caller and no
            // scheduler switch happens here.
            response.isSuccess -> UploadedImage(response.data)
            else -> throw ApiCallFailedException("uploadImageSuspendable failed", response.getErrorMessage())
        }
    }

}
