/*
 * Implements the return operations against v3MobileService as Rx chains. Each chain runs the call
 * on the io scheduler and delivers its result on the Android main thread. Responses whose
 * isSuccess is false become ApiCallFailedException errors, and firstElement turns each Observable
 * into a Maybe holding at most the first result. submitReturnRequest and downloadLabel first wait
 * on apiReadyObservable and send the current token's authorization header. They fail with
 * ApiNotReadyException when the flag is false. downloadLabel streams the response body into an
 * internal file and emits that file's name rather than its contents.
 */
package com.priroza.android.sdk.data.returns.remote

import com.priroza.android.sdk.config.ZolaSDK
import com.priroza.android.sdk.data.BaseMobileApi
import com.priroza.android.sdk.data.returns.ReturnDataSource
import com.priroza.android.sdk.models.returns.Document
import com.priroza.android.sdk.models.returns.ReturnRequirements
import com.priroza.android.sdk.requests.returns.ReturnRequest
import com.priroza.android.sdk.responses.address.AddressData
import com.priroza.android.sdk.utils.ApiCallFailedException
import com.priroza.android.sdk.utils.ApiNotReadyException
import com.priroza.android.sdk.utils.FileUtil
import com.priroza.android.sdk.utils.RetrofitErrorHandler

import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.io.FileOutputStream
import java.io.InputStream

import javax.inject.Inject

import okhttp3.RequestBody

class ReturnRemoteDataSource @Inject constructor(
    baseMobileApi: BaseMobileApi,
    val fileUtil: FileUtil
) : BaseMobileApi(baseMobileApi), ReturnDataSource {
    /**
     * Unlike submitReturnRequest, this call neither waits on apiReadyObservable nor passes an
     * authorization header.
     */
    override fun uploadReturnPhoto(contentType: String, photoData: RequestBody): Maybe<Document> {
        return v3MobileService
            .uploadReturnPhoto(contentType, photoData)
            .subscribeOn(Schedulers.io())
            .compose(RetrofitErrorHandler(ZolaSDK.currentToken))
            .flatMap {
                // This unwraps the response envelope: on success its data becomes a Document.
                // Otherwise the server's error message travels inside ApiCallFailedException, so
                // subscribers get onError.
                if (it.isSuccess) {
                    Observable.just(Document(it.data))
                } else {
                    Observable.error<Document>(
                        ApiCallFailedException("uploadReturnPhoto failed", it.getErrorMessage())
                    )
                }
            }
            .firstElement()
            .observeOn(AndroidSchedulers.mainThread())
    }

    override fun submitReturnRequest(
        email: String,
        splitOrderObjectId: String,
        orderItemUuid: String,
        reason: String,
        description: String?,
        photoIds: Set<Int>,
        replacementNeeded: Boolean,
        replacementShippingAddress: AddressData?,
        returnQuantity: Int
    ): Maybe<Any> {
        return apiReadyObservable
            .flatMap {
                // it is the readiness flag, and the request is built and sent only once the flag
                // is true.
                if (it) {
                    v3MobileService
                        .submitReturnRequest(
                            ZolaSDK.currentToken?.authorizationHeaderValue,
                            ReturnRequest(
                                email,
                                splitOrderObjectId,
                                orderItemUuid,
                                returnQuantity,
                                reason,
                                replacementNeeded,
                                replacementShippingAddress,
                                description,
                                if (photoIds.isEmpty()) null else photoIds
                            )
                        )
                        .subscribeOn(Schedulers.io())
                } else {
                    // RxJava turns an exception thrown inside flatMap into onError, so the Maybe
                    // fails instead of the app crashing.
                    throw ApiNotReadyException("Not ready when submitting return request")
                }
            }
            .compose(RetrofitErrorHandler(ZolaSDK.currentToken))
            .flatMap {
                // The success value carries no payload. Any() is emitted only so the Maybe is not
                // empty, because an empty Maybe would make the repository's Single fail.
                if (it.isSuccess) {
                    Observable.just(Any())
                } else {
                    Observable.error<Any>(
                        ApiCallFailedException(
                            "submitReturnRequest failed", it.getErrorMessage()
                        )
                    )
                }
            }
            .firstElement()
            .observeOn(AndroidSchedulers.mainThread())
    }

    override fun getReturnRequirements(
        splitOrderObjectId: String,
        orderItemUuid: String
    ): Maybe<ReturnRequirements> {
        // Like uploadReturnPhoto, this skips the readiness check and the authorization header.
        return v3MobileService.getReturnRequirements(splitOrderObjectId, orderItemUuid)
            .subscribeOn(Schedulers.io())
            .compose(RetrofitErrorHandler(ZolaSDK.currentToken))
            .flatMap {
                if (it.isSuccess) {
                    Observable.just(ReturnRequirements(it.data))
                } else {
                    Observable.error<ReturnRequirements>(
                        ApiCallFailedException(
                            "getReturnRequirements failed", it.getErrorMessage()
                        )
                    )
                }
            }
            .firstElement()
            .observeOn(AndroidSchedulers.mainThread())
    }

    override fun downloadLabel(returnId: Int): Maybe<String> {
        return apiReadyObservable
            .flatMap {
                if (it) {
                    // The token is read when the readiness flag arrives, not when downloadLabel is
                    // called.
                    v3MobileService.downloadLabel(ZolaSDK.currentToken?.authorizationHeaderValue, returnId)
                        .subscribeOn(Schedulers.io())
                } else {
                    throw ApiNotReadyException("Not ready when downloading return label")
                }
            }
            .flatMap { body -> // Write the label body to an internal file and emit the file name
                val labelFile = fileUtil.getInternalFile(LABEL_FILENAME)
                // These are declared outside the try so finally can close whichever streams were
                // opened. A failure before opening leaves them null.
                var inputStream: InputStream? = null
                var outputStream: FileOutputStream? = null

                try {
                    val buffer = ByteArray(WRITE_SIZE)
                    var read: Int

                    inputStream = body.byteStream()
                    outputStream = FileOutputStream(labelFile)

                    // read returns -1 at end of stream, and each pass writes only the bytes just
                    // read. For example, a 10000-byte body becomes writes of 4096, 4096 and 1808
                    // bytes.
                    while (inputStream.read(buffer).also { read = it } != -1) {
                        outputStream.write(buffer, 0, read)
                    }

                    // The flush runs before finally closes the stream, so a flush failure is still
                    // caught and reported.
                    outputStream.flush()
                } catch (e: Exception) {
                    // Any exception becomes onError with the original cause, and finally still
                    // closes both streams.
                    return@flatMap Observable.error<String>(e)
                } finally {
                    inputStream?.close()
                    outputStream?.close()
                }

                // Only the bare name is emitted, so the caller must resolve it through the same
                // internal file location.
                Observable.just(LABEL_FILENAME)
            }
            .firstElement()
            .observeOn(AndroidSchedulers.mainThread())
    }

    companion object {
        /**
         * The name is fixed and FileOutputStream truncates the file, so each download replaces the
         * previous label.
         */
        const val LABEL_FILENAME = "return_label.pdf"
        /**
         * This is the copy buffer size in bytes for writing the label body.
         */
        const val WRITE_SIZE = 4096
    }
}
