/*
 * Declares the return operations a data source must provide: downloading a label, reading return
 * requirements, submitting a return request and uploading a photo. Each operation yields a Maybe.
 */
package com.priroza.android.sdk.data.returns

import com.priroza.android.sdk.models.returns.Document
import com.priroza.android.sdk.models.returns.ReturnRequirements
import com.priroza.android.sdk.responses.address.AddressData

import io.reactivex.Maybe

import okhttp3.RequestBody

interface ReturnDataSource {
    fun downloadLabel(returnId: Int): Maybe<String>

    fun getReturnRequirements(
        splitOrderObjectId: String,
        orderItemUuid: String
    ): Maybe<ReturnRequirements>

    /**
     * The defaults mean a plain return asks for no replacement, sends no shipping address and has
     * a quantity of one.
     */
    fun submitReturnRequest(
        email: String,
        splitOrderObjectId: String,
        orderItemUuid: String,
        reason: String,
        description: String?,
        photoIds: Set<Int>,
        replacementNeeded: Boolean = false,
        replacementShippingAddress: AddressData? = null,
        returnQuantity: Int = 1
    ): Maybe<Any>

    fun uploadReturnPhoto(contentType: String, photoData: RequestBody): Maybe<Document>
}
