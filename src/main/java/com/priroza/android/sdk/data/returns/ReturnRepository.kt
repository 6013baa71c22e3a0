/*
 * Wraps the remote return data source for callers and turns each Maybe into a Single, so an empty
 * result arrives as an error instead of a silent completion. Only submitReturnRequest does more
 * work: it maps the model Address into the AddressData the remote call sends.
 */
package com.priroza.android.sdk.data.returns

import com.google.common.net.MediaType
import com.priroza.android.sdk.data.returns.remote.ReturnRemoteDataSource
import com.priroza.android.sdk.models.address.Address
import com.priroza.android.sdk.models.returns.Document
import com.priroza.android.sdk.models.returns.ReturnRequirements
import com.priroza.android.sdk.responses.address.AddressData

import io.reactivex.Single

import javax.inject.Inject

import okhttp3.RequestBody

class ReturnRepository @Inject constructor(
    val remoteDataSource: ReturnRemoteDataSource
) {
    /**
     * contentType defaults to the JPEG media type string, so callers sending JPEG data pass only
     * the body. The type is forwarded unchanged.
     */
    fun uploadReturnPhoto(
        contentType: String = MediaType.JPEG.toString(),
        photoData: RequestBody
    ): Single<Document> {
        return remoteDataSource.uploadReturnPhoto(contentType, photoData)
            .toSingle()
    }

    fun submitReturnRequest(
        email: String,
        splitOrderObjectId: String,
        orderItemUuid: String,
        reason: String,
        description: String?,
        photoIds: Set<Int>,
        replacementNeeded: Boolean = false,
        replacementShippingAddress: Address?,
        returnQuantity: Int = 1
    ): Single<Any> {
        // A null address stays null. Otherwise its fields are copied by position into AddressData,
        // and the ninth argument is always null here.
        val replacementAddressData = replacementShippingAddress?.let {
            AddressData(
                it.firstName,
                it.lastName,
                it.streetAddress1,
                it.streetAddress2,
                it.city,
                it.stateProvinceRegion,
                it.postalCode,
                it.phoneNumber,
                null,
                it.countryCode
            )
        }

        // The remote call emits Any() on success, so toSingle succeeds. A failed response reaches
        // the caller as an error.
        return remoteDataSource.submitReturnRequest(
            email,
            splitOrderObjectId,
            orderItemUuid,
            reason,
            description,
            photoIds,
            replacementNeeded,
            replacementAddressData,
            returnQuantity
        ).toSingle()
    }

    fun getReturnRequirements(
        splitOrderObjectId: String,
        orderItemUuid: String
    ): Single<ReturnRequirements> {
        return remoteDataSource.getReturnRequirements(splitOrderObjectId, orderItemUuid)
            .toSingle()
    }

    /**
     * An empty Maybe here means no file name was emitted, and toSingle reports that as an error.
     */
    fun downloadLabel(returnId: Int): Single<String> = remoteDataSource.downloadLabel(returnId)
        .toSingle()
}
